/*
 * Holds direct references to the views of R.layout.activity_setting: a LinearLayoutCompat root,
 * two RelativeLayout rows and five TextViews. inflate creates the layout and hands its root to
 * bind, which looks up each child by id. bind builds the object only when every lookup succeeds
 * and otherwise throws, naming the first id it could not find.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionName;

  public ActivitySettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout rlCache, @NonNull RelativeLayout rlVersion, @NonNull TextView tvCache,
      @NonNull TextView tvCacheSize, @NonNull TextView tvTitle, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.rlCache = rlCache;
    this.rlVersion = rlVersion;
    this.tvCache = tvCache;
    this.tvCacheSize = tvCacheSize;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params for the root, but attachToRoot is
    // always false. With false, inflate returns the layout's own root rather than the parent,
    // which is what bind expects; attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first one that returns null breaks out of this block with id
    // still holding that view's id, so the later lookups are skipped.
    missingId: {
      id = R.id.rlCache;
      RelativeLayout rlCache = ViewBindings.findChildViewById(rootView, id);
      if (rlCache == null) {
        break missingId;
      }

      id = R.id.rlVersion;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tvCache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; a root of any other type throws
      // ClassCastException.
      return new ActivitySettingBinding((LinearLayoutCompat) rootView, rlCache, rlVersion, tvCache,
          tvCacheSize, tvTitle, tvVersion, tvVersionName);
    }
    // Converts the numeric id into its resource name, so a missing rlCache is reported by the name
    // of R.id.rlCache instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

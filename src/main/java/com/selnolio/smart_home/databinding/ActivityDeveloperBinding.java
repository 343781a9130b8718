/*
 * Binds the views of the activity_developer layout to typed final fields: a LinearLayout root
 * holding one switch and two text views. inflate creates the tree and passes it to bind, which
 * finds the three children in order. bind builds the object only when all three exist; otherwise
 * it throws naming the first missing id.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

/**
 * All four fields are final and non-null, so a binding always refers to one tree, the one it was
 * built from.
 */
public final class ActivityDeveloperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat swSleep;

  @NonNull
  public final TextView tvAutoRun;

  @NonNull
  public final TextView tvTitle;

  public ActivityDeveloperBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat swSleep, @NonNull TextView tvAutoRun,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.swSleep = swSleep;
    this.tvAutoRun = tvAutoRun;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is done separately below, so bind always
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The code leaves this block without returning only through break. Reaching the throw
    // therefore means id names the view that was not found: for example R.id.tvAutoRun, when
    // swSleep exists but tvAutoRun does not.
    missingId: {
      id = R.id.swSleep;
      SwitchCompat swSleep = ViewBindings.findChildViewById(rootView, id);
      if (swSleep == null) {
        break missingId;
      }

      id = R.id.tvAutoRun;
      TextView tvAutoRun = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRun == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityDeveloperBinding((LinearLayout) rootView, swSleep, tvAutoRun,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

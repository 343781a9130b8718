/*
 * Wraps the view tree of the fragment_mine layout. The inflate and bind factories create it, and
 * all of them name R.layout.fragment_mine. The constructor stores each view once in a final field,
 * and the layout's only variable state changes through setWxInstalled.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

/**
 * Binding for R.layout.fragment_mine; its only variable is the wxInstalled flag.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvICP;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  /**
   * A Boolean object, so it has three states: null before any setter call, then true or false;
   * unboxing getWxInstalled() while it is null throws a NullPointerException.
   */
  @Bindable
  public Boolean mWxInstalled;

  /**
   * Views are taken by position in field order; several of them share the TextView type, so
   * swapped arguments compile but bind the wrong views.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, ImageView imgSetting, LinearLayoutCompat parentView,
      RelativeLayout rlShare, TextView tvAgreement, TextView tvContactUs, TextView tvICP,
      TextView tvInstructions, TextView tvLogOff, TextView tvLogOut, TextView tvName,
      TextView tvPrivacy, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    // Four fields differ from their parameters: imgHead fills headImage, imgSetting fills
    // settingImage, parentView fills parentLayout and rlShare fills shareLayout, so code using the
    // binding must use the field names.
    this.headImage = imgHead;
    this.settingImage = imgSetting;
    this.parentLayout = parentView;
    this.shareLayout = rlShare;
    this.tvAgreement = tvAgreement;
    this.tvContactUs = tvContactUs;
    this.tvICP = tvICP;
    this.tvInstructions = tvInstructions;
    this.tvLogOff = tvLogOff;
    this.tvLogOut = tvLogOut;
    this.tvName = tvName;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
  }

  @Nullable
  public Boolean getWxInstalled() {
    return mWxInstalled;
  }

  /**
   * Only this setter notifies the layout; writing mWxInstalled directly leaves any WeChat-dependent
   * views unchanged.
   */
  public abstract void setWxInstalled(@Nullable Boolean wxInstalled);

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine; root gives layout parameters and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the view comes back detached and without parent layout parameters until a
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

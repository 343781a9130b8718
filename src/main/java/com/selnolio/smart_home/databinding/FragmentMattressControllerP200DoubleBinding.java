/*
 * Holds typed handles for the views of the fragment_mattress_controller_p200_double layout, along
 * with static factories that inflate that layout or bind a view that already exists. Unlike the
 * single-layout binding, it has no header view and no bindable variables, so it exposes only view
 * fields, and its subclass fills them through the constructor. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id. The non-deprecated
 * overloads only supply DataBindingUtil's default component.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;

public abstract class FragmentMattressControllerP200DoubleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackDown;

  @NonNull
  public final ImageView imgBackUp;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgDoubleDown;

  @NonNull
  public final ImageView imgDoubleUp;

  @NonNull
  public final ImageView imgFoot;

  @NonNull
  public final ImageView imgFootDown;

  @NonNull
  public final ImageView imgFootUp;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadFoot;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llParent;

  /**
   * The layout's root; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvLateral;

  @NonNull
  public final TextView tvMemory1;

  @NonNull
  public final TextView tvProne;

  @NonNull
  public final TextView tvSupine;

  @NonNull
  public final TextView tvZG;

  /**
   * Container for the position controls; the subclass fills it from slot 2.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * The view arguments are positional and must follow the order of the subclass's casts. An
   * out-of-order edit would give a wrong field or a ClassCastException.
   */
  public FragmentMattressControllerP200DoubleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBackDown, ImageView imgBackUp, ImageView imgCenter,
      ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot, ImageView imgFootDown,
      ImageView imgFootUp, ImageView imgHead, ImageView imgHeadFoot, ImageView imgLeft,
      ImageView imgRight, LinearLayout llParent, SmartRefreshLayout smartRefreshLayout,
      TextView tvCountTime, TextView tvFlat, TextView tvLateral, TextView tvMemory1,
      TextView tvProne, TextView tvSupine, TextView tvZG, ConstraintLayout viewParent) {
    // 0 arrives from the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackDown = imgBackDown;
    this.imgBackUp = imgBackUp;
    this.imgCenter = imgCenter;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgFoot = imgFoot;
    this.imgFootDown = imgFootDown;
    this.imgFootUp = imgFootUp;
    this.imgHead = imgHead;
    this.imgHeadFoot = imgHeadFoot;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvLateral = tvLateral;
    this.tvMemory1 = tvMemory1;
    this.tvProne = tvProne;
    this.tvSupine = tvSupine;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * Resolves the default component, then defers to the four-argument deprecated overload.
   */
  @NonNull
  public static FragmentMattressControllerP200DoubleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes through the component overload, which inflates with a null root and no attachment.
   */
  @NonNull
  public static FragmentMattressControllerP200DoubleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerP200DoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerP200DoubleBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_p200_double, root, attachToRoot, component);
  }

  /**
   * With a null root, no parent layout params are applied, and the caller must attach the returned
   * root.
   */
  @NonNull
  @Deprecated
  public static FragmentMattressControllerP200DoubleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerP200DoubleBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_p200_double, null, false, component);
  }

  /**
   * Use this when the layout was inflated by other means; it attaches a binding to the existing
   * view.
   */
  public static FragmentMattressControllerP200DoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerP200DoubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_mattress_controller_p200_double.
    return (FragmentMattressControllerP200DoubleBinding)bind(component, view, R.layout.fragment_mattress_controller_p200_double);
  }
}

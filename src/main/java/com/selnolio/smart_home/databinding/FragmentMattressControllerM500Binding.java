/*
 * Binds the fragment_mattress_controller_m500 layout: it stores the layout's views and exposes two
 * bindable variables, a status string and a DeviceControlVM. Inflate and bind work as in the other
 * controller bindings in this package, each ending in ViewDataBinding with the m500 layout id.
 * Values then go in through the two abstract setters and come back from getters that return the
 * fields as stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

/**
 * Abstract because setStatus and setViewModel are left to a subclass; every view field is final
 * and assigned once in the constructor.
 */
public abstract class FragmentMattressControllerM500Binding extends ViewDataBinding {
  @NonNull
  public final HeaderControllerView headerController;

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
  public final ImageView imgHeadDown;

  @NonNull
  public final ImageView imgHeadFoot;

  @NonNull
  public final ImageView imgHeadUp;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvSnore;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvYoga;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * The naming is mixed within this class: status carries no prefix, while the view model's field
   * is mViewModel, so direct field access must use each name as it stands.
   */
  @Bindable
  public String status;

  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Parameters follow the alphabetical order of the view ids, with twelve ImageViews in a row from
   * imgCenter to imgRight and seven TextViews from tvCountTime to tvZG, so a swapped pair of the
   * same type still compiles.
   */
  public FragmentMattressControllerM500Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgCenter,
      ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot, ImageView imgFootDown,
      ImageView imgFootUp, ImageView imgHead, ImageView imgHeadDown, ImageView imgHeadFoot,
      ImageView imgHeadUp, ImageView imgLeft, ImageView imgRight, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      TextView tvMemory, TextView tvSnore, TextView tvWatch, TextView tvYoga, TextView tvZG,
      ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.imgCenter = imgCenter;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgFoot = imgFoot;
    this.imgFootDown = imgFootDown;
    this.imgFootUp = imgFootUp;
    this.imgHead = imgHead;
    this.imgHeadDown = imgHeadDown;
    this.imgHeadFoot = imgHeadFoot;
    this.imgHeadUp = imgHeadUp;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvMemory = tvMemory;
    this.tvSnore = tvSnore;
    this.tvWatch = tvWatch;
    this.tvYoga = tvYoga;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * getStatus returns the status field unchanged, which is null until a value is written.
   */
  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return status;
  }

  /**
   * The property is viewModel, but the getter reads mViewModel; both stay null until the first
   * assignment.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component to the two-argument overload, so the result is detached
   * and the caller attaches its root.
   */
  @NonNull
  public static FragmentMattressControllerM500Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot have the same meaning as in LayoutInflater.inflate; the default
   * component is supplied before the call moves on.
   */
  @NonNull
  public static FragmentMattressControllerM500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerM500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads converge here or in the next method, varying only root, attach flag
    // and component.
    return ViewDataBinding.<FragmentMattressControllerM500Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_m500, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerM500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerM500Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_m500, null, false, component);
  }

  /**
   * Wraps an existing hierarchy inflated from fragment_mattress_controller_m500 and creates no
   * views.
   */
  public static FragmentMattressControllerM500Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerM500Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this class.
    return (FragmentMattressControllerM500Binding)bind(component, view, R.layout.fragment_mattress_controller_m500);
  }
}

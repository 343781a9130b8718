/*
 * Declares the binding type for the fragment_mattress_controller_b603 layout. Beyond the header
 * controller, arrows and position images, its view references include shake images (imgShake,
 * imgHeadShake, imgFootShake), incline text views for head and foot up and down, tvMin00 to
 * tvMin30, and tvShakeMode. It carries six bindable values: footDt, viewModel, shakeTime,
 * gearMode, headDt and address. Each has a plain getter over its field and an abstract setter that
 * a concrete subclass implements. Instances are created by the static inflate overloads from the
 * layout, or by bind around an existing view tree. Each variant without a component passes
 * DataBindingUtil's default one.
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
 * Abstract: instances come from inflate or bind, which return the concrete subclass.
 */
public abstract class FragmentMattressControllerB603Binding extends ViewDataBinding {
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
  public final ImageView imgFootShake;

  @NonNull
  public final ImageView imgFootUp;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadDown;

  @NonNull
  public final ImageView imgHeadFoot;

  @NonNull
  public final ImageView imgHeadShake;

  @NonNull
  public final ImageView imgHeadUp;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgShake;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvInclineFootDown;

  @NonNull
  public final TextView tvInclineFootUp;

  @NonNull
  public final TextView tvInclineHeadDown;

  @NonNull
  public final TextView tvInclineHeadUp;

  @NonNull
  public final TextView tvMemory1;

  @NonNull
  public final TextView tvMemory2;

  @NonNull
  public final TextView tvMin00;

  @NonNull
  public final TextView tvMin10;

  @NonNull
  public final TextView tvMin20;

  @NonNull
  public final TextView tvMin30;

  @NonNull
  public final TextView tvShakeMode;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Bindable String read by getFootDt. Writing the field directly skips setFootDt in the subclass.
   */
  @Bindable
  public String footDt;

  /**
   * Stays null as a Java field until something stores a DeviceControlVM here.
   */
  @Bindable
  public DeviceControlVM viewModel;

  /**
   * Boxed Integer, so getShakeTime can return null. Unboxing it to int without a check throws a
   * NullPointerException.
   */
  @Bindable
  public Integer shakeTime;

  /**
   * Bindable String returned by getGearMode. Its changes go through the abstract setGearMode.
   */
  @Bindable
  public String gearMode;

  /**
   * Bindable String read by getHeadDt and set through the abstract setHeadDt.
   */
  @Bindable
  public String headDt;

  /**
   * Bindable String returned by getAddress. A direct write bypasses setAddress.
   */
  @Bindable
  public String address;

  /**
   * Each view argument is assigned to the field of the same name. The long parameter list must
   * stay in step with the fields, because callers pass views by position.
   */
  public FragmentMattressControllerB603Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgCenter,
      ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot, ImageView imgFootDown,
      ImageView imgFootShake, ImageView imgFootUp, ImageView imgHead, ImageView imgHeadDown,
      ImageView imgHeadFoot, ImageView imgHeadShake, ImageView imgHeadUp, ImageView imgLeft,
      ImageView imgRight, ImageView imgShake, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      TextView tvInclineFootDown, TextView tvInclineFootUp, TextView tvInclineHeadDown,
      TextView tvInclineHeadUp, TextView tvMemory1, TextView tvMemory2, TextView tvMin00,
      TextView tvMin10, TextView tvMin20, TextView tvMin30, TextView tvShakeMode, TextView tvZG,
      ConstraintLayout viewParent) {
    // The superclass constructor runs first, as Java requires, and receives the root view,
    // component and _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.imgCenter = imgCenter;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgFoot = imgFoot;
    this.imgFootDown = imgFootDown;
    this.imgFootShake = imgFootShake;
    this.imgFootUp = imgFootUp;
    this.imgHead = imgHead;
    this.imgHeadDown = imgHeadDown;
    this.imgHeadFoot = imgHeadFoot;
    this.imgHeadShake = imgHeadShake;
    this.imgHeadUp = imgHeadUp;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgShake = imgShake;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvInclineFootDown = tvInclineFootDown;
    this.tvInclineFootUp = tvInclineFootUp;
    this.tvInclineHeadDown = tvInclineHeadDown;
    this.tvInclineHeadUp = tvInclineHeadUp;
    this.tvMemory1 = tvMemory1;
    this.tvMemory2 = tvMemory2;
    this.tvMin00 = tvMin00;
    this.tvMin10 = tvMin10;
    this.tvMin20 = tvMin20;
    this.tvMin30 = tvMin30;
    this.tvShakeMode = tvShakeMode;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * The concrete subclass implements this. getFootDt only returns the stored field.
   */
  public abstract void setFootDt(@Nullable String footDt);

  @Nullable
  public String getFootDt() {
    return footDt;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return viewModel;
  }

  /**
   * Accepts null, matching the nullable Integer field.
   */
  public abstract void setShakeTime(@Nullable Integer shakeTime);

  @Nullable
  public Integer getShakeTime() {
    return shakeTime;
  }

  public abstract void setGearMode(@Nullable String gearMode);

  @Nullable
  public String getGearMode() {
    return gearMode;
  }

  public abstract void setHeadDt(@Nullable String headDt);

  @Nullable
  public String getHeadDt() {
    return headDt;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return address;
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static FragmentMattressControllerB603Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards a null root and false attach to inflateInternal with the caller's component.
   */
  @Deprecated
  @NonNull
  public static FragmentMattressControllerB603Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerB603Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b603, null, false, component);
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static FragmentMattressControllerB603Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB603Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mattress_controller_b603 through inflateInternal, typed as this
    // binding.
    return ViewDataBinding.<FragmentMattressControllerB603Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b603, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree with the default component instead of inflating.
   */
  public static FragmentMattressControllerB603Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerB603Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding creates, and the result is cast to
    // this class.
    return (FragmentMattressControllerB603Binding)ViewDataBinding.bind(component, view, R.layout.fragment_mattress_controller_b603);
  }
}

/*
 * Keeps references to the views of the fragment_mattress_controller_b901 layout, plus seven
 * bindable variables that feed its expressions, among them a light flag, a shake time and a
 * DeviceControlVM. Instances come from the same inflate and bind routes as the other controller
 * bindings in this package, each ending in ViewDataBinding with the b901 layout id. Callers then
 * push values through the abstract setters. Unlike the b810i and m500 bindings, every backing
 * field here has exactly the property's name, with no m prefix.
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
 * Abstract so that a subclass can supply the seven setters; the view fields are final, set once in
 * the constructor, and never null by their annotation.
 */
public abstract class FragmentMattressControllerB901Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShakeModel;

  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final ImageView imgBackDown;

  @NonNull
  public final ImageView imgBackUp;

  @NonNull
  public final ImageView imgCenter;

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
  public final ImageView imgWaist;

  @NonNull
  public final ImageView imgWaistDown;

  @NonNull
  public final ImageView imgWaistUp;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvMemory1;

  /**
   * tvMin00 through tvMin30 are four separate TextView fields rather than an array, so code that
   * updates them must touch each one by name.
   */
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
  public final TextView tvSnore;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * All seven bindable variables start as null; boxed Boolean and Integer let isLight and shakeTime
   * also be unset, so expressions that read them must handle null rather than assume false or 0.
   */
  @Bindable
  public String deviceAddress;

  /**
   * Since field and property share a name, getGearMode returns gearMode directly, and a layout
   * variable named gearMode maps to setGearMode.
   */
  @Bindable
  public String gearMode;

  @Bindable
  public String headDt;

  /**
   * Boxed rather than primitive, so getIsLight can return null before the first setIsLight call.
   */
  @Bindable
  public Boolean isLight;

  @Bindable
  public String footDt;

  /**
   * Boxed for the same reason; unboxing getShakeTime before a value is set throws
   * NullPointerException.
   */
  @Bindable
  public Integer shakeTime;

  /**
   * This field is named viewModel, while the b810i and m500 bindings name theirs mViewModel, so
   * code that reads the field directly cannot treat the three classes alike; getViewModel behaves
   * the same in all of them.
   */
  @Bindable
  public DeviceControlVM viewModel;

  /**
   * Parameters follow the alphabetical order of the view ids, with seventeen ImageViews in a row
   * from imgBackDown to imgWaistUp and twelve TextViews from tvCountTime to tvZG, so a swapped
   * pair of the same type compiles silently.
   */
  public FragmentMattressControllerB901Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, HeaderControllerView headerController,
      ImageView imgBackDown, ImageView imgBackUp, ImageView imgCenter, ImageView imgFoot,
      ImageView imgFootDown, ImageView imgFootShake, ImageView imgFootUp, ImageView imgHead,
      ImageView imgHeadDown, ImageView imgHeadShake, ImageView imgHeadUp, ImageView imgLeft,
      ImageView imgRight, ImageView imgShake, ImageView imgWaist, ImageView imgWaistDown,
      ImageView imgWaistUp, LinearLayout llParent, SmartRefreshLayout smartRefreshLayout,
      TextView tvCountTime, TextView tvFlat, TextView tvMemory1, TextView tvMin00, TextView tvMin10,
      TextView tvMin20, TextView tvMin30, TextView tvShakeMode, TextView tvSnore, TextView tvStop,
      TextView tvWatch, TextView tvZG, ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShakeModel = clShakeModel;
    this.headerController = headerController;
    this.imgBackDown = imgBackDown;
    this.imgBackUp = imgBackUp;
    this.imgCenter = imgCenter;
    this.imgFoot = imgFoot;
    this.imgFootDown = imgFootDown;
    this.imgFootShake = imgFootShake;
    this.imgFootUp = imgFootUp;
    this.imgHead = imgHead;
    this.imgHeadDown = imgHeadDown;
    this.imgHeadShake = imgHeadShake;
    this.imgHeadUp = imgHeadUp;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgShake = imgShake;
    this.imgWaist = imgWaist;
    this.imgWaistDown = imgWaistDown;
    this.imgWaistUp = imgWaistUp;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvMemory1 = tvMemory1;
    this.tvMin00 = tvMin00;
    this.tvMin10 = tvMin10;
    this.tvMin20 = tvMin20;
    this.tvMin30 = tvMin30;
    this.tvShakeMode = tvShakeMode;
    this.tvSnore = tvSnore;
    this.tvStop = tvStop;
    this.tvWatch = tvWatch;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  public abstract void setDeviceAddress(@Nullable String deviceAddress);

  @Nullable
  public String getDeviceAddress() {
    return deviceAddress;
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

  /**
   * Because the property is called isLight, the accessors are setIsLight and getIsLight rather
   * than setLight and isLight.
   */
  public abstract void setIsLight(@Nullable Boolean isLight);

  @Nullable
  public Boolean getIsLight() {
    return isLight;
  }

  public abstract void setFootDt(@Nullable String footDt);

  @Nullable
  public String getFootDt() {
    return footDt;
  }

  /**
   * A primitive int argument is autoboxed; Integer.valueOf caches only -128 to 127, so compare
   * getShakeTime results with equals rather than ==.
   */
  public abstract void setShakeTime(@Nullable Integer shakeTime);

  @Nullable
  public Integer getShakeTime() {
    return shakeTime;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return viewModel;
  }

  /**
   * Delegates through the two-argument overload with the default component, giving a root that is
   * not attached to any parent.
   */
  @NonNull
  public static FragmentMattressControllerB901Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The attachToRoot flag and root follow LayoutInflater.inflate; the default component is filled
   * in before reaching the four-argument overload.
   */
  @NonNull
  public static FragmentMattressControllerB901Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB901Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads converge here or in the next method, differing only in root, attach flag and
    // component.
    return ViewDataBinding.<FragmentMattressControllerB901Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b901, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB901Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerB901Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b901, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_mattress_controller_b901 and creates none, using
   * the default component.
   */
  public static FragmentMattressControllerB901Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerB901Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns for this layout id.
    return (FragmentMattressControllerB901Binding)bind(component, view, R.layout.fragment_mattress_controller_b901);
  }
}

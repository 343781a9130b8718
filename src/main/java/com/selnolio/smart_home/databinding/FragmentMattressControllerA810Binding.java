/*
 * Declares the data binding contract for the A810 mattress controller screen. It holds final
 * references to 35 views from the layout, plus seven bindable values that layout expressions can
 * read. Callers get an instance through inflate or bind. Both pass this layout's resource id and a
 * binding component to the data binding library, using DataBindingUtil's default component when
 * none is given. The seven setters are abstract, so the concrete object the library returns
 * supplies them.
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
 * Abstract because the seven variable setters have no body here, so an instance can only be a
 * subclass, which bind and inflate obtain through the library.
 */
public abstract class FragmentMattressControllerA810Binding extends ViewDataBinding {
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
  public final TextView tvM8;

  @NonNull
  public final TextView tvMemory1;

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
  public final TextView tvSwing;

  @NonNull
  public final TextView tvTV;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * This field is public and can be written directly. A direct write goes through no setter, so
   * nothing in this class marks the binding as needing a rebind.
   */
  @Bindable
  public String mFootDt;

  @Bindable
  public String mGearMode;

  @Bindable
  public String mHeadDt;

  /**
   * This is a boxed Boolean, so null is a possible value distinct from false; a reader must
   * null-check it before unboxing.
   */
  @Bindable
  public Boolean mIsLight;

  @Bindable
  public String mMAddress;

  /**
   * This is a boxed Integer that may be null; unboxing a null value throws NullPointerException.
   */
  @Bindable
  public Integer mShakeTime;

  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Only stores views the caller has already located. _localFieldCount is passed up as the number
   * of observable local fields the superclass tracks.
   */
  public FragmentMattressControllerA810Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, HeaderControllerView headerController,
      ImageView imgBackDown, ImageView imgBackUp, ImageView imgCenter, ImageView imgFoot,
      ImageView imgFootDown, ImageView imgFootShake, ImageView imgFootUp, ImageView imgHead,
      ImageView imgHeadDown, ImageView imgHeadShake, ImageView imgHeadUp, ImageView imgLeft,
      ImageView imgRight, ImageView imgShake, ImageView imgWaist, ImageView imgWaistDown,
      ImageView imgWaistUp, LinearLayout llParent, SmartRefreshLayout smartRefreshLayout,
      TextView tvCountTime, TextView tvFlat, TextView tvM8, TextView tvMemory1, TextView tvMin00,
      TextView tvMin10, TextView tvMin20, TextView tvMin30, TextView tvShakeMode, TextView tvSnore,
      TextView tvSwing, TextView tvTV, TextView tvZG, ConstraintLayout viewParent) {
    // The superclass must be set up before any view field is assigned.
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
    this.tvM8 = tvM8;
    this.tvMemory1 = tvMemory1;
    this.tvMin00 = tvMin00;
    this.tvMin10 = tvMin10;
    this.tvMin20 = tvMin20;
    this.tvMin30 = tvMin30;
    this.tvShakeMode = tvShakeMode;
    this.tvSnore = tvSnore;
    this.tvSwing = tvSwing;
    this.tvTV = tvTV;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * The getter below only returns the stored field, so it shows whatever was last written, whether
   * or not a setter was used.
   */
  public abstract void setFootDt(@Nullable String footDt);

  @Nullable
  public String getFootDt() {
    return mFootDt;
  }

  public abstract void setGearMode(@Nullable String gearMode);

  @Nullable
  public String getGearMode() {
    return mGearMode;
  }

  public abstract void setHeadDt(@Nullable String headDt);

  @Nullable
  public String getHeadDt() {
    return mHeadDt;
  }

  public abstract void setIsLight(@Nullable Boolean isLight);

  @Nullable
  public Boolean getIsLight() {
    return mIsLight;
  }

  public abstract void setMAddress(@Nullable String mAddress);

  @Nullable
  public String getMAddress() {
    return mMAddress;
  }

  public abstract void setShakeTime(@Nullable Integer shakeTime);

  @Nullable
  public Integer getShakeTime() {
    return mShakeTime;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMattressControllerA810Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattressControllerA810Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component; attachToRoot set to true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerA810Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this screen's layout id, so the library inflates the view tree and creates its
    // binding in one call.
    return ViewDataBinding.<FragmentMattressControllerA810Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_a810, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerA810Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // In this variant with no parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentMattressControllerA810Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_a810, null, false, component);
  }

  public static FragmentMattressControllerA810Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerA810Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_mattress_controller_a810, the
    // layout id passed with it.
    return (FragmentMattressControllerA810Binding)bind(component, view, R.layout.fragment_mattress_controller_a810);
  }
}

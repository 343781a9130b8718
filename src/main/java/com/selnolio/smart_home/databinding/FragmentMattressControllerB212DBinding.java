/*
 * Holds typed references to the views of the fragment_mattress_controller_b212_d layout, plus six
 * bindable values (foot and head strings, gear mode, light flag, address and a DeviceControlVM)
 * that the layout can read. Instances come only from the static inflate and bind methods, which
 * pass this layout id to ViewDataBinding and cast the result to this type. The setters are
 * abstract and left to a concrete subclass, while each getter reads its m-prefixed field directly,
 * so a getter returns null until something assigns that field.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

/**
 * Every view field is final and assigned once in the constructor, so a binding keeps the same view
 * references for its whole lifetime.
 */
public abstract class FragmentMattressControllerB212DBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clShakeModel;

  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final AppCompatImageView imgCenter;

  @NonNull
  public final AppCompatImageView imgDoubleDown;

  @NonNull
  public final AppCompatImageView imgDoubleUp;

  @NonNull
  public final AppCompatImageView imgFoot;

  @NonNull
  public final AppCompatImageView imgFootDown;

  @NonNull
  public final AppCompatImageView imgFootShake;

  @NonNull
  public final AppCompatImageView imgFootUp;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView imgHeadDown;

  @NonNull
  public final AppCompatImageView imgHeadFoot;

  @NonNull
  public final AppCompatImageView imgHeadShake;

  @NonNull
  public final AppCompatImageView imgHeadUp;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgLight;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgShake;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvMemory1;

  @NonNull
  public final TextView tvMemory2;

  @NonNull
  public final AppCompatTextView tvMin00;

  @NonNull
  public final AppCompatTextView tvMin10;

  @NonNull
  public final AppCompatTextView tvMin20;

  @NonNull
  public final AppCompatTextView tvMin30;

  @NonNull
  public final TextView tvShakeMode;

  @NonNull
  public final TextView tvSnore;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvSwing;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * The bindable fields are public and writable, but assigning one directly skips the abstract
   * setter, so anything that setter does beyond storing the value is lost.
   */
  @Bindable
  public String mFootDt;

  @Bindable
  public String mGearMode;

  @Bindable
  public String mHeadDt;

  /**
   * Boxed Boolean, so it is null until setIsLight is called.
   */
  @Bindable
  public Boolean mIsLight;

  @Bindable
  public String mMAddress;

  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * The view arguments are positional and all share a few types, so two views of the same type
   * passed in swapped order would compile and silently point the fields at the wrong widgets.
   */
  public FragmentMattressControllerB212DBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, HeaderControllerView headerController,
      AppCompatImageView imgCenter, AppCompatImageView imgDoubleDown,
      AppCompatImageView imgDoubleUp, AppCompatImageView imgFoot, AppCompatImageView imgFootDown,
      AppCompatImageView imgFootShake, AppCompatImageView imgFootUp, AppCompatImageView imgHead,
      AppCompatImageView imgHeadDown, AppCompatImageView imgHeadFoot,
      AppCompatImageView imgHeadShake, AppCompatImageView imgHeadUp, AppCompatImageView imgLeft,
      AppCompatImageView imgLight, AppCompatImageView imgRight, AppCompatImageView imgShake,
      LinearLayout llParent, SmartRefreshLayout smartRefreshLayout, TextView tvCountTime,
      TextView tvFlat, TextView tvMemory1, TextView tvMemory2, AppCompatTextView tvMin00,
      AppCompatTextView tvMin10, AppCompatTextView tvMin20, AppCompatTextView tvMin30,
      TextView tvShakeMode, TextView tvSnore, TextView tvStop, TextView tvSwing, TextView tvWatch,
      TextView tvZG, ConstraintLayout viewParent) {
    // Java requires this super call before any field assignment; it hands the component, root view
    // and local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShakeModel = clShakeModel;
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
    this.imgLight = imgLight;
    this.imgRight = imgRight;
    this.imgShake = imgShake;
    this.llParent = llParent;
    // The parameter is named smartRefreshLayout but is stored in refreshLayout, so code searching
    // for the field by parameter name will not find it.
    this.refreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvMemory1 = tvMemory1;
    this.tvMemory2 = tvMemory2;
    this.tvMin00 = tvMin00;
    this.tvMin10 = tvMin10;
    this.tvMin20 = tvMin20;
    this.tvMin30 = tvMin30;
    this.tvShakeMode = tvShakeMode;
    this.tvSnore = tvSnore;
    this.tvStop = tvStop;
    this.tvSwing = tvSwing;
    this.tvWatch = tvWatch;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * Accepts null, as the annotation allows, and getFootDt then returns whatever value the
   * implementation stored.
   */
  public abstract void setFootDt(@Nullable String footDt);

  /**
   * Returns the last value passed to setFootDt, or null if it was never set.
   */
  @Nullable
  public String getFootDt() {
    return mFootDt;
  }

  /**
   * Gear mode is carried as a String, not a number or enum, so any parsing is left to the layout
   * or the caller.
   */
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

  /**
   * Unboxing this result to a primitive boolean throws NullPointerException if setIsLight has not
   * stored a value yet.
   */
  @Nullable
  public Boolean getIsLight() {
    return mIsLight;
  }

  public abstract void setMAddress(@Nullable String mAddress);

  @Nullable
  public String getMAddress() {
    return mMAddress;
  }

  /**
   * The view model field is typed DeviceControlVM, so only that class or its subclasses can be
   * bound here.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, so the inflated root is not attached to any
   * container and its layout params are not resolved against one.
   */
  @NonNull
  public static FragmentMattressControllerB212DBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB212DBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the detached root of the layout, wrapped
    // in this binding.
    return (FragmentMattressControllerB212DBinding)ViewDataBinding.inflateInternal(inflater,
      R.layout.fragment_mattress_controller_b212_d, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when false, root is used only
   * to build the layout params of the new view.
   */
  @NonNull
  public static FragmentMattressControllerB212DBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument variant, which differs only in letting the caller supply the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB212DBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMattressControllerB212DBinding)ViewDataBinding.inflateInternal(inflater,
      R.layout.fragment_mattress_controller_b212_d, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one, using the default component.
   */
  public static FragmentMattressControllerB212DBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerB212DBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; the cast assumes the view
    // tree was inflated from this same layout.
    return (FragmentMattressControllerB212DBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mattress_controller_b212_d);
  }
}

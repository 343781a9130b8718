/*
 * Gives typed handles to every view of the fragment_mattress_controller_b604 layout and holds the
 * values that layout binds against: a DeviceControlVM and four String values. Every inflate and
 * bind factory ends in a ViewDataBinding helper with this layout id, which builds the concrete
 * binding and hands each view to the constructor. After that, callers push values through the
 * abstract setters, and the getters read back the matching public m fields.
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
 * Abstract, so it is never built with new; instances come only from the inflate and bind factories
 * at the bottom.
 */
public abstract class FragmentMattressControllerB604Binding extends ViewDataBinding {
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
  public final TextView tvTv;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * The bindable values start as null; because the fields are public, assigning one directly skips
   * its setter altogether.
   */
  @Bindable
  public DeviceControlVM mViewModel;

  @Bindable
  public String mFootDt;

  @Bindable
  public String mGearMode;

  @Bindable
  public String mHeadDt;

  @Bindable
  public String mMAddress;

  public FragmentMattressControllerB604Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgCenter,
      ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot, ImageView imgFootDown,
      ImageView imgFootShake, ImageView imgFootUp, ImageView imgHead, ImageView imgHeadDown,
      ImageView imgHeadFoot, ImageView imgHeadShake, ImageView imgHeadUp, ImageView imgLeft,
      ImageView imgRight, ImageView imgShake, LinearLayout llParent, SmartRefreshLayout smartRefreshLayout,
      TextView tvCountTime, TextView tvFlat, TextView tvInclineFootDown, TextView tvInclineFootUp,
      TextView tvInclineHeadDown, TextView tvInclineHeadUp, TextView tvMemory1, TextView tvMin00,
      TextView tvMin10, TextView tvMin20, TextView tvMin30, TextView tvShakeMode, TextView tvTv,
      TextView tvZG, ConstraintLayout viewParent) {
    // The super call must come first; _localFieldCount is handed to ViewDataBinding, which sizes
    // its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment is positional: most parameters share the ImageView or TextView type, so a swapped
    // argument would still compile but wire the wrong view to a field.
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
    this.tvMin00 = tvMin00;
    this.tvMin10 = tvMin10;
    this.tvMin20 = tvMin20;
    this.tvMin30 = tvMin30;
    this.tvShakeMode = tvShakeMode;
    this.tvTv = tvTv;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and applied, while getViewModel
   * only reads mViewModel, so an implementation must assign that field for the getter to see it.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the footDt value; the annotation allows null.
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

  public abstract void setMAddress(@Nullable String mAddress);

  @Nullable
  public String getMAddress() {
    return mMAddress;
  }

  /**
   * Example: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal(inflater, the b604 layout id, null, false, defaultComponent), so the result
   * has no parent.
   */
  @NonNull
  public static FragmentMattressControllerB604Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view hierarchy is added to root; with false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static FragmentMattressControllerB604Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerB604Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; the explicit type
    // argument fixes the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<FragmentMattressControllerB604Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b604, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerB604Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerB604Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b604, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMattressControllerB604Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerB604Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast, which throws ClassCastException if
    // the binding found for the view is of another class.
    return (FragmentMattressControllerB604Binding)bind(component, view, R.layout.fragment_mattress_controller_b604);
  }
}

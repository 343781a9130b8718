/*
 * Holds references to the views of the fragment_mattress_controller_m666 layout and five bindable
 * variables: the strings gearMode, headDt, footDt and mAddress, and a DeviceControlVM. Instances
 * come from the inflate overloads, which inflate that layout, or from bind on a view tree already
 * built from it. The constructor fixes the views once in final fields. The variables start as null
 * and change only through setters that subclasses implement, and the getters return the backing
 * fields unchanged.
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

public abstract class FragmentMattressControllerM666Binding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, as every view field here is, so a reference held
   * elsewhere stays the same for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clShakeModel;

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

  /**
   * Filled from the constructor's smartRefreshLayout parameter; this is the only field whose name
   * differs from its parameter.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvLight;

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
  public final TextView tvRead;

  @NonNull
  public final TextView tvShakeMode;

  @NonNull
  public final TextView tvSnore;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvZG;

  @Bindable
  public String mGearMode;

  @Bindable
  public String mHeadDt;

  @Bindable
  public String mFootDt;

  /**
   * The field name keeps its doubled m prefix, so the accessors are getMAddress and setMAddress,
   * and callers must use those exact names.
   */
  @Bindable
  public String mMAddress;

  /**
   * Null until setViewModel runs, so getViewModel can still return null after inflation.
   */
  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Parameters are positional and follow the field order, ending with viewParent; most share the
   * ImageView or TextView type, so a swapped pair compiles but wires the wrong views.
   */
  public FragmentMattressControllerM666Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, HeaderControllerView headerController,
      ImageView imgCenter, ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot,
      ImageView imgFootDown, ImageView imgFootShake, ImageView imgFootUp, ImageView imgHead,
      ImageView imgHeadDown, ImageView imgHeadFoot, ImageView imgHeadShake, ImageView imgHeadUp,
      ImageView imgLeft, ImageView imgRight, ImageView imgShake, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat, TextView tvLight,
      TextView tvM8, TextView tvMemory1, TextView tvMin00, TextView tvMin10, TextView tvMin20,
      TextView tvMin30, TextView tvRead, TextView tvShakeMode, TextView tvSnore, TextView tvWatch,
      TextView tvZG, ConstraintLayout viewParent) {
    // The superclass call must come first; it stores the component, root and local field count
    // before any view field is set.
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
    this.imgRight = imgRight;
    this.imgShake = imgShake;
    this.llParent = llParent;
    this.refreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvLight = tvLight;
    this.tvM8 = tvM8;
    this.tvMemory1 = tvMemory1;
    this.tvMin00 = tvMin00;
    this.tvMin10 = tvMin10;
    this.tvMin20 = tvMin20;
    this.tvMin30 = tvMin30;
    this.tvRead = tvRead;
    this.tvShakeMode = tvShakeMode;
    this.tvSnore = tvSnore;
    this.tvWatch = tvWatch;
    this.tvZG = tvZG;
    // viewParent is final, though declared below the constructor, so this assignment is required
    // for the class to compile.
    this.viewParent = viewParent;
  }

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * The subclass decides how the new value reaches the views; this class only reads mGearMode back
   * in getGearMode.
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

  public abstract void setFootDt(@Nullable String footDt);

  @Nullable
  public String getFootDt() {
    return mFootDt;
  }

  public abstract void setMAddress(@Nullable String mAddress);

  @Nullable
  public String getMAddress() {
    return mMAddress;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentMattressControllerM666Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerM666Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mattress_controller_m666; a given root supplies layout parameters and is
    // attached to only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_m666, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMattressControllerM666Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerM666Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root here, so the inflated view is detached and the inflater has no parent to derive
    // layout parameters from; the caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_m666, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one inflated elsewhere from the same layout.
   */
  public static FragmentMattressControllerM666Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerM666Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast relies on the view coming from fragment_mattress_controller_m666, the layout id
    // passed with it.
    return (FragmentMattressControllerM666Binding)bind(component, view, R.layout.fragment_mattress_controller_m666);
  }
}

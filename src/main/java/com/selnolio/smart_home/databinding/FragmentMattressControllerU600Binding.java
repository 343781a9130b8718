/*
 * Declares the view references and bindable variables for the fragment_mattress_controller_u600
 * layout, plus static entry points that inflate or bind it. The inflate and bind methods pass the
 * layout resource to ViewDataBinding, which returns the concrete binding. Callers then supply the
 * view model, address, gear mode and the two Dt strings through the abstract setters. The getters
 * return whatever was last set. View fields are fixed when the binding is built, while the
 * bindable fields change only through the setters implemented in
 * FragmentMattressControllerU600BindingImpl.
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

public abstract class FragmentMattressControllerU600Binding extends ViewDataBinding {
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
  public final ImageView imgHeadFoot;

  @NonNull
  public final ImageView imgHeadShake;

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
  public final TextView tvStop;

  @NonNull
  public final TextView tvSwing;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  @Bindable
  public DeviceControlVM mViewModel;

  @Bindable
  public String mAddress;

  @Bindable
  public String mFootDt;

  @Bindable
  public String mGearMode;

  @Bindable
  public String mHeadDt;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in the same
   * order as the fields they fill, because each is assigned positionally below.
   */
  public FragmentMattressControllerU600Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, HeaderControllerView headerController,
      ImageView imgBackDown, ImageView imgBackUp, ImageView imgCenter, ImageView imgDoubleDown,
      ImageView imgDoubleUp, ImageView imgFoot, ImageView imgFootDown, ImageView imgFootShake,
      ImageView imgFootUp, ImageView imgHead, ImageView imgHeadFoot, ImageView imgHeadShake,
      ImageView imgLeft, ImageView imgRight, ImageView imgShake, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      TextView tvMemory1, TextView tvMin00, TextView tvMin10, TextView tvMin20, TextView tvMin30,
      TextView tvShakeMode, TextView tvSnore, TextView tvStop, TextView tvSwing, TextView tvWatch,
      TextView tvZG, ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShakeModel = clShakeModel;
    this.headerController = headerController;
    this.imgBackDown = imgBackDown;
    this.imgBackUp = imgBackUp;
    this.imgCenter = imgCenter;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgFoot = imgFoot;
    this.imgFootDown = imgFootDown;
    this.imgFootShake = imgFootShake;
    this.imgFootUp = imgFootUp;
    this.imgHead = imgHead;
    this.imgHeadFoot = imgHeadFoot;
    this.imgHeadShake = imgHeadShake;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgShake = imgShake;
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
    this.tvSwing = tvSwing;
    this.tvWatch = tvWatch;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * The implementation stores the value, records a dirty bit and schedules a rebind, so views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    // Reads the field directly, so it reflects a setter call immediately even though the views
    // update later.
    return mViewModel;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setFootDt(@Nullable String footDt);

  @Nullable
  public String getFootDt() {
    // Same pattern as getViewModel: null until setFootDt has been called, or after it is called
    // with null.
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

  @NonNull
  public static FragmentMattressControllerU600Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component. When attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattressControllerU600Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-less four-argument path, but using the default component, so the view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerU600Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mattress_controller_u600 and returns the binding
    // built for it. A null component falls back to no custom component.
    return ViewDataBinding.<FragmentMattressControllerU600Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_u600, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerU600Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMattressControllerU600Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_u600, null, false, component);
  }

  public static FragmentMattressControllerU600Binding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerU600Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by the layout id, so the cast holds only if
    // the view really came from fragment_mattress_controller_u600.
    return (FragmentMattressControllerU600Binding)bind(component, view, R.layout.fragment_mattress_controller_u600);
  }
}

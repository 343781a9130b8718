/*
 * Declares the typed view references and bindable variables for the mattress controller layout,
 * plus static factories that inflate that layout or bind an existing view tree to it. The
 * factories hand the work to ViewDataBinding, which builds the concrete subclass; that subclass's
 * constructor then passes every view in, already looked up. Five nullable variables (address, gear
 * mode, FootDt, HeadDt and a DeviceControlVM) are public fields that the getters here read
 * directly. Writing them is left to abstract setters, so the subclass can mark each change dirty
 * and schedule a rebind.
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

public abstract class FragmentMattressControllerF500Binding extends ViewDataBinding {
  /**
   * Each view field below is looked up by the subclass from the inflated layout, passed to the
   * constructor and assigned once, so it is final and never null after construction.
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

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final ImageView tvLightImg;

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
   * Bindable variables start as null and stay null until their setter is called. The subclass
   * setters write these fields and the getters return them unchanged.
   */
  @Bindable
  public String mAddress;

  @Bindable
  public String mGearMode;

  @Bindable
  public String mFootDt;

  @Bindable
  public String mHeadDt;

  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments must arrive in exactly
   * this order, because each one is stored in the field of the same name.
   */
  public FragmentMattressControllerF500Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, HeaderControllerView headerController,
      ImageView imgCenter, ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot,
      ImageView imgFootDown, ImageView imgFootShake, ImageView imgFootUp, ImageView imgHead,
      ImageView imgHeadDown, ImageView imgHeadFoot, ImageView imgHeadShake, ImageView imgHeadUp,
      ImageView imgLeft, ImageView imgRight, ImageView imgShake, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      TextView tvLight, ImageView tvLightImg, TextView tvMemory1, TextView tvMemory2,
      TextView tvMin00, TextView tvMin10, TextView tvMin20, TextView tvMin30, TextView tvShakeMode,
      TextView tvSnore, TextView tvStop, TextView tvWatch, TextView tvZG,
      ConstraintLayout viewParent) {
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
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvLight = tvLight;
    this.tvLightImg = tvLightImg;
    this.tvMemory1 = tvMemory1;
    this.tvMemory2 = tvMemory2;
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

  /**
   * The implementation stores the value, sets its dirty bit under the binding's lock, notifies
   * listeners and requests a rebind; it does not refresh any view by itself.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setGearMode(@Nullable String gearMode);

  @Nullable
  public String getGearMode() {
    return mGearMode;
  }

  /**
   * FootDt and HeadDt drive the small badge texts next to the foot and head controls; the subclass
   * maps "20", "33" and "50" to "+1", "+2" and "+3".
   */
  public abstract void setFootDt(@Nullable String footDt);

  @Nullable
  public String getFootDt() {
    return mFootDt;
  }

  public abstract void setHeadDt(@Nullable String headDt);

  @Nullable
  public String getHeadDt() {
    return mHeadDt;
  }

  /**
   * While the view model is null, the subclass click handlers send no command at all.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMattressControllerF500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component that DataBindingUtil keeps.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerF500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mattress_controller_f500 and returns the binding for its
    // root view; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMattressControllerF500Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_f500, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMattressControllerF500Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerF500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerF500Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_f500, null, false, component);
  }

  public static FragmentMattressControllerF500Binding bind(@NonNull View view) {
    // For a view tree that was already inflated from fragment_mattress_controller_f500, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerF500Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic ViewDataBinding.bind result is cast to this type; it is only valid for that
    // layout.
    return (FragmentMattressControllerF500Binding)bind(component, view, R.layout.fragment_mattress_controller_f500);
  }
}

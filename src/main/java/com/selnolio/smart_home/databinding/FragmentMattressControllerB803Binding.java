/*
 * Gives typed handles to the views of the fragment_mattress_controller_b803 layout and holds six
 * bound values: a DeviceControlVM, the mShakeTime integer and four String values. Instances are
 * created only by the inflate and bind factories, which pass this layout id to ViewDataBinding
 * helpers that build the concrete binding and feed every view to the constructor. Values then flow
 * in through the abstract setters, and each getter simply returns its public m field.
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
 * Abstract; a concrete binding is produced by the factories below and returned under this type.
 */
public abstract class FragmentMattressControllerB803Binding extends ViewDataBinding {
  /**
   * clShakeModel and viewParent are both ConstraintLayout, so only the name tells them apart in
   * the constructor's argument list.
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
  public final TextView tvMemory1;

  @NonNull
  public final TextView tvMemory2;

  @NonNull
  public final TextView tvMemory3;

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
   * All six bindable fields are public and null at first; writing one directly skips its setter.
   */
  @Bindable
  public DeviceControlVM mViewModel;

  @Bindable
  public String mFootDt;

  /**
   * Boxed Integer, so it can be null before a value is set; unboxing it in Java code in that state
   * throws NullPointerException.
   */
  @Bindable
  public Integer mShakeTime;

  @Bindable
  public String mGearMode;

  @Bindable
  public String mHeadDt;

  @Bindable
  public String mMAddress;

  public FragmentMattressControllerB803Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, HeaderControllerView headerController,
      ImageView imgCenter, ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot,
      ImageView imgFootDown, ImageView imgFootShake, ImageView imgFootUp, ImageView imgHead,
      ImageView imgHeadDown, ImageView imgHeadFoot, ImageView imgHeadShake, ImageView imgHeadUp,
      ImageView imgLeft, ImageView imgRight, ImageView imgShake, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      TextView tvMemory1, TextView tvMemory2, TextView tvMemory3, TextView tvMin00,
      TextView tvMin10, TextView tvMin20, TextView tvMin30, TextView tvShakeMode, TextView tvSnore,
      TextView tvStop, TextView tvWatch, TextView tvZG, ConstraintLayout viewParent) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
    // from it; Java needs this call before the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are filled in parameter order; because many arguments share a type, an order mismatch
    // compiles but attaches views to the wrong fields.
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
    this.tvMemory1 = tvMemory1;
    this.tvMemory2 = tvMemory2;
    this.tvMemory3 = tvMemory3;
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
   * Abstract: the concrete binding stores and applies the model, and getViewModel returns whatever
   * it left in mViewModel.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  public abstract void setFootDt(@Nullable String footDt);

  @Nullable
  public String getFootDt() {
    return mFootDt;
  }

  /**
   * Accepts null, matching the nullable mShakeTime that getShakeTime returns.
   */
  public abstract void setShakeTime(@Nullable Integer shakeTime);

  @Nullable
  public Integer getShakeTime() {
    return mShakeTime;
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
   * Example: inflate(inflater) becomes inflate(inflater, defaultComponent) and then
   * inflateInternal(inflater, the b803 layout id, null, false, defaultComponent), giving a view
   * tree with no parent.
   */
  @NonNull
  public static FragmentMattressControllerB803Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMattressControllerB803Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload where the caller supplies the binding component; the three-argument form
   * passes DataBindingUtil's default here.
   */
  @NonNull
  @Deprecated
  public static FragmentMattressControllerB803Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerB803Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b803, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerB803Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerB803Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b803, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMattressControllerB803Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerB803Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; it throws
    // ClassCastException when the view carries a different binding class.
    return (FragmentMattressControllerB803Binding)bind(component, view, R.layout.fragment_mattress_controller_b803);
  }
}

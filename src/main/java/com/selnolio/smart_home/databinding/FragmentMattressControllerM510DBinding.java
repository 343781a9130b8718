/*
 * Declares the binding contract for the fragment_mattress_controller_m510_d layout: final
 * references to its views, six bindable variables with getters, and abstract setters that a
 * concrete subclass implements to mark work and schedule a rebind. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, so callers obtain an instance from them rather than from the constructor. A caller sets the
 * variables through the setters, and the views reflect them once the subclass runs its binding
 * pass.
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
 * Abstract so that the rebinding logic lives in the subclass; this class only holds the view
 * references and the variable values those setters store.
 */
public abstract class FragmentMattressControllerM510DBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, and the subclass casts each
   * binding-array slot to the declared type, so a layout whose view at that slot has another type
   * fails with ClassCastException at construction.
   */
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
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgShake;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Root of the layout, taken from slot 0 of the subclass's binding array.
   */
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

  /**
   * The four tvMin views are highlighted by gear mode: the subclass gives the one matching "00",
   * "10", "20" or "30" the blue drawable and the other three the white one.
   */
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
   * Bindable variables are plain public fields; writes must go through the setters, because
   * assigning a field directly marks nothing dirty and no rebind follows.
   */
  @Bindable
  public String mMacAddress;

  /**
   * Returned by getShakeTime only; the subclass's binding pass never reads it.
   */
  @Bindable
  public Integer mShakeTime;

  @Bindable
  public String mGearMode;

  /**
   * Compared in the subclass with "20", "33" and "50" to pick the label "+1", "+2" or "+3" for one
   * text view; any other value, null included, yields an empty label.
   */
  @Bindable
  public String mFootDt;

  /**
   * Same mapping as mFootDt, shown in a separate text view.
   */
  @Bindable
  public String mHeadDt;

  /**
   * Receives the commands sent on clicks; while it is null, clicks send nothing.
   */
  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Receives the already-mapped views in declaration order; _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  public FragmentMattressControllerM510DBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, HeaderControllerView headerController,
      AppCompatImageView imgCenter, AppCompatImageView imgDoubleDown, AppCompatImageView imgDoubleUp,
      AppCompatImageView imgFoot, AppCompatImageView imgFootDown, AppCompatImageView imgFootShake,
      AppCompatImageView imgFootUp, AppCompatImageView imgHead, AppCompatImageView imgHeadDown,
      AppCompatImageView imgHeadFoot, AppCompatImageView imgHeadShake, AppCompatImageView imgHeadUp,
      AppCompatImageView imgLeft, AppCompatImageView imgRight, AppCompatImageView imgShake,
      LinearLayout llParent, SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      TextView tvM8, TextView tvMemory1, AppCompatTextView tvMin00, AppCompatTextView tvMin10,
      AppCompatTextView tvMin20, AppCompatTextView tvMin30, TextView tvShakeMode, TextView tvSnore,
      TextView tvStop, TextView tvSwing, TextView tvWatch, TextView tvZG,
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
    this.tvM8 = tvM8;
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
   * Implementations store the value and, for the variables that drive views, set a dirty bit and
   * request a rebind; the getters only return the stored field.
   */
  public abstract void setMacAddress(@Nullable String macAddress);

  @Nullable
  public String getMacAddress() {
    return mMacAddress;
  }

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

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, which is null unless
   * one was set.
   */
  @NonNull
  public static FragmentMattressControllerM510DBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated view, which is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentMattressControllerM510DBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_m510_d, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentMattressControllerM510DBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerM510DBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerM510DBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_m510_d, null, false, component);
  }

  /**
   * Binds a view that was already inflated; it must come from fragment_mattress_controller_m510_d,
   * because the binding is looked up by that layout id.
   */
  public static FragmentMattressControllerM510DBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerM510DBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view resolves to a binding for another layout.
    return (FragmentMattressControllerM510DBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mattress_controller_m510_d);
  }
}

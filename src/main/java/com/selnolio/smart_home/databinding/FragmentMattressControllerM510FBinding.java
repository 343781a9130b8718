/*
 * Declares the binding for the fragment_mattress_controller_m510_f layout. It holds one final
 * reference per view that code needs, plus six @Bindable variables: device address, view model,
 * shake time, gear mode, and the foot and head levels. A concrete subclass implements the abstract
 * setters, storing each value and turning it into view updates; the getters here only return the
 * stored field. Every static inflate and bind overload ends in ViewDataBinding with this layout's
 * id, using DataBindingUtil's default component when none is given. Callers therefore get a wired
 * instance either by inflating the layout or by binding a view that already holds it.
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

public abstract class FragmentMattressControllerM510FBinding extends ViewDataBinding {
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
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Bindable variables should be written only through the setters below. In the subclass those
   * setters set a dirty bit and request a rebind, while a direct field write does neither, so the
   * views would not update.
   */
  @Bindable
  public String mAddress;

  @Bindable
  public DeviceControlVM mViewModel;

  @Bindable
  public Integer shakeTime;

  @Bindable
  public String gearMode;

  @Bindable
  public String footDt;

  @Bindable
  public String headDt;

  /**
   * Receives views already resolved from the inflated layout and stores each one in its field.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, which uses the count as
   * the number of observable local fields it tracks.
   */
  public FragmentMattressControllerM510FBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, HeaderControllerView headerController,
      AppCompatImageView imgCenter, AppCompatImageView imgDoubleDown, AppCompatImageView imgDoubleUp,
      AppCompatImageView imgFoot, AppCompatImageView imgFootDown, AppCompatImageView imgFootShake,
      AppCompatImageView imgFootUp, AppCompatImageView imgHead, AppCompatImageView imgHeadDown,
      AppCompatImageView imgHeadFoot, AppCompatImageView imgHeadShake, AppCompatImageView imgHeadUp,
      AppCompatImageView imgLeft, AppCompatImageView imgRight, AppCompatImageView imgShake,
      LinearLayout llParent, SmartRefreshLayout smartRefreshLayout, TextView tvCountTime,
      TextView tvFlat, TextView tvM8, TextView tvMemory1, AppCompatTextView tvMin00,
      AppCompatTextView tvMin10, AppCompatTextView tvMin20, AppCompatTextView tvMin30,
      TextView tvShakeMode, TextView tvSnore, TextView tvStop, TextView tvZG,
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
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * The subclass stores the address and reads it again each time a button click sends a command.
   */
  public abstract void setMAddress(@Nullable String mAddress);

  /**
   * Returns whatever setMAddress last stored, and null before any call.
   */
  @Nullable
  public String getMAddress() {
    return mAddress;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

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

  public abstract void setFootDt(@Nullable String footDt);

  @Nullable
  public String getFootDt() {
    return footDt;
  }

  public abstract void setHeadDt(@Nullable String headDt);

  @Nullable
  public String getHeadDt() {
    return headDt;
  }

  /**
   * Returns the view model last passed to setViewModel, and null before any call.
   */
  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut for inflating without a parent. It reaches the deprecated overload with the default
   * component, which passes a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentMattressControllerM510FBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent. With false, parent only
   * supplies layout parameters and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentMattressControllerM510FBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerM510FBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes this layout's fixed id, so the result of inflateInternal always matches this binding
    // type.
    return ViewDataBinding.<FragmentMattressControllerM510FBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_m510_f, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerM510FBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with a null parent and no attaching. The returned root has no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentMattressControllerM510FBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_m510_f, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating again, using the
   * default component.
   */
  public static FragmentMattressControllerM510FBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerM510FBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_mattress_controller_m510_f. The
    // layout id is passed so the matching binding class is selected.
    return (FragmentMattressControllerM510FBinding)bind(component, view, R.layout.fragment_mattress_controller_m510_f);
  }
}

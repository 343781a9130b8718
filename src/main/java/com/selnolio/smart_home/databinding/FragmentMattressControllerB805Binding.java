/*
 * Declares the typed view references and bindable variables for the
 * fragment_mattress_controller_b805 layout, leaving every setter abstract so a concrete subclass
 * decides how a variable change reaches the views. The static inflate and bind factories hand this
 * layout id to ViewDataBinding, and the runtime returns whichever binding class it maps to the
 * layout. Callers inflate or bind first, then set the address, gear mode, offsets and view model.
 * The getters return the last values the setters stored in the m-prefixed fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

public abstract class FragmentMattressControllerB805Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShakeModel;

  /**
   * headerController is typed as the app's own HeaderControllerView, so the inflated layout must
   * contain that custom view in this slot.
   */
  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgDoubleDown;

  @NonNull
  public final ImageView imgDoubleUp;

  /**
   * imgDownAll and imgUpAll are typed AppCompatImageView, unlike the plain ImageView arrows, so
   * the layout must declare that class for them.
   */
  @NonNull
  public final AppCompatImageView imgDownAll;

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
  public final AppCompatImageView imgUpAll;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvMemory;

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

  @Bindable
  public String mAddress;

  /**
   * Boxed, so it is null until set, and unboxing it where an int is expected would throw
   * NullPointerException.
   */
  @Bindable
  public Integer mShakeTime;

  @Bindable
  public String mGearMode;

  @Bindable
  public String mFootDt;

  @Bindable
  public String mHeadDt;

  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Receives every view already found by the binding runtime in the inflated layout.
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public FragmentMattressControllerB805Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, HeaderControllerView headerController,
      ImageView imgCenter, ImageView imgDoubleDown, ImageView imgDoubleUp,
      AppCompatImageView imgDownAll, ImageView imgFoot, ImageView imgFootDown,
      ImageView imgFootShake, ImageView imgFootUp, ImageView imgHead, ImageView imgHeadDown,
      ImageView imgHeadFoot, ImageView imgHeadShake, ImageView imgHeadUp, ImageView imgLeft,
      ImageView imgRight, ImageView imgShake, AppCompatImageView imgUpAll, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      TextView tvMemory, TextView tvMin00, TextView tvMin10, TextView tvMin20, TextView tvMin30,
      TextView tvShakeMode, TextView tvSnore, TextView tvStop, TextView tvWatch, TextView tvZG,
      ConstraintLayout viewParent) {
    // The base constructor must run first, and it records the component and root before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShakeModel = clShakeModel;
    this.headerController = headerController;
    this.imgCenter = imgCenter;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgDownAll = imgDownAll;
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
    this.imgUpAll = imgUpAll;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvMemory = tvMemory;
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
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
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

  /**
   * The view model is nullable, so code that reads getViewModel has to handle the case where it
   * was never set.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMattressControllerB805Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB805Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root. With attachToRoot true the view is added to root, and with
    // false root only supplies the layout params.
    return ViewDataBinding.<FragmentMattressControllerB805Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b805, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMattressControllerB805Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB805Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentMattressControllerB805Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b805, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, which must be the root of this layout.
   */
  public static FragmentMattressControllerB805Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerB805Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the runtime to create the binding for this layout id and casts the result, so it throws
    // if the view belongs to a different layout.
    return (FragmentMattressControllerB805Binding)bind(component, view, R.layout.fragment_mattress_controller_b805);
  }
}

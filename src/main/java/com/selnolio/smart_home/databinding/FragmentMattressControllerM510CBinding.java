/*
 * Declares the typed handle for the mattress controller layout: one final field per view with an
 * id, plus six @Bindable variables whose setters are left abstract. Every inflate and bind method
 * loads or attaches fragment_mattress_controller_m510_c through ViewDataBinding, using the default
 * binding component when none is given, and returns the result typed as this class. The subclass
 * casts the views out of its mapped bindings array and passes them to this constructor. It also
 * implements the setters, which store a value, mark it dirty and schedule a rebind.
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
 * Views are final and non-null because the subclass fills each one from a fixed slot of the mapped
 * bindings array before any caller can see the binding.
 */
public abstract class FragmentMattressControllerM510CBinding extends ViewDataBinding {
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
   * Root of the layout; the subclass takes it from bindings slot 0.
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
   * tvMin00 to tvMin30 are the four mode buttons; executeBindings switches their start drawable
   * according to mGearMode and labels them with the mode string plus 0 to 3.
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
  public final TextView tvRead;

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
   * Read when a button is clicked and passed with the command to the view model; a null value is
   * passed on unchanged.
   */
  @Bindable
  public String mMacAddress;

  @Bindable
  public Integer mShakeTime;

  /**
   * Compared exactly with "00", "10", "20" and "30" to pick the highlighted tvMin button; any
   * other value, or null, highlights none.
   */
  @Bindable
  public String mGearMode;

  /**
   * Turned into "+1", "+2" or "+3" for "20", "33" or "50", and into empty text for anything else,
   * including null.
   */
  @Bindable
  public String mFootDt;

  @Bindable
  public String mHeadDt;

  /**
   * Receives every click command; while it is null, taps on the command buttons do nothing.
   */
  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * The subclass passes views in exactly this parameter order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentMattressControllerM510CBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, HeaderControllerView headerController,
      AppCompatImageView imgCenter, AppCompatImageView imgDoubleDown,
      AppCompatImageView imgDoubleUp, AppCompatImageView imgFoot, AppCompatImageView imgFootDown,
      AppCompatImageView imgFootShake, AppCompatImageView imgFootUp, AppCompatImageView imgHead,
      AppCompatImageView imgHeadDown, AppCompatImageView imgHeadFoot,
      AppCompatImageView imgHeadShake, AppCompatImageView imgHeadUp, AppCompatImageView imgLeft,
      AppCompatImageView imgRight, AppCompatImageView imgShake, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat, TextView tvM8,
      TextView tvMemory1, AppCompatTextView tvMin00, AppCompatTextView tvMin10,
      AppCompatTextView tvMin20, AppCompatTextView tvMin30, TextView tvRead, TextView tvShakeMode,
      TextView tvSnore, TextView tvStop, TextView tvSwing, TextView tvWatch, TextView tvZG,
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
    this.tvRead = tvRead;
    this.tvShakeMode = tvShakeMode;
    this.tvSnore = tvSnore;
    this.tvStop = tvStop;
    this.tvSwing = tvSwing;
    this.tvWatch = tvWatch;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * Implemented by the subclass; each getter below only returns the field its setter last stored.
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
   * Hands root and attachToRoot to inflateInternal unchanged, with the default binding component.
   */
  @NonNull
  public static FragmentMattressControllerM510CBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerM510CBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to fragment_mattress_controller_m510_c.
    return ViewDataBinding.<FragmentMattressControllerM510CBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_m510_c, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached to any container.
   */
  @NonNull
  public static FragmentMattressControllerM510CBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerM510CBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerM510CBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_m510_c, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static FragmentMattressControllerM510CBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerM510CBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mattress_controller_m510_c.
    return (FragmentMattressControllerM510CBinding)bind(component, view, R.layout.fragment_mattress_controller_m510_c);
  }
}

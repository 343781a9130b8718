/*
 * Declares the views of the fragment_mattress_controller_m205 layout together with three bindable
 * values: an enabled Boolean, an address string and a DeviceControlVM. A concrete subclass must
 * apply these values to the views. Values go in through the abstract setters and come back
 * unchanged through the getters, which read the public fields; all three fields start null. The
 * static inflate and bind methods create or wrap the view tree, using DataBindingUtil's default
 * component when none is given.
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

public abstract class FragmentMattressControllerM205Binding extends ViewDataBinding {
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
  public final ImageView imgFootUp;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadDown;

  @NonNull
  public final ImageView imgHeadFoot;

  @NonNull
  public final ImageView imgHeadUp;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgLight;

  @NonNull
  public final ImageView imgRight;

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
  public final TextView tvSnore;

  @NonNull
  public final TextView tvSwing;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  @Bindable
  public Boolean mEnabled;

  @Bindable
  public String mAddress;

  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * The twelve ImageView and eight TextView parameters share types, so arguments must follow the
   * parameter order exactly; a swapped pair compiles silently and binds the wrong view.
   */
  public FragmentMattressControllerM205Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgCenter,
      ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot, ImageView imgFootDown,
      ImageView imgFootUp, ImageView imgHead, ImageView imgHeadDown, ImageView imgHeadFoot,
      ImageView imgHeadUp, ImageView imgLeft, AppCompatImageView imgLight, ImageView imgRight,
      LinearLayout llParent, SmartRefreshLayout smartRefreshLayout, TextView tvCountTime,
      TextView tvFlat, TextView tvMemory1, TextView tvMemory2, TextView tvSnore, TextView tvSwing,
      TextView tvWatch, TextView tvZG, ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.imgCenter = imgCenter;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgFoot = imgFoot;
    this.imgFootDown = imgFootDown;
    this.imgFootUp = imgFootUp;
    this.imgHead = imgHead;
    this.imgHeadDown = imgHeadDown;
    this.imgHeadFoot = imgHeadFoot;
    this.imgHeadUp = imgHeadUp;
    this.imgLeft = imgLeft;
    this.imgLight = imgLight;
    this.imgRight = imgRight;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvMemory1 = tvMemory1;
    this.tvMemory2 = tvMemory2;
    this.tvSnore = tvSnore;
    this.tvSwing = tvSwing;
    this.tvWatch = tvWatch;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * Storing the value and notifying listeners are left to the subclass, so the getter reflects
   * this setter only if the subclass writes mEnabled.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    // May return null before any value is set, so callers that unbox it must check first.
    return mEnabled;
  }

  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    // Returns null until an address has been stored.
    return mAddress;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    // Returns the stored view model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMattressControllerM205Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMattressControllerM205Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the M205 layout through the shared ViewDataBinding path and returns it typed as
    // this binding.
    return ViewDataBinding.<FragmentMattressControllerM205Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_m205, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMattressControllerM205Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMattressControllerM205Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentMattressControllerM205Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_m205, null, false, component);
  }

  public static FragmentMattressControllerM205Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMattressControllerM205Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base code select the binding for this layout before the cast narrows
    // it to this type.
    return (FragmentMattressControllerM205Binding)bind(component, view, R.layout.fragment_mattress_controller_m205);
  }
}

/*
 * Abstract data-binding class for the sofa-bed controller layout. It holds final references to the
 * header view, six image buttons, the parent linear layout and the refresh layout, plus two
 * bindable variables, mode and viewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sofa_bed_controller, and the
 * returned object is the concrete subclass for that layout. Setters are abstract so the subclass
 * can flag the change and schedule a rebind. Getters read the fields directly.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

public abstract class FragmentSofaBedControllerBinding extends ViewDataBinding {
  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final ImageView imgDoubleDown;

  @NonNull
  public final ImageView imgDoubleUp;

  @NonNull
  public final ImageView imgFlat;

  @NonNull
  public final ImageView imgFootDown;

  @NonNull
  public final ImageView imgFootUp;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Sent as the second argument of every click command, so it should be written through setMode,
   * not assigned directly.
   */
  @Bindable
  public String mode;

  @Bindable
  public DeviceControlVM viewModel;

  /**
   * Views arrive already found in the inflated tree; the subclass casts them out of its bindings
   * array and passes them in this parameter order.
   */
  public FragmentSofaBedControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgDoubleDown,
      ImageView imgDoubleUp, ImageView imgFlat, ImageView imgFootDown, ImageView imgFootUp,
      ImageView imgUp, LinearLayout llParent, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgFlat = imgFlat;
    this.imgFootDown = imgFootDown;
    this.imgFootUp = imgFootUp;
    this.imgUp = imgUp;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and request a rebind; writing the field
   * directly skips both steps.
   */
  public abstract void setMode(@Nullable String mode);

  @Nullable
  public String getMode() {
    return mode;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSofaBedControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and passes no parent, so the inflated root is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSofaBedControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() and delegate here.
   */
  @Deprecated
  @NonNull
  public static FragmentSofaBedControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSofaBedControllerBinding>inflateInternal(inflater, R.layout.fragment_sofa_bed_controller, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSofaBedControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSofaBedControllerBinding>inflateInternal(inflater, R.layout.fragment_sofa_bed_controller, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated from this layout instead of inflating a
   * new tree.
   */
  public static FragmentSofaBedControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSofaBedControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a binding created for fragment_sofa_bed_controller, so the
    // view must come from that layout.
    return (FragmentSofaBedControllerBinding)bind(component, view, R.layout.fragment_sofa_bed_controller);
  }
}

/*
 * Declares the data-binding type for the fragment_bluetooth_devices_scan_drawer layout, exposing
 * addDeviceImage and emptyViewLayout. Each inflate and bind overload either takes a binding
 * component or fills one in from DataBindingUtil.getDefaultComponent(). It then defers to
 * ViewDataBinding, keyed on R.layout.fragment_bluetooth_devices_scan_drawer, which creates the
 * concrete binding instance.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

public abstract class FragmentBluetoothDevicesScanDrawerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addDeviceImage;

  @NonNull
  public final LinearLayout emptyViewLayout;

  /**
   * _localFieldCount tells the base class how many observable fields it will track; the subclass
   * for this layout passes 0.
   */
  public FragmentBluetoothDevicesScanDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addDeviceImage, LinearLayout emptyViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceImage = addDeviceImage;
    this.emptyViewLayout = emptyViewLayout;
  }

  /**
   * No parent and no attaching; only the binding component is defaulted.
   */
  @NonNull
  public static FragmentBluetoothDevicesScanDrawerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with the default binding component filled in.
   */
  @NonNull
  public static FragmentBluetoothDevicesScanDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothDevicesScanDrawerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null root and false, so the result is detached.
    return ViewDataBinding.<FragmentBluetoothDevicesScanDrawerBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_devices_scan_drawer, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothDevicesScanDrawerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Unlike the overload above, root and attachToRoot are passed straight through to
    // inflateInternal.
    return ViewDataBinding.<FragmentBluetoothDevicesScanDrawerBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_devices_scan_drawer, root, attachToRoot, bindingComponent);
  }

  public static FragmentBluetoothDevicesScanDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBluetoothDevicesScanDrawerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding for this layout id, hence the cast to this type.
    return (FragmentBluetoothDevicesScanDrawerBinding)bind(bindingComponent, view, R.layout.fragment_bluetooth_devices_scan_drawer);
  }
}

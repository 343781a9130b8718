/*
 * Declares, as an abstract ViewDataBinding, the views of the S200 mattress controller layout and
 * its three bindable variables. It mirrors the M520 binding with fewer text views. The protected
 * constructor stores each view passed by a concrete subclass in a final public field. That
 * subclass also implements the setters for the view model, device address and GATT service.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.inuker.bluetooth.library.model.BleGattService;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

/**
 * Data-binding base for fragment_mattress_controller_s200, written from its Impl: the views the Impl maps (named by the ids or
 * fields it uses) and the variables it sets.
 */
public abstract class FragmentMattressControllerS200Binding extends ViewDataBinding {
  /**
   * Assigned exactly once in the constructor; the subclass must supply a non-null view for each
   * field.
   */
  @NonNull
  public final android.widget.ImageView view13;

  @NonNull
  public final android.widget.ImageView view12;

  @NonNull
  public final android.widget.ImageView view18;

  @NonNull
  public final android.widget.ImageView view16;

  @NonNull
  public final android.widget.ImageView view10;

  @NonNull
  public final android.widget.ImageView view8;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView buttonFour;

  @NonNull
  public final android.widget.TextView buttonOne;

  @NonNull
  public final android.widget.TextView buttonThree;

  @NonNull
  public final android.widget.TextView buttonTwo;

  /**
   * Written only by the subclass setters; the protected scope keeps outside callers on the
   * setters.
   */
  @Bindable
  protected DeviceControlVM mViewModel;

  @Bindable
  protected String mDeviceAddress;

  /**
   * The field is mService, but its setter is named setGattService.
   */
  @Bindable
  protected com.inuker.bluetooth.library.model.BleGattService mService;

  protected FragmentMattressControllerS200Binding(DataBindingComponent _bindingComponent, View _root,
      android.widget.ImageView view13,
      android.widget.ImageView view12,
      android.widget.ImageView view18,
      android.widget.ImageView view16,
      android.widget.ImageView view10,
      android.widget.ImageView view8,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView buttonFour,
      android.widget.TextView buttonOne,
      android.widget.TextView buttonThree,
      android.widget.TextView buttonTwo) {
    // Zero local fields means no observable object is tracked, so the views change only when a
    // setter runs.
    super(_bindingComponent, _root, 0);
    this.view13 = view13;
    this.view12 = view12;
    this.view18 = view18;
    this.view16 = view16;
    this.view10 = view10;
    this.view8 = view8;
    this.refreshLayout = refreshLayout;
    this.buttonFour = buttonFour;
    this.buttonOne = buttonOne;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
  }

  /**
   * Abstract so that each subclass decides whether setting a value marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  public abstract void setDeviceAddress(@Nullable String deviceAddress);

  public abstract void setGattService(@Nullable com.inuker.bluetooth.library.model.BleGattService service);
}

/*
 * Declares, as an abstract ViewDataBinding, the views of the M520 mattress controller layout and
 * three bindable variables. A concrete subclass passes every view to the protected constructor,
 * which keeps each one in a final public field. The same subclass supplies the three setters that
 * fill the view model, device address and GATT service. No static inflate or bind helper is
 * declared, so instances are built only through that subclass.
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
 * Data-binding base for fragment_mattress_controller_m520, written from its Impl: the views the Impl maps (named by the ids or
 * fields it uses) and the variables it sets.
 */
public abstract class FragmentMattressControllerM520Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView view14;

  @NonNull
  public final android.widget.ImageView view13;

  @NonNull
  public final android.widget.ImageView view19;

  @NonNull
  public final android.widget.ImageView view17;

  @NonNull
  public final android.widget.ImageView view11;

  @NonNull
  public final android.widget.ImageView view9;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView view21;

  @NonNull
  public final android.widget.TextView buttonFive;

  @NonNull
  public final android.widget.TextView view20;

  @NonNull
  public final android.widget.TextView buttonFour;

  @NonNull
  public final android.widget.TextView buttonOne;

  @NonNull
  public final android.widget.TextView buttonThree;

  @NonNull
  public final android.widget.TextView buttonTwo;

  /**
   * Bindable variables are protected so the subclass setters can store into them. Nothing in this
   * class reads them.
   */
  @Bindable
  protected DeviceControlVM mViewModel;

  @Bindable
  protected String mDeviceAddress;

  /**
   * This field is held by setGattService, whose name differs from the field's name.
   */
  @Bindable
  protected com.inuker.bluetooth.library.model.BleGattService mService;

  protected FragmentMattressControllerM520Binding(DataBindingComponent _bindingComponent, View _root,
      android.widget.ImageView view14,
      android.widget.ImageView view13,
      android.widget.ImageView view19,
      android.widget.ImageView view17,
      android.widget.ImageView view11,
      android.widget.ImageView view9,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView view21,
      android.widget.TextView buttonFive,
      android.widget.TextView view20,
      android.widget.TextView buttonFour,
      android.widget.TextView buttonOne,
      android.widget.TextView buttonThree,
      android.widget.TextView buttonTwo) {
    // A local field count of zero means this binding observes no observable fields of its own. New
    // values therefore reach the views only through the setters.
    super(_bindingComponent, _root, 0);
    this.view14 = view14;
    this.view13 = view13;
    this.view19 = view19;
    this.view17 = view17;
    this.view11 = view11;
    this.view9 = view9;
    this.refreshLayout = refreshLayout;
    this.view21 = view21;
    this.buttonFive = buttonFive;
    this.view20 = view20;
    this.buttonFour = buttonFour;
    this.buttonOne = buttonOne;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  public abstract void setDeviceAddress(@Nullable String deviceAddress);

  public abstract void setGattService(@Nullable com.inuker.bluetooth.library.model.BleGattService service);
}

/*
 * Abstract data-binding base for the all-control fragment that holds typed references to its root
 * LinearLayout and two dozen TextViews. It also declares the bindable variables a subclass fills.
 * The constructor only stores the views it is given and passes a local field count of 0 to
 * ViewDataBinding, so this base observes no fields itself. Subclasses supply the setters for the
 * control view model, the name, the Bluetooth GATT service and the hint.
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
 * Data-binding base for fragment_all_control, written from its Impl: the views the Impl maps (named by the ids or
 * fields it uses) and the variables it sets.
 */
public abstract class FragmentAllControlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView combind;

  @NonNull
  public final android.widget.TextView delete;

  @NonNull
  public final android.widget.TextView view39;

  @NonNull
  public final android.widget.TextView view38;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView view1;

  @NonNull
  public final android.widget.TextView view43;

  @NonNull
  public final android.widget.TextView view37;

  @NonNull
  public final android.widget.TextView view40;

  @NonNull
  public final android.widget.TextView view47;

  @NonNull
  public final android.widget.TextView view35;

  @NonNull
  public final android.widget.TextView view44;

  @NonNull
  public final android.widget.TextView view48;

  @NonNull
  public final android.widget.TextView view45;

  @NonNull
  public final android.widget.TextView view50;

  @NonNull
  public final android.widget.TextView view36;

  @NonNull
  public final android.widget.TextView view51;

  @NonNull
  public final android.widget.TextView view52;

  @NonNull
  public final android.widget.TextView view32;

  @NonNull
  public final android.widget.TextView view33;

  @NonNull
  public final android.widget.TextView view34;

  @NonNull
  public final android.widget.TextView view49;

  @NonNull
  public final android.widget.TextView view46;

  /**
   * Protected, so only subclasses write it, through setControl.
   */
  @Bindable
  protected DeviceControlVM mControl;

  /**
   * Protected, so only subclasses write it, through setName.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * Protected, so only subclasses write it, through setService.
   */
  @Bindable
  protected com.inuker.bluetooth.library.model.BleGattService mService;

  /**
   * Protected, so only subclasses construct it; each view argument is stored as given, and the
   * count of 0 tells the superclass that no observable fields are tracked.
   */
  protected FragmentAllControlBinding(DataBindingComponent _bindingComponent, View _root,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView combind,
      android.widget.TextView delete,
      android.widget.TextView view39,
      android.widget.TextView view38,
      android.widget.TextView view2,
      android.widget.TextView view1,
      android.widget.TextView view43,
      android.widget.TextView view37,
      android.widget.TextView view40,
      android.widget.TextView view47,
      android.widget.TextView view35,
      android.widget.TextView view44,
      android.widget.TextView view48,
      android.widget.TextView view45,
      android.widget.TextView view50,
      android.widget.TextView view36,
      android.widget.TextView view51,
      android.widget.TextView view52,
      android.widget.TextView view32,
      android.widget.TextView view33,
      android.widget.TextView view34,
      android.widget.TextView view49,
      android.widget.TextView view46) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.combind = combind;
    this.delete = delete;
    this.view39 = view39;
    this.view38 = view38;
    this.view2 = view2;
    this.view1 = view1;
    this.view43 = view43;
    this.view37 = view37;
    this.view40 = view40;
    this.view47 = view47;
    this.view35 = view35;
    this.view44 = view44;
    this.view48 = view48;
    this.view45 = view45;
    this.view50 = view50;
    this.view36 = view36;
    this.view51 = view51;
    this.view52 = view52;
    this.view32 = view32;
    this.view33 = view33;
    this.view34 = view34;
    this.view49 = view49;
    this.view46 = view46;
  }

  /**
   * Abstract setters: each subclass decides how the value is stored and applied to the views, and
   * all four accept null.
   */
  public abstract void setControl(@Nullable DeviceControlVM control);

  public abstract void setName(@Nullable java.lang.String name);

  public abstract void setService(@Nullable com.inuker.bluetooth.library.model.BleGattService service);

  /**
   * No hint field is declared here, so any state setHint keeps lives in the subclass.
   */
  public abstract void setHint(@Nullable java.lang.String hint);
}

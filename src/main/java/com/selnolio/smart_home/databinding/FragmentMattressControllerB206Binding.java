/*
 * Provides the typed views and three bindable variables for the B206 mattress controller layout: a
 * DeviceControlVM controller, a text string and a BLE GATT service. A concrete subclass inflates
 * the layout, passes the views to the constructor in declared order, and implements the setters.
 * The views sit in final public fields, so each handle is bound once and never reassigned.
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
 * Data-binding base for fragment_mattress_controller_b206, written from its Impl: the views the Impl maps (named by the ids or
 * fields it uses) and the variables it sets.
 */
public abstract class FragmentMattressControllerB206Binding extends ViewDataBinding {
  /**
   * Six image views come first; their numbers are not in sequence, so their order in the
   * constructor must be matched by position.
   */
  @NonNull
  public final android.widget.ImageView view12;

  @NonNull
  public final android.widget.ImageView view11;

  @NonNull
  public final android.widget.ImageView view17;

  @NonNull
  public final android.widget.ImageView view15;

  @NonNull
  public final android.widget.ImageView view9;

  @NonNull
  public final android.widget.ImageView view7;

  /**
   * The refresh container is a SmartRefreshLayout exposed directly, with no refresh behaviour
   * added by this class.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * tvOption, tvTitle and tvValue are the named text views; view1 and view2 follow as further text
   * handles.
   */
  @NonNull
  public final android.widget.TextView tvOption;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView view1;

  /**
   * The controller variable is a DeviceControlVM held in a protected field, so the subclass can
   * store it from setController.
   */
  @Bindable
  protected DeviceControlVM mController;

  @Bindable
  protected String mText;

  @Bindable
  protected BleGattService mService;

  /**
   * The argument order is six ImageViews, then the refresh layout, then five TextViews. Swapping
   * two arguments of the same type would compile and silently mis-wire fields.
   */
  protected FragmentMattressControllerB206Binding(DataBindingComponent _bindingComponent, View _root,
      android.widget.ImageView view12,
      android.widget.ImageView view11,
      android.widget.ImageView view17,
      android.widget.ImageView view15,
      android.widget.ImageView view9,
      android.widget.ImageView view7,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvOption,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValue,
      android.widget.TextView view2,
      android.widget.TextView view1) {
    // A local field count of 0 means the base class observes no objects; layout updates depend on
    // setter calls.
    super(_bindingComponent, _root, 0);
    this.view12 = view12;
    this.view11 = view11;
    this.view17 = view17;
    this.view15 = view15;
    this.view9 = view9;
    this.view7 = view7;
    this.refreshLayout = refreshLayout;
    this.tvOption = tvOption;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.view2 = view2;
    this.view1 = view1;
  }

  /**
   * All three setters accept null. Their effect on the layout is defined in the subclass.
   */
  public abstract void setController(@Nullable DeviceControlVM controller);

  public abstract void setText(@Nullable String text);

  public abstract void setService(@Nullable BleGattService service);
}

/*
 * Holds the view handles and bindable variables for the FR240A control layout. It has the same
 * five variables as the all-mattress binding: a DeviceControlVM callback, label, mode, BLE service
 * and Integer level. It adds a third control image and a different set of image views. A concrete
 * subclass inflates the layout, passes every view to the constructor in declared order, and
 * implements the abstract setters. The constructor stores each view in a final public field, so
 * the handles never change after construction.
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
 * Data-binding base for the FR240A control layout, written from its Impl: the views the Impl maps (named by the ids or
 * fields it uses) and the variables it sets.
 */
public abstract class FragmentFR240AControlBinding extends ViewDataBinding {
  /**
   * The three control images and the controlTv text view are declared side by side, so the
   * constructor's parameter list mixes ImageView and TextView in this order.
   */
  @NonNull
  public final android.widget.ImageView controlIv1;

  @NonNull
  public final android.widget.ImageView controlIv2;

  @NonNull
  public final android.widget.TextView controlTv;

  @NonNull
  public final android.widget.ImageView controlIv3;

  @NonNull
  public final android.widget.ImageView view32;

  @NonNull
  public final android.widget.ImageView view21;

  @NonNull
  public final android.widget.ImageView view31;

  @NonNull
  public final android.widget.ImageView view28;

  @NonNull
  public final android.widget.ImageView view20;

  @NonNull
  public final android.widget.ImageView view26;

  @NonNull
  public final android.widget.ImageView view38;

  @NonNull
  public final android.widget.ImageView view37;

  @NonNull
  public final android.widget.ImageView view36;

  @NonNull
  public final android.widget.ImageView view35;

  /**
   * The level text views are interleaved with unrelated fields: view8, an ImageView, and
   * refreshLayout sit between them. Position in the constructor call, not grouping by name,
   * decides which view lands in which field.
   */
  @NonNull
  public final android.widget.TextView level10Tv;

  @NonNull
  public final android.widget.ImageView view8;

  @NonNull
  public final android.widget.TextView level20Tv;

  /**
   * The refresh container is a SmartRefreshLayout and is handed over like any other view; the
   * binding adds no refresh behaviour of its own.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView level30Tv;

  @NonNull
  public final android.widget.TextView mode00Tv;

  @NonNull
  public final android.widget.TextView mode10Tv;

  @NonNull
  public final android.widget.TextView mode20Tv;

  @NonNull
  public final android.widget.TextView mode30Tv;

  @NonNull
  public final android.widget.TextView view4;

  @NonNull
  public final android.widget.TextView view5;

  @NonNull
  public final android.widget.TextView view6;

  @NonNull
  public final android.widget.TextView view7;

  @Bindable
  protected DeviceControlVM mCallback;

  @Bindable
  protected java.lang.String mLabel;

  @Bindable
  protected java.lang.String mMode;

  @Bindable
  protected BleGattService mService;

  /**
   * The level is an Integer rather than an int, so it can stay null until a value is set. Callers
   * reading it must handle null.
   */
  @Bindable
  protected java.lang.Integer mLevel;

  /**
   * Parameters must arrive in the exact declared order. ImageView and TextView alternate in
   * places, and swapping two of the same type would not be caught by the compiler.
   */
  protected FragmentFR240AControlBinding(DataBindingComponent _bindingComponent, View _root,
      android.widget.ImageView controlIv1,
      android.widget.ImageView controlIv2,
      android.widget.TextView controlTv,
      android.widget.ImageView controlIv3,
      android.widget.ImageView view32,
      android.widget.ImageView view21,
      android.widget.ImageView view31,
      android.widget.ImageView view28,
      android.widget.ImageView view20,
      android.widget.ImageView view26,
      android.widget.ImageView view38,
      android.widget.ImageView view37,
      android.widget.ImageView view36,
      android.widget.ImageView view35,
      android.widget.TextView level10Tv,
      android.widget.ImageView view8,
      android.widget.TextView level20Tv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView level30Tv,
      android.widget.TextView mode00Tv,
      android.widget.TextView mode10Tv,
      android.widget.TextView mode20Tv,
      android.widget.TextView mode30Tv,
      android.widget.TextView view4,
      android.widget.TextView view5,
      android.widget.TextView view6,
      android.widget.TextView view7) {
    // With 0 observable local fields the base installs no change listeners; updates flow only
    // through explicit setter calls.
    super(_bindingComponent, _root, 0);
    // Each argument is stored unchanged and without a null check, binding the field to that view
    // for the lifetime of this object.
    this.controlIv1 = controlIv1;
    this.controlIv2 = controlIv2;
    this.controlTv = controlTv;
    this.controlIv3 = controlIv3;
    this.view32 = view32;
    this.view21 = view21;
    this.view31 = view31;
    this.view28 = view28;
    this.view20 = view20;
    this.view26 = view26;
    this.view38 = view38;
    this.view37 = view37;
    this.view36 = view36;
    this.view35 = view35;
    this.level10Tv = level10Tv;
    this.view8 = view8;
    this.level20Tv = level20Tv;
    this.refreshLayout = refreshLayout;
    this.level30Tv = level30Tv;
    this.mode00Tv = mode00Tv;
    this.mode10Tv = mode10Tv;
    this.mode20Tv = mode20Tv;
    this.mode30Tv = mode30Tv;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * The setters mirror the bindable fields one to one, and all accept null. Their bodies,
   * including any layout refresh, live in the subclass.
   */
  public abstract void setCallback(@Nullable DeviceControlVM callback);

  public abstract void setLabel(@Nullable java.lang.String label);

  public abstract void setMode(@Nullable java.lang.String mode);

  public abstract void setService(@Nullable BleGattService service);

  public abstract void setLevel(@Nullable java.lang.Integer level);
}

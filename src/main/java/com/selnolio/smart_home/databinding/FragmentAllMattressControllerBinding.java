/*
 * Declares the typed view handles and bindable variables for the all-mattress controller layout. A
 * concrete subclass builds the views, passes them to the constructor, and implements the five
 * setters. The constructor gives the root and binding component to ViewDataBinding and stores each
 * view in a final field, so the handles stay fixed for the binding's lifetime and callers reach
 * views directly instead of looking them up. The variables are a DeviceControlVM callback, label
 * and mode strings, a BLE GATT service and an Integer level. Each is held in a protected
 * m-prefixed field that the subclass writes from its setter.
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
 * Data-binding base for fragment_all_mattress_controller, written from its Impl: the views the Impl maps (named by the ids or
 * fields it uses) and the variables it sets.
 */
public abstract class FragmentAllMattressControllerBinding extends ViewDataBinding {
  /**
   * View handles are public, final and marked non-null. Several share a type, so passing them to
   * the constructor in the wrong order would still compile but would wire the wrong views.
   */
  @NonNull
  public final android.widget.ImageView controlIv1;

  @NonNull
  public final android.widget.ImageView controlIv2;

  @NonNull
  public final android.widget.ImageView view9;

  @NonNull
  public final android.widget.ImageView view35;

  @NonNull
  public final android.widget.ImageView view22;

  @NonNull
  public final android.widget.ImageView view34;

  @NonNull
  public final android.widget.ImageView view31;

  @NonNull
  public final android.widget.ImageView view21;

  @NonNull
  public final android.widget.ImageView view29;

  @NonNull
  public final android.widget.ImageView view33;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library is exposed like the plain
   * views, so code holding the binding can attach listeners to it directly.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView controlTv;

  /**
   * Three level text views and four mode text views make up two separate groups. This class only
   * holds them; any selected-state styling happens outside it.
   */
  @NonNull
  public final android.widget.TextView level10Tv;

  @NonNull
  public final android.widget.TextView level20Tv;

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
  public final android.widget.TextView view3;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView view4;

  @NonNull
  public final android.widget.TextView view38;

  @NonNull
  public final android.widget.TextView view41;

  @NonNull
  public final android.widget.TextView view5;

  @NonNull
  public final android.widget.TextView view6;

  @NonNull
  public final android.widget.TextView view7;

  @NonNull
  public final android.widget.TextView view40;

  @Bindable
  protected DeviceControlVM mCallback;

  @Bindable
  protected java.lang.String mLabel;

  @Bindable
  protected java.lang.String mMode;

  @Bindable
  protected BleGattService mService;

  /**
   * Level is a boxed Integer, so null can mean no level. Unboxing it to int without a null check
   * throws NullPointerException.
   */
  @Bindable
  protected java.lang.Integer mLevel;

  /**
   * Arguments follow the binding component and root in the same order as the field declarations,
   * one per view.
   */
  protected FragmentAllMattressControllerBinding(DataBindingComponent _bindingComponent, View _root,
      android.widget.ImageView controlIv1,
      android.widget.ImageView controlIv2,
      android.widget.ImageView view9,
      android.widget.ImageView view35,
      android.widget.ImageView view22,
      android.widget.ImageView view34,
      android.widget.ImageView view31,
      android.widget.ImageView view21,
      android.widget.ImageView view29,
      android.widget.ImageView view33,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView controlTv,
      android.widget.TextView level10Tv,
      android.widget.TextView level20Tv,
      android.widget.TextView level30Tv,
      android.widget.TextView mode00Tv,
      android.widget.TextView mode10Tv,
      android.widget.TextView mode20Tv,
      android.widget.TextView mode30Tv,
      android.widget.TextView view3,
      android.widget.TextView view2,
      android.widget.TextView view4,
      android.widget.TextView view38,
      android.widget.TextView view41,
      android.widget.TextView view5,
      android.widget.TextView view6,
      android.widget.TextView view7,
      android.widget.TextView view40) {
    // A local field count of 0 means the base class tracks no observable objects. New values reach
    // the layout only through the setters.
    super(_bindingComponent, _root, 0);
    // The assignments do no null checks. A null view passed here fails only later, when a caller
    // uses that field.
    this.controlIv1 = controlIv1;
    this.controlIv2 = controlIv2;
    this.view9 = view9;
    this.view35 = view35;
    this.view22 = view22;
    this.view34 = view34;
    this.view31 = view31;
    this.view21 = view21;
    this.view29 = view29;
    this.view33 = view33;
    this.refreshLayout = refreshLayout;
    this.controlTv = controlTv;
    this.level10Tv = level10Tv;
    this.level20Tv = level20Tv;
    this.level30Tv = level30Tv;
    this.mode00Tv = mode00Tv;
    this.mode10Tv = mode10Tv;
    this.mode20Tv = mode20Tv;
    this.mode30Tv = mode30Tv;
    this.view3 = view3;
    this.view2 = view2;
    this.view4 = view4;
    this.view38 = view38;
    this.view41 = view41;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view40 = view40;
  }

  /**
   * Every setter accepts null, so a caller can clear a variable by passing null. Storing the value
   * and refreshing the layout are left to the subclass.
   */
  public abstract void setCallback(@Nullable DeviceControlVM callback);

  public abstract void setLabel(@Nullable java.lang.String label);

  public abstract void setMode(@Nullable java.lang.String mode);

  public abstract void setService(@Nullable BleGattService service);

  public abstract void setLevel(@Nullable java.lang.Integer level);
}

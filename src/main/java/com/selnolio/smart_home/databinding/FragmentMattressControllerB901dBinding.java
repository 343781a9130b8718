/*
 * Holds the views and bindable variables for the B901d mattress controller layout: a
 * DeviceControlVM callback, a BLE GATT service, a status text, and three state strings. A concrete
 * subclass inflates the layout, passes every view to the constructor in declared order, and
 * implements the setters, including setPosition. Here the public view fields use m-prefixed names
 * such as mRefreshLayout and mTextLevel0, so code written against the other controller bindings
 * cannot reuse those field names. Every view field is final and set once.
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
 * Data-binding base for fragment_mattress_controller_b901d, written from its Impl: the views the Impl maps (named by the ids or
 * fields it uses) and the variables it sets.
 */
public abstract class FragmentMattressControllerB901dBinding extends ViewDataBinding {
  /**
   * Eight image views with unordered numeric names come first and are matched to constructor
   * arguments by position alone.
   */
  @NonNull
  public final android.widget.ImageView view21;

  @NonNull
  public final android.widget.ImageView view20;

  @NonNull
  public final android.widget.ImageView view26;

  @NonNull
  public final android.widget.ImageView view30;

  @NonNull
  public final android.widget.ImageView view24;

  @NonNull
  public final android.widget.ImageView view18;

  @NonNull
  public final android.widget.ImageView view29;

  @NonNull
  public final android.widget.ImageView view16;

  /**
   * This refresh field is named mRefreshLayout, not refreshLayout as in the other bindings, though
   * it is the same SmartRefreshLayout type.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mRefreshLayout;

  /**
   * The two button texts and two labels come before the level views, and the constructor takes
   * them in this order.
   */
  @NonNull
  public final android.widget.TextView mTextButtonOne;

  @NonNull
  public final android.widget.TextView mTextButtonTwo;

  @NonNull
  public final android.widget.TextView mTextLabel1;

  @NonNull
  public final android.widget.TextView mTextLabel2;

  /**
   * Four level text views, numbered 0 through 3, unlike the three-level layouts that use 10, 20
   * and 30 in their names.
   */
  @NonNull
  public final android.widget.TextView mTextLevel0;

  @NonNull
  public final android.widget.TextView mTextLevel1;

  @NonNull
  public final android.widget.TextView mTextLevel2;

  @NonNull
  public final android.widget.TextView mTextLevel3;

  @NonNull
  public final android.widget.TextView view1;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView view3;

  @NonNull
  public final android.widget.TextView view4;

  @NonNull
  public final android.widget.TextView view28;

  @NonNull
  public final android.widget.TextView view6;

  /**
   * The callback is a DeviceControlVM held in a protected field for the subclass to write.
   */
  @Bindable
  protected DeviceControlVM mCallback;

  @Bindable
  protected BleGattService mService;

  /**
   * The status and state values are all nullable Strings, so each can be left unset.
   */
  @Bindable
  protected java.lang.String mStatusText;

  /**
   * The fields are declared in the order One, Three, Two, and the setters follow that same order.
   */
  @Bindable
  protected java.lang.String mStateOne;

  @Bindable
  protected java.lang.String mStateThree;

  @Bindable
  protected java.lang.String mStateTwo;

  /**
   * Parameters run as eight ImageViews, mRefreshLayout, then fourteen TextViews. With so many
   * TextViews in a row, a positional swap would compile and mis-wire fields.
   */
  protected FragmentMattressControllerB901dBinding(DataBindingComponent _bindingComponent, View _root,
      android.widget.ImageView view21,
      android.widget.ImageView view20,
      android.widget.ImageView view26,
      android.widget.ImageView view30,
      android.widget.ImageView view24,
      android.widget.ImageView view18,
      android.widget.ImageView view29,
      android.widget.ImageView view16,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mRefreshLayout,
      android.widget.TextView mTextButtonOne,
      android.widget.TextView mTextButtonTwo,
      android.widget.TextView mTextLabel1,
      android.widget.TextView mTextLabel2,
      android.widget.TextView mTextLevel0,
      android.widget.TextView mTextLevel1,
      android.widget.TextView mTextLevel2,
      android.widget.TextView mTextLevel3,
      android.widget.TextView view1,
      android.widget.TextView view2,
      android.widget.TextView view3,
      android.widget.TextView view4,
      android.widget.TextView view28,
      android.widget.TextView view6) {
    // A local field count of 0 means the base class watches no observable objects; values arrive
    // only through setters.
    super(_bindingComponent, _root, 0);
    this.view21 = view21;
    this.view20 = view20;
    this.view26 = view26;
    this.view30 = view30;
    this.view24 = view24;
    this.view18 = view18;
    this.view29 = view29;
    this.view16 = view16;
    this.mRefreshLayout = mRefreshLayout;
    this.mTextButtonOne = mTextButtonOne;
    this.mTextButtonTwo = mTextButtonTwo;
    this.mTextLabel1 = mTextLabel1;
    this.mTextLabel2 = mTextLabel2;
    this.mTextLevel0 = mTextLevel0;
    this.mTextLevel1 = mTextLevel1;
    this.mTextLevel2 = mTextLevel2;
    this.mTextLevel3 = mTextLevel3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view28 = view28;
    this.view6 = view6;
  }

  /**
   * All setters accept null, and the subclass defines what each one does.
   */
  public abstract void setCallback(@Nullable DeviceControlVM callback);

  public abstract void setService(@Nullable BleGattService service);

  public abstract void setStatusText(@Nullable java.lang.String statusText);

  public abstract void setStateOne(@Nullable java.lang.String stateOne);

  public abstract void setStateThree(@Nullable java.lang.String stateThree);

  public abstract void setStateTwo(@Nullable java.lang.String stateTwo);

  /**
   * setPosition has no matching field among those declared here, so how the position is stored or
   * used is left to the subclass.
   */
  public abstract void setPosition(@Nullable Integer position);
}

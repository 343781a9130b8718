/*
 * Exposes the views and bindable variables of the mattress control layout to a concrete subclass,
 * which passes every view to the constructor and implements the setters. Unlike the controller
 * bindings, it is driven by a Presenter from the presenter package, its bindable fields carry no m
 * prefix, and mode is an Integer. Level is chosen through a RadioGroup and three RadioButtons,
 * alongside image and text views for commands and modes. All view fields are final and set once in
 * the constructor.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import presenter.Presenter;

import com.inuker.bluetooth.library.model.BleGattService;

/**
 * Data-binding base for fragment_mattress_control, written from its Impl: the views the Impl maps (named by the ids or
 * fields it uses) and the variables it sets.
 */
public abstract class FragmentMattressControlBinding extends ViewDataBinding {
  /**
   * The command and mode image views come first. modeTenImage, modeThirtyImage and modeTwentyImage
   * are declared out of numeric order, and the constructor follows this same order.
   */
  @NonNull
  public final android.widget.ImageView clickImage;

  @NonNull
  public final android.widget.ImageView firstCommandImage;

  @NonNull
  public final android.widget.ImageView modeTenImage;

  @NonNull
  public final android.widget.ImageView modeThirtyImage;

  @NonNull
  public final android.widget.ImageView modeTwentyImage;

  @NonNull
  public final android.widget.ImageView secondCommandImage;

  @NonNull
  public final android.widget.ImageView view15;

  @NonNull
  public final android.widget.ImageView view19;

  @NonNull
  public final android.widget.ImageView view10;

  @NonNull
  public final android.widget.ImageView view4;

  @NonNull
  public final android.widget.ImageView view12;

  @NonNull
  public final android.widget.ImageView view6;

  @NonNull
  public final android.widget.ImageView view5;

  /**
   * view16 is a RadioGroup, which keeps at most one of its RadioButton children checked. The three
   * level buttons follow it as separate handles, so their checked state can be read or set
   * directly.
   */
  @NonNull
  public final android.widget.RadioGroup view16;

  @NonNull
  public final android.widget.RadioButton levelTenButton;

  @NonNull
  public final android.widget.RadioButton levelTwentyButton;

  @NonNull
  public final android.widget.RadioButton levelThirtyButton;

  /**
   * The refresh container is a SmartRefreshLayout, held like the other views with no behaviour
   * added here.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView firstCommandText;

  @NonNull
  public final android.widget.TextView secondCommandText;

  @NonNull
  public final android.widget.TextView thirdCommandText;

  @NonNull
  public final android.widget.TextView view8;

  /**
   * These bindable fields use bare names such as presenter and mode, so any BR ids generated from
   * them carry those names and not an m-prefixed form.
   */
  @Bindable
  protected Presenter presenter;

  @Bindable
  protected String name;

  /**
   * Mode here is an Integer, not a String as in the controller bindings, so code moving values
   * between these layouts must convert. Null stays possible.
   */
  @Bindable
  protected Integer mode;

  @Bindable
  protected BleGattService service;

  @Bindable
  protected Integer level;

  /**
   * Parameters follow the field order, with ImageView, RadioGroup, RadioButton, SmartRefreshLayout
   * and TextView arguments in sequence. Same-typed neighbours, such as the three RadioButtons, can
   * be swapped without a compile error.
   */
  protected FragmentMattressControlBinding(DataBindingComponent _bindingComponent, View _root,
      android.widget.ImageView clickImage,
      android.widget.ImageView firstCommandImage,
      android.widget.ImageView modeTenImage,
      android.widget.ImageView modeThirtyImage,
      android.widget.ImageView modeTwentyImage,
      android.widget.ImageView secondCommandImage,
      android.widget.ImageView view15,
      android.widget.ImageView view19,
      android.widget.ImageView view10,
      android.widget.ImageView view4,
      android.widget.ImageView view12,
      android.widget.ImageView view6,
      android.widget.ImageView view5,
      android.widget.RadioGroup view16,
      android.widget.RadioButton levelTenButton,
      android.widget.RadioButton levelTwentyButton,
      android.widget.RadioButton levelThirtyButton,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView firstCommandText,
      android.widget.TextView secondCommandText,
      android.widget.TextView thirdCommandText,
      android.widget.TextView view8) {
    // Passing 0 local fields means no observable objects are watched. Values reach the layout only
    // when a setter is called.
    super(_bindingComponent, _root, 0);
    this.clickImage = clickImage;
    this.firstCommandImage = firstCommandImage;
    this.modeTenImage = modeTenImage;
    this.modeThirtyImage = modeThirtyImage;
    this.modeTwentyImage = modeTwentyImage;
    this.secondCommandImage = secondCommandImage;
    this.view15 = view15;
    this.view19 = view19;
    this.view10 = view10;
    this.view4 = view4;
    this.view12 = view12;
    this.view6 = view6;
    this.view5 = view5;
    this.view16 = view16;
    this.levelTenButton = levelTenButton;
    this.levelTwentyButton = levelTwentyButton;
    this.levelThirtyButton = levelThirtyButton;
    this.refreshLayout = refreshLayout;
    this.firstCommandText = firstCommandText;
    this.secondCommandText = secondCommandText;
    this.thirdCommandText = thirdCommandText;
    this.view8 = view8;
  }

  /**
   * The setters are abstract and accept null; the subclass stores each value in the matching
   * field.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  public abstract void setName(@Nullable String name);

  /**
   * The mode setter takes an Integer, matching the mode field's type, so the value can pass
   * through without conversion.
   */
  public abstract void setMode(@Nullable Integer ode);

  public abstract void setService(@Nullable BleGattService service);

  public abstract void setLevel(@Nullable Integer level);
}

/*
 * Supplies the views and bindable variables of the B506 mattress controller layout: a
 * DeviceControlVM presenter, a title, a BLE GATT service and two level strings. A concrete
 * subclass inflates the layout, passes each view to the constructor in declared order, and
 * implements the five setters. Views are kept in final public fields assigned once. Despite its
 * name, mPresenter holds a DeviceControlVM, the same type the other controller bindings call
 * callback or controller.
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
 * Data-binding base for fragment_mattress_controller_b506, written from its Impl: the views the Impl maps (named by the ids or
 * fields it uses) and the variables it sets.
 */
public abstract class FragmentMattressControllerB506Binding extends ViewDataBinding {
  /**
   * The image view handles come first; their constructor arguments must arrive in this exact
   * order.
   */
  @NonNull
  public final android.widget.ImageView imageRightClose;

  @NonNull
  public final android.widget.ImageView imageRightOpen;

  @NonNull
  public final android.widget.ImageView imageRightFlag2;

  @NonNull
  public final android.widget.ImageView imageRightReturns;

  @NonNull
  public final android.widget.ImageView controllerRightConfigure;

  @NonNull
  public final android.widget.ImageView controllerRightVibrate;

  @NonNull
  public final android.widget.ImageView controllerRightDownFull;

  @NonNull
  public final android.widget.ImageView controllerRightButtonDownFull;

  /**
   * The refresh container is a SmartRefreshLayout exposed as-is, with no refresh handling added
   * here.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * These text views include controllerRightVibrateLevel and the three action texts.
   */
  @NonNull
  public final android.widget.TextView controllerRightVibrateLevel;

  @NonNull
  public final android.widget.TextView firstActionText;

  @NonNull
  public final android.widget.TextView controllerLeftTop;

  /**
   * imageRightFaceUp is declared as a TextView, so it must be used through TextView methods
   * whatever its name suggests.
   */
  @NonNull
  public final android.widget.TextView imageRightFaceUp;

  @NonNull
  public final android.widget.TextView secondActionText;

  @NonNull
  public final android.widget.TextView thirdActionText;

  /**
   * mPresenter is typed DeviceControlVM, so setPresenter accepts a view model and not a Presenter.
   */
  @Bindable
  protected DeviceControlVM mPresenter;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected BleGattService mService;

  /**
   * Both levels are Strings and nullable, so text can be bound without conversion.
   */
  @Bindable
  protected java.lang.String mLevel;

  @Bindable
  protected java.lang.String mSecondLevel;

  /**
   * Parameters run as eight ImageViews, the refresh layout, then six TextViews. Same-typed
   * neighbours can be swapped without a compile error.
   */
  protected FragmentMattressControllerB506Binding(DataBindingComponent _bindingComponent, View _root,
      android.widget.ImageView imageRightClose,
      android.widget.ImageView imageRightOpen,
      android.widget.ImageView imageRightFlag2,
      android.widget.ImageView imageRightReturns,
      android.widget.ImageView controllerRightConfigure,
      android.widget.ImageView controllerRightVibrate,
      android.widget.ImageView controllerRightDownFull,
      android.widget.ImageView controllerRightButtonDownFull,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView controllerRightVibrateLevel,
      android.widget.TextView firstActionText,
      android.widget.TextView controllerLeftTop,
      android.widget.TextView imageRightFaceUp,
      android.widget.TextView secondActionText,
      android.widget.TextView thirdActionText) {
    // A local field count of 0 means no observable objects are tracked, so only the setters push
    // new values.
    super(_bindingComponent, _root, 0);
    this.imageRightClose = imageRightClose;
    this.imageRightOpen = imageRightOpen;
    this.imageRightFlag2 = imageRightFlag2;
    this.imageRightReturns = imageRightReturns;
    this.controllerRightConfigure = controllerRightConfigure;
    this.controllerRightVibrate = controllerRightVibrate;
    this.controllerRightDownFull = controllerRightDownFull;
    this.controllerRightButtonDownFull = controllerRightButtonDownFull;
    this.refreshLayout = refreshLayout;
    this.controllerRightVibrateLevel = controllerRightVibrateLevel;
    this.firstActionText = firstActionText;
    this.controllerLeftTop = controllerLeftTop;
    this.imageRightFaceUp = imageRightFaceUp;
    this.secondActionText = secondActionText;
    this.thirdActionText = thirdActionText;
  }

  /**
   * All setters accept null and are implemented by the subclass, which stores each value in its
   * m-prefixed field.
   */
  public abstract void setPresenter(@Nullable DeviceControlVM presenter);

  public abstract void setTitle(@Nullable java.lang.String title);

  public abstract void setService(@Nullable BleGattService service);

  public abstract void setLevel(@Nullable java.lang.String level);

  public abstract void setSecondLevel(@Nullable java.lang.String secondLevel);
}

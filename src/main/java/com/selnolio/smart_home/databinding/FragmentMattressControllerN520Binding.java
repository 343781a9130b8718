/*
 * Declares the N520 controller binding: typed public fields for the views of
 * fragment_mattress_controller_n520, three bindable variables (address, showAngle, viewModel), and
 * static factories that either inflate that layout or bind an already inflated view. The setters
 * are abstract; FragmentMattressControllerN520BindingImpl implements them, marks the matching
 * dirty bit and turns each button click into a command on the view model.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

/**
 * Instances come from the static inflate or bind methods, which return the concrete subclass for
 * R.layout.fragment_mattress_controller_n520.
 */
public abstract class FragmentMattressControllerN520Binding extends ViewDataBinding {
  @NonNull
  public final com.selnolio.smart_home.fragment.remote_control.HeaderControllerView headerController;

  @NonNull
  public final AppCompatImageView imgBed;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final AppCompatImageView imgChair;

  /**
   * The chair up and down icons appear in this binding but not in the motor binding; the
   * implementation finds them by id rather than by tag.
   */
  @NonNull
  public final AppCompatImageView imgChairDown;

  @NonNull
  public final AppCompatImageView imgChairUp;

  @NonNull
  public final ImageView imgDoubleDown;

  @NonNull
  public final ImageView imgDoubleUp;

  @NonNull
  public final ImageView imgFoot;

  @NonNull
  public final ImageView imgFootDown;

  @NonNull
  public final ImageView imgFootUp;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadDown;

  @NonNull
  public final ImageView imgHeadFoot;

  @NonNull
  public final ImageView imgHeadUp;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvBackAngle;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final AppCompatTextView tvFootAngle;

  @NonNull
  public final TextView tvSnore;

  @NonNull
  public final TextView tvTV;

  @NonNull
  public final TextView tvZg;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Device address passed with every command; it is read at click time, so a new value needs no
   * view update to take effect.
   */
  @Bindable
  public String mAddress;

  /**
   * Boxed so it can be null; the implementation treats null as false and hides both angle labels.
   */
  @Bindable
  public Boolean mShowAngle;

  /**
   * Receives every command; while it is null, button clicks are ignored.
   */
  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Stores the views the subclass resolved from its bindings array; _localFieldCount is the number
   * of observable fields the binding watches, and the implementation passes 0.
   */
  public FragmentMattressControllerN520Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, AppCompatImageView imgBed,
      ImageView imgCenter, AppCompatImageView imgChair, AppCompatImageView imgChairDown,
      AppCompatImageView imgChairUp, ImageView imgDoubleDown, ImageView imgDoubleUp,
      ImageView imgFoot, ImageView imgFootDown, ImageView imgFootUp, ImageView imgHead,
      ImageView imgHeadDown, ImageView imgHeadFoot, ImageView imgHeadUp, ImageView imgLeft,
      ImageView imgRight, LinearLayout llParent, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvBackAngle, TextView tvCountTime, TextView tvFlat,
      AppCompatTextView tvFootAngle, TextView tvSnore, TextView tvTV, TextView tvZg,
      ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.imgBed = imgBed;
    this.imgCenter = imgCenter;
    this.imgChair = imgChair;
    this.imgChairDown = imgChairDown;
    this.imgChairUp = imgChairUp;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgFoot = imgFoot;
    this.imgFootDown = imgFootDown;
    this.imgFootUp = imgFootUp;
    this.imgHead = imgHead;
    this.imgHeadDown = imgHeadDown;
    this.imgHeadFoot = imgHeadFoot;
    this.imgHeadUp = imgHeadUp;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBackAngle = tvBackAngle;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvFootAngle = tvFootAngle;
    this.tvSnore = tvSnore;
    this.tvTV = tvTV;
    this.tvZg = tvZg;
    this.viewParent = viewParent;
  }

  /**
   * The implementation also sets dirty bit 0x2, notifies listeners with id 18 and requests a
   * rebind.
   */
  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setShowAngle(@Nullable Boolean ShowAngle);

  @Nullable
  public Boolean getShowAngle() {
    return mShowAngle;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM ViewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the inflated view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMattressControllerN520Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows the LayoutInflater rule: when true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentMattressControllerN520Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerN520Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerN520Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_n520, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerN520Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerN520Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_n520, null, false, component);
  }

  /**
   * The view must come from fragment_mattress_controller_n520, since that layout id is what
   * selects the binding class for the cast.
   */
  public static FragmentMattressControllerN520Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerN520Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMattressControllerN520Binding)bind(component, view, R.layout.fragment_mattress_controller_n520);
  }
}

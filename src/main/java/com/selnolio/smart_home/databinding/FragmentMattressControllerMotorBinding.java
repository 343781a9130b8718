/*
 * Declares the abstract binding for the fragment_mattress_controller_motor layout: final
 * references to its views, three bindable values and static factories. A concrete subclass must
 * implement the setters for the show-angle flag, the address and the view model, and it fills the
 * view fields through the constructor. The getters only return the stored fields. Every inflate
 * and bind method reaches ViewDataBinding with the same layout id; the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

public abstract class FragmentMattressControllerMotorBinding extends ViewDataBinding {
  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final ImageView imgCenter;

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
  public final TextView tvMemory1;

  @NonNull
  public final TextView tvMemory2;

  @NonNull
  public final TextView tvSnore;

  @NonNull
  public final TextView tvTV;

  @NonNull
  public final TextView tvZg;

  @NonNull
  public final ConstraintLayout viewParent;

  @NonNull
  public final AppCompatImageView imgBed;

  @NonNull
  public final AppCompatImageView imgChair;

  /**
   * Boxed Boolean that may be null, so code reading it must not unbox it without a null check.
   */
  @Bindable
  public Boolean mShowAngle;

  @Bindable
  public String mAddress;

  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * The parameters follow their own order, not the field order: imgBed comes second and imgChair
   * fourth, so a subclass passing views by position must follow this list. _localFieldCount is
   * handed to ViewDataBinding as the number of observable fields it tracks.
   */
  public FragmentMattressControllerMotorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, AppCompatImageView imgBed,
      ImageView imgCenter, AppCompatImageView imgChair,
      ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot, ImageView imgFootDown,
      ImageView imgFootUp, ImageView imgHead, ImageView imgHeadDown, ImageView imgHeadFoot,
      ImageView imgHeadUp, ImageView imgLeft, ImageView imgRight, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvBackAngle,
      TextView tvCountTime, TextView tvFlat, AppCompatTextView tvFootAngle, TextView tvMemory1,
      TextView tvMemory2, TextView tvSnore, TextView tvTV, TextView tvZg,
      ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.imgCenter = imgCenter;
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
    this.tvMemory1 = tvMemory1;
    this.tvMemory2 = tvMemory2;
    this.tvSnore = tvSnore;
    this.tvTV = tvTV;
    this.tvZg = tvZg;
    this.viewParent = viewParent;
    this.imgBed = imgBed;
    this.imgChair = imgChair;
  }

  /**
   * The getter below only returns mShowAngle, so an implementation must store the value there for
   * getShowAngle to see it.
   */
  public abstract void setShowAngle(@Nullable Boolean showAngle);

  @Nullable
  public Boolean getShowAngle() {
    return mShowAngle;
  }

  /**
   * As with the show-angle flag, getAddress returns mAddress, so an implementation must store the
   * value in that field.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed through unchanged.
   */
  @NonNull
  public static FragmentMattressControllerMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component are deprecated; the overloads without one supply the
   * default component and call into them.
   */
  @NonNull
  @Deprecated
  public static FragmentMattressControllerMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerMotorBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_motor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static FragmentMattressControllerMotorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerMotorBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_motor, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The result is cast to this type, so the view must come
   * from fragment_mattress_controller_motor.
   */
  public static FragmentMattressControllerMotorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerMotorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMattressControllerMotorBinding)bind(component, view, R.layout.fragment_mattress_controller_motor);
  }
}

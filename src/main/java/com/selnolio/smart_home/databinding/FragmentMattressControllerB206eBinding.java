/*
 * Declares the binding for the fragment_mattress_controller_b206e layout. It holds a final
 * reference to each named view in that layout, plus two bindable values: a text string and a
 * DeviceControlVM. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. Both
 * kinds return an object of this type, whose concrete subclass stores the two values and wires the
 * clicks. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

/**
 * Only the two setters are abstract, because storing a value must also mark it dirty and request a
 * rebind. The views are fixed at construction, and the getters return the fields without taking
 * the lock.
 */
public abstract class FragmentMattressControllerB206eBinding extends ViewDataBinding {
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
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvSnore;

  @NonNull
  public final TextView tvSwing;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvYoga;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Holds the last string given to setText. Click handlers read it when a tap happens and pass it
   * as the second argument of each command, so it is null until it is first set.
   */
  @Bindable
  public String mText;

  /**
   * Holds the last view model given to setViewModel. Click handlers send nothing while it is null.
   */
  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Views arrive by position in alphabetical field order. A subclass must pass its bindings-array
   * entries in exactly this order, because swapping two ImageView or two TextView arguments still
   * compiles but wires the wrong view.
   */
  public FragmentMattressControllerB206eBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgCenter,
      ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot, ImageView imgFootDown,
      ImageView imgFootUp, ImageView imgHead, ImageView imgHeadDown, ImageView imgHeadFoot,
      ImageView imgHeadUp, ImageView imgLeft, ImageView imgRight, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      TextView tvMemory, TextView tvSnore, TextView tvSwing, TextView tvWatch, TextView tvYoga,
      TextView tvZG, ConstraintLayout viewParent) {
    // The third argument tells the base class how many observable fields to track. The subclass
    // passes 0.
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
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvMemory = tvMemory;
    this.tvSnore = tvSnore;
    this.tvSwing = tvSwing;
    this.tvWatch = tvWatch;
    this.tvYoga = tvYoga;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Reads the field without the lock that the setters take around their flag update.
    return mText;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMattressControllerB206eBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB206eBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the tree is built without a parent, so no
    // container layout params are applied and nothing is attached.
    return ViewDataBinding.<FragmentMattressControllerB206eBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b206e, null, false, component);
  }

  @NonNull
  public static FragmentMattressControllerB206eBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB206eBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The binding returned still
    // refers to the views of the inflated layout.
    return ViewDataBinding.<FragmentMattressControllerB206eBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b206e, root, attachToRoot, component);
  }

  public static FragmentMattressControllerB206eBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerB206eBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind. The cast throws ClassCastException if the object
    // returned is not of this binding type.
    return (FragmentMattressControllerB206eBinding)bind(component, view, R.layout.fragment_mattress_controller_b206e);
  }
}

/*
 * Abstract data-binding class for the temperature controller layout. It holds final references to
 * the header, the parent layout, the refresh layout, two checked text views and a version text
 * view. It also declares eleven bindable variables: a text string, eight Byte settings, the
 * DeviceControlVM and a Command state. Each variable has an abstract setter that the concrete
 * subclass implements to flag the change and rebind, and a getter that returns the field as is.
 * The inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.fragment_temp_controller.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.ext.Command;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

public abstract class FragmentTempControllerBinding extends ViewDataBinding {
  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * tvLeft and tvRight are checked text views, so each carries its own checked state in addition
   * to its text.
   */
  @NonNull
  public final AppCompatCheckedTextView tvLeft;

  @NonNull
  public final AppCompatCheckedTextView tvRight;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  public String mText;

  /**
   * The Byte settings are boxed and stay null until set, so code reading them must check for null
   * before unboxing.
   */
  @Bindable
  public Byte mTempLevel;

  @Bindable
  public Byte mFanMode;

  @Bindable
  public Byte mSwingMode;

  /**
   * As a Byte, the hour count is limited to -128 through 127.
   */
  @Bindable
  public Byte mTimerHours;

  @Bindable
  public Byte mHeatMode;

  @Bindable
  public Byte mCoolMode;

  @Bindable
  public Byte mWindMode;

  @Bindable
  public Byte mSleepMode;

  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Typed as the app's Command class rather than a Byte, unlike the other setting variables.
   */
  @Bindable
  public Command mState;

  /**
   * The subclass supplies the views already resolved from the inflated tree, in this parameter
   * order.
   */
  public FragmentTempControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, AppCompatCheckedTextView tvLeft,
      AppCompatCheckedTextView tvRight, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvVersion = tvVersion;
  }

  /**
   * Every abstract setter below must be used instead of writing the field, so the subclass can
   * mark the variable dirty and request a rebind.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Passing null clears the value, which the getter then returns as null.
   */
  public abstract void setTempLevel(@Nullable Byte tempLevel);

  @Nullable
  public Byte getTempLevel() {
    return mTempLevel;
  }

  public abstract void setFanMode(@Nullable Byte fanMode);

  @Nullable
  public Byte getFanMode() {
    return mFanMode;
  }

  public abstract void setSwingMode(@Nullable Byte swingMode);

  @Nullable
  public Byte getSwingMode() {
    return mSwingMode;
  }

  public abstract void setTimerHours(@Nullable Byte timerHours);

  @Nullable
  public Byte getTimerHours() {
    return mTimerHours;
  }

  public abstract void setHeatMode(@Nullable Byte heatMode);

  @Nullable
  public Byte getHeatMode() {
    return mHeatMode;
  }

  public abstract void setCoolMode(@Nullable Byte coolMode);

  @Nullable
  public Byte getCoolMode() {
    return mCoolMode;
  }

  public abstract void setWindMode(@Nullable Byte windMode);

  @Nullable
  public Byte getWindMode() {
    return mWindMode;
  }

  public abstract void setSleepMode(@Nullable Byte sleepMode);

  @Nullable
  public Byte getSleepMode() {
    return mSleepMode;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  /**
   * The state getter returns whatever Command was last set, or null if none was.
   */
  public abstract void setState(@Nullable Command state);

  @Nullable
  public Command getState() {
    return mState;
  }

  @NonNull
  public static FragmentTempControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTempControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the others pass the default one
    // and delegate here.
    return ViewDataBinding.<FragmentTempControllerBinding>inflateInternal(inflater, R.layout.fragment_temp_controller, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTempControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempControllerBinding>inflateInternal(inflater, R.layout.fragment_temp_controller, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating a new one.
   */
  public static FragmentTempControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempControllerBinding bind(@NonNull View view, @Nullable Object component)
      {
    // The cast assumes the view was inflated from fragment_temp_controller.
    return (FragmentTempControllerBinding)bind(component, view, R.layout.fragment_temp_controller);
  }
}

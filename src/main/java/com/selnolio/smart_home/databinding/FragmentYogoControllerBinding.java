/*
 * Abstract data-binding class for the yoga controller layout. It holds final references to the
 * header, ten AppCompatImageView controls, the parent layout, the refresh layout and a speaker
 * text view, plus two bindable variables, mMode and mViewModel. Setters are abstract so the
 * concrete subclass can flag changes and rebind, and getters return the fields directly. The
 * inflate and bind overloads resolve to R.layout.fragment_yogo_controller through inflateInternal
 * or bind.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

public abstract class FragmentYogoControllerBinding extends ViewDataBinding {
  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final AppCompatImageView imgBackDown;

  @NonNull
  public final AppCompatImageView imgBackUp;

  @NonNull
  public final AppCompatImageView imgFlat;

  @NonNull
  public final AppCompatImageView imgFootDown;

  @NonNull
  public final AppCompatImageView imgFootUp;

  @NonNull
  public final AppCompatImageView imgPull;

  @NonNull
  public final AppCompatImageView imgRecliner;

  @NonNull
  public final AppCompatImageView imgSpeaker;

  @NonNull
  public final AppCompatImageView imgSwing;

  @NonNull
  public final AppCompatImageView imgYoga;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSpeaker;

  /**
   * The field carries an m prefix, unlike mode in the sofa-bed binding, but the accessors are
   * still named getMode and setMode.
   */
  @Bindable
  public String mMode;

  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * The subclass passes the views already resolved from the inflated tree, in this parameter
   * order.
   */
  public FragmentYogoControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, AppCompatImageView imgBackDown,
      AppCompatImageView imgBackUp, AppCompatImageView imgFlat, AppCompatImageView imgFootDown,
      AppCompatImageView imgFootUp, AppCompatImageView imgPull, AppCompatImageView imgRecliner,
      AppCompatImageView imgSpeaker, AppCompatImageView imgSwing, AppCompatImageView imgYoga,
      LinearLayout llParent, SmartRefreshLayout smartRefreshLayout, TextView tvSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.imgBackDown = imgBackDown;
    this.imgBackUp = imgBackUp;
    this.imgFlat = imgFlat;
    this.imgFootDown = imgFootDown;
    this.imgFootUp = imgFootUp;
    this.imgPull = imgPull;
    this.imgRecliner = imgRecliner;
    this.imgSpeaker = imgSpeaker;
    this.imgSwing = imgSwing;
    this.imgYoga = imgYoga;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSpeaker = tvSpeaker;
  }

  /**
   * Must be used instead of writing mMode, so the subclass can mark it dirty and request a rebind.
   */
  public abstract void setMode(@Nullable String mode);

  @Nullable
  public String getMode() {
    return mMode;
  }

  /**
   * Same rule as setMode: assign the view model only through this setter.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYogoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYogoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYogoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the others pass the default one
    // and delegate here.
    return ViewDataBinding.<FragmentYogoControllerBinding>inflateInternal(inflater, R.layout.fragment_yogo_controller, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYogoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYogoControllerBinding>inflateInternal(inflater, R.layout.fragment_yogo_controller, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static FragmentYogoControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYogoControllerBinding bind(@NonNull View view, @Nullable Object component)
      {
    // The cast assumes the view came from fragment_yogo_controller.
    return (FragmentYogoControllerBinding)bind(component, view, R.layout.fragment_yogo_controller);
  }
}

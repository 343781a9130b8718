/*
 * Gives typed handles to the views of the fragment_mattress_controller_b702 layout and holds its
 * three bound values: a DeviceControlVM, the mMAddress string and the mIsLight flag. The inflate
 * and bind factories end in ViewDataBinding helpers with this layout id, which create the concrete
 * binding and pass every view to the constructor. Afterwards, values go in through the abstract
 * setters and come back out through plain getters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

/**
 * Abstract; obtain instances through inflate or bind, never new.
 */
public abstract class FragmentMattressControllerB702Binding extends ViewDataBinding {
  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final ImageView imgBackFootDown;

  @NonNull
  public final ImageView imgBackFootUp;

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

  /**
   * Typed as AppCompatImageView rather than ImageView, so AppCompat-only methods can be called on
   * it without a cast.
   */
  @NonNull
  public final AppCompatImageView imgLight;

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
  public final TextView tvLock;

  @NonNull
  public final TextView tvMemory1;

  @NonNull
  public final TextView tvMemory2;

  @NonNull
  public final TextView tvMemory3;

  @NonNull
  public final TextView tvMemory4;

  @NonNull
  public final TextView tvSnore;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  @Bindable
  public DeviceControlVM mViewModel;

  @Bindable
  public String mMAddress;

  /**
   * A boxed Boolean with three states: null at first, then true or false; unboxing the null state
   * in Java code throws NullPointerException.
   */
  @Bindable
  public Boolean mIsLight;

  public FragmentMattressControllerB702Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgBackFootDown,
      ImageView imgBackFootUp, ImageView imgCenter, ImageView imgDoubleDown, ImageView imgDoubleUp,
      ImageView imgFoot, ImageView imgFootDown, ImageView imgFootUp, ImageView imgHead,
      ImageView imgHeadDown, ImageView imgHeadFoot, ImageView imgHeadUp, ImageView imgLeft,
      AppCompatImageView imgLight, ImageView imgRight, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      TextView tvLock, TextView tvMemory1, TextView tvMemory2, TextView tvMemory3, TextView tvMemory4,
      TextView tvSnore, TextView tvTv, TextView tvZG, ConstraintLayout viewParent) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it,
    // and Java requires this call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments bind by position, not name; most share the ImageView or TextView type, so a swap
    // compiles yet wires the wrong view.
    this.headerController = headerController;
    this.imgBackFootDown = imgBackFootDown;
    this.imgBackFootUp = imgBackFootUp;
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
    this.imgLight = imgLight;
    this.imgRight = imgRight;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvLock = tvLock;
    this.tvMemory1 = tvMemory1;
    this.tvMemory2 = tvMemory2;
    this.tvMemory3 = tvMemory3;
    this.tvMemory4 = tvMemory4;
    this.tvSnore = tvSnore;
    this.tvTv = tvTv;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  public abstract void setMAddress(@Nullable String mAddress);

  @Nullable
  public String getMAddress() {
    return mMAddress;
  }

  /**
   * Abstract: getIsLight only reads mIsLight, so the concrete binding's setter must store into
   * that field for the getter to reflect it.
   */
  public abstract void setIsLight(@Nullable Boolean isLight);

  /**
   * May return null, so comparing with Boolean.TRUE.equals avoids the NullPointerException that
   * unboxing would raise.
   */
  @Nullable
  public Boolean getIsLight() {
    return mIsLight;
  }

  /**
   * Chains to inflate(inflater, defaultComponent) and then to inflateInternal with a null root and
   * attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static FragmentMattressControllerB702Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattressControllerB702Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pick the binding component instead of
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragmentMattressControllerB702Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerB702Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b702, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerB702Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerB702Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b702, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating one.
   */
  public static FragmentMattressControllerB702Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerB702Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the cast is required; it throws
    // ClassCastException if the view's binding is of another class.
    return (FragmentMattressControllerB702Binding)bind(component, view, R.layout.fragment_mattress_controller_b702);
  }
}

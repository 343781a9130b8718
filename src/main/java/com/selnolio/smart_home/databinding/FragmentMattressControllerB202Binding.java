/*
 * Declares the binding type for the fragment_mattress_controller_b202 layout. It keeps final
 * references to that layout's views: the header controller, the arrow and position ImageViews, the
 * text views, the refresh layout and the parent containers. It also holds three bindable values,
 * text, viewModel and checked. Their setters are abstract, so a concrete subclass decides how a
 * new value is applied, while the getters here only read the stored fields. Callers get an
 * instance from the static inflate overloads, which build a new view tree from the layout, or from
 * bind, which wraps a tree that already exists. Each overload without a component argument fills
 * in DataBindingUtil's default component.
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
 * Abstract: callers get a concrete instance from the static inflate or bind methods.
 */
public abstract class FragmentMattressControllerB202Binding extends ViewDataBinding {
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
  public final AppCompatImageView tvLight;

  @NonNull
  public final TextView tvMemory1;

  @NonNull
  public final TextView tvMemory2;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Bindable value that getText reads back. The field is public and not final, but writing it
   * directly skips the subclass's setText.
   */
  @Bindable
  public String text;

  /**
   * As a Java field it starts as null; getViewModel returns whatever was last stored here.
   */
  @Bindable
  public DeviceControlVM viewModel;

  /**
   * Boxed Boolean, so it may be null as well as true or false. Callers that unbox getChecked()
   * must handle null.
   */
  @Bindable
  public Boolean checked;

  /**
   * Takes the layout's views in the same order as the fields and stores each one. _localFieldCount
   * is passed to ViewDataBinding together with the root view and the binding component.
   */
  public FragmentMattressControllerB202Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgCenter,
      ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot, ImageView imgFootDown,
      ImageView imgFootUp, ImageView imgHead, ImageView imgHeadDown, ImageView imgHeadFoot,
      ImageView imgHeadUp, ImageView imgLeft, ImageView imgRight, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      AppCompatImageView tvLight, TextView tvMemory1, TextView tvMemory2, TextView tvZG,
      ConstraintLayout viewParent) {
    // Java requires the superclass constructor to run before any view field is stored.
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
    this.tvLight = tvLight;
    this.tvMemory1 = tvMemory1;
    this.tvMemory2 = tvMemory2;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * Abstract: the concrete subclass implements how the new text is stored and applied.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return viewModel;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  /**
   * Inflates without a parent, so the root is not attached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentMattressControllerB202Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal, like the one-argument overload,
   * but uses the component the caller chose.
   */
  @Deprecated
  @NonNull
  public static FragmentMattressControllerB202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerB202Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b202, null, false, component);
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMattressControllerB202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerB202Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b202, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentMattressControllerB202Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerB202Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (FragmentMattressControllerB202Binding)ViewDataBinding.bind(component, view, R.layout.fragment_mattress_controller_b202);
  }
}

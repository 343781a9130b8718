/*
 * Declares the typed view holder for the fragment_mattress_controller_j200 layout: final
 * references to its views with ids, static factories that inflate or bind the layout, and two
 * bindable variables, address and viewModel. The factories hand off to the data binding library,
 * which creates the subclass and passes the mapped views into the constructor. Variables are read
 * through the getters here and written only through abstract setters that the subclass implements,
 * which keeps the subclass able to react to each write. Its text views are a subset of the h820
 * layout's, with no tvM8, tvMemory2, tvStop, tvSwing or tvWatch.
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
 * Callers hold this abstract type; the library supplies the concrete subclass.
 */
public abstract class FragmentMattressControllerJ200Binding extends ViewDataBinding {

  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final ImageView imgBackDown;

  @NonNull
  public final ImageView imgBackUp;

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
  public final ImageView imgHeadFoot;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llParent;

  /**
   * In the subclass shown this is the layout root, read from bindings[0].
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvMemory1;

  @NonNull
  public final TextView tvSnore;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Written only through setAddress; it stays null until a value is set, and getAddress returns
   * it.
   */
  @Bindable
  public String mAddress;

  /**
   * Same pattern as mAddress, holding the DeviceControlVM that this layout's variables refer to.
   */
  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Assigns each view argument to the field of the same name, so parameter order matters. The two
   * variables are left null here and set later through the setters.
   */
  public FragmentMattressControllerJ200Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgBackDown,
      ImageView imgBackUp, ImageView imgCenter, ImageView imgDoubleDown, ImageView imgDoubleUp,
      ImageView imgFoot, ImageView imgFootDown, ImageView imgFootUp, ImageView imgHead,
      ImageView imgHeadFoot, ImageView imgLeft, ImageView imgRight, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      TextView tvMemory1, TextView tvSnore, TextView tvZG, ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.imgBackDown = imgBackDown;
    this.imgBackUp = imgBackUp;
    this.imgCenter = imgCenter;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgFoot = imgFoot;
    this.imgFootDown = imgFootDown;
    this.imgFootUp = imgFootUp;
    this.imgHead = imgHead;
    this.imgHeadFoot = imgHeadFoot;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvMemory1 = tvMemory1;
    this.tvSnore = tvSnore;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  @NonNull
  public static FragmentMattressControllerJ200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil. A non-null root with
    // attachToRoot false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattressControllerJ200Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes take effect only once the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerJ200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared target of the inflate overloads; the cast holds because the library creates the
    // subclass for this layout id.
    return (FragmentMattressControllerJ200Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_j200, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerJ200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMattressControllerJ200Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_j200, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the view must be the root of the j200 layout.
   */
  public static FragmentMattressControllerJ200Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerJ200Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMattressControllerJ200Binding)bind(component, view, R.layout.fragment_mattress_controller_j200);
  }

  /**
   * Declared abstract so the subclass decides what a write does; the subclass shown only stores
   * the value.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  /**
   * Abstract for the same reason as setAddress; setVariable with the view-model id also ends up
   * here.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }
}

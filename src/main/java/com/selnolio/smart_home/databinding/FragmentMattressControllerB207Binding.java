/*
 * Declares the binding type for the fragment_mattress_controller_b207 layout. It holds final
 * references to the header controller, the arrow and position ImageViews, and a set of text views
 * that includes tvLock, tvRead, tvSnore, tvWatch and tvYoga, plus the refresh layout and the
 * containers. Two bindable values, mText and mViewModel, are read by getText and getViewModel.
 * Their setters are abstract and left to a concrete subclass. Instances come from the static
 * inflate overloads, which create a new view tree, or from bind, which wraps an existing one. Each
 * overload falls back to DataBindingUtil's default component when none is passed.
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
 * Abstract, so code obtains a concrete instance through inflate or bind rather than this
 * constructor.
 */
public abstract class FragmentMattressControllerB207Binding extends ViewDataBinding {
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
  public final TextView tvLock;

  @NonNull
  public final TextView tvMemory1;

  @NonNull
  public final TextView tvMemory2;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvSnore;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvYoga;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Unlike the B202 and B603 bindings, the bindable fields here carry an m prefix. getText and
   * setText still use the unprefixed name.
   */
  @Bindable
  public String mText;

  /**
   * Starts as null as a Java field. Assigning it directly bypasses the subclass's setViewModel.
   */
  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Assigns each view parameter to the field of the same name. The parameter order must match the
   * field list used by the concrete subclass that calls this constructor.
   */
  public FragmentMattressControllerB207Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgCenter,
      ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot, ImageView imgFootDown,
      ImageView imgFootUp, ImageView imgHead, ImageView imgHeadDown, ImageView imgHeadFoot,
      ImageView imgHeadUp, ImageView imgLeft, ImageView imgRight, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat, TextView tvLock,
      TextView tvMemory1, TextView tvMemory2, TextView tvRead, TextView tvSnore, TextView tvWatch,
      TextView tvYoga, TextView tvZG, ConstraintLayout viewParent) {
    // The superclass constructor must run first, as Java requires, before the view fields are
    // stored.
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
    this.tvLock = tvLock;
    this.tvMemory1 = tvMemory1;
    this.tvMemory2 = tvMemory2;
    this.tvRead = tvRead;
    this.tvSnore = tvSnore;
    this.tvWatch = tvWatch;
    this.tvYoga = tvYoga;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * The concrete subclass supplies the body. The value ends up readable through getText.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Implemented by the subclass. getViewModel reads mViewModel, so it reflects what this setter
   * stores there.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentMattressControllerB207Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same null root and false attach as the one-argument form, with an explicit component forwarded
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentMattressControllerB207Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerB207Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b207, null, false, component);
  }

  /**
   * Delegates to the four-argument overload with the default component. root may be null, and then
   * attachToRoot has no parent to attach to.
   */
  @NonNull
  public static FragmentMattressControllerB207Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB207Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mattress_controller_b207 and returns it as this
    // binding type.
    return ViewDataBinding.<FragmentMattressControllerB207Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b207, root, attachToRoot, component);
  }

  /**
   * Binds to an already-inflated view tree instead of creating one.
   */
  public static FragmentMattressControllerB207Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerB207Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding by layout id, and the result is cast to this class.
    return (FragmentMattressControllerB207Binding)ViewDataBinding.bind(component, view, R.layout.fragment_mattress_controller_b207);
  }
}

/*
 * Holds typed references to the nine views of the fragment_mattress_controller_es204 layout and
 * offers static inflate and bind entry points that return a binding for it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the instance handed back is built by the data binding runtime rather
 * than here. The view fields are final and set once in the constructor; callers read them to
 * attach listeners or change what the views show.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;

public abstract class FragmentMattressControllerEs204Binding extends ViewDataBinding {
  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final ImageView imgDoubleDown;

  @NonNull
  public final ImageView imgDoubleUp;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgUnLock;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvReset;

  /**
   * Only stores the views it is handed. Four parameters share the type ImageView, so a caller that
   * passes them in the wrong order would still compile but fill the wrong fields; the argument
   * order must match this parameter list exactly.
   */
  public FragmentMattressControllerEs204Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgDoubleDown,
      ImageView imgDoubleUp, ImageView imgLock, ImageView imgUnLock, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgLock = imgLock;
    this.imgUnLock = imgUnLock;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvReset = tvReset;
  }

  @NonNull
  public static FragmentMattressControllerEs204Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the two-argument overload, so the layout
    // is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattressControllerEs204Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload; with attachToRoot
    // true the inflated tree is added to root, and with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerEs204Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here, passing this layout id so the runtime builds the matching
    // binding.
    return ViewDataBinding.<FragmentMattressControllerEs204Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_es204, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerEs204Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerEs204Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_es204, null, false, component);
  }

  public static FragmentMattressControllerEs204Binding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerEs204Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout; bind picks the binding type by the
    // layout id given.
    return (FragmentMattressControllerEs204Binding)bind(component, view, R.layout.fragment_mattress_controller_es204);
  }
}

/*
 * Gives typed access to the views of the fragment_mattress_controller_b710d layout, either by
 * inflating that layout or by binding a view already inflated from it. Six child views are held as
 * final fields, filled once by the constructor and never reassigned. The overloads without a
 * component look up DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those hand the layout resource id to ViewDataBinding, which builds the concrete binding class.
 * The binding declares no variables, so it only exposes views.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;

public abstract class FragmentMattressControllerB710dBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final ImageView imgDoubleDown;

  @NonNull
  public final ImageView imgDoubleUp;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only stores the views the concrete subclass pulled out of the inflated tree; _localFieldCount
   * goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  public FragmentMattressControllerB710dBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerGuideline, HeaderControllerView headerController,
      ImageView imgDoubleDown, ImageView imgDoubleUp, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.headerController = headerController;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMattressControllerB710dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattressControllerB710dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB710dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding that
    // was created for it; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentMattressControllerB710dBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b710d, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB710dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is detached and gets no
    // layout params from any parent.
    return ViewDataBinding.<FragmentMattressControllerB710dBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b710d, null, false, component);
  }

  public static FragmentMattressControllerB710dBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerB710dBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the view
    // should be the root of this same layout.
    return (FragmentMattressControllerB710dBinding)bind(component, view, R.layout.fragment_mattress_controller_b710d);
  }
}

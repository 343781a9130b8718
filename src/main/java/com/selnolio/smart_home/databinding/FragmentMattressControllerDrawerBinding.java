/*
 * Declares the typed view references for the mattress drawer layout and the static ways to create
 * them. The inflate overloads inflate R.layout.fragment_mattress_controller_drawer, and the bind
 * overloads attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies the views through the constructor and
 * does the binding work.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;

/**
 * All fifteen view fields are final and set once in the constructor, so they stay valid for the
 * life of the binding.
 */
public abstract class FragmentMattressControllerDrawerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIn;
  @NonNull
  public final AppCompatImageView backOut;
  @NonNull
  public final AppCompatImageView bgBack;
  @NonNull
  public final AppCompatImageView bgFoot;
  @NonNull
  public final AppCompatImageView bgHeader;
  @NonNull
  public final AppCompatImageView bgLumbar;
  @NonNull
  public final AppCompatImageView footIn;
  @NonNull
  public final AppCompatImageView footOut;
  @NonNull
  public final HeaderControllerView headerController;
  @NonNull
  public final AppCompatImageView headerIn;
  @NonNull
  public final AppCompatImageView headerOut;
  @NonNull
  public final LinearLayout llParent;
  @NonNull
  public final AppCompatImageView lumbarIn;
  @NonNull
  public final AppCompatImageView lumbarOut;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views arrive in alphabetical parameter order, and the caller must pass them in exactly
   * this order. _localFieldCount is the number of observable fields the subclass watches.
   */
  public FragmentMattressControllerDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIn, AppCompatImageView backOut,
      AppCompatImageView bgBack, AppCompatImageView bgFoot, AppCompatImageView bgHeader,
      AppCompatImageView bgLumbar, AppCompatImageView footIn, AppCompatImageView footOut,
      HeaderControllerView headerController, AppCompatImageView headerIn,
      AppCompatImageView headerOut, LinearLayout llParent, AppCompatImageView lumbarIn,
      AppCompatImageView lumbarOut, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIn = backIn;
    this.backOut = backOut;
    this.bgBack = bgBack;
    this.bgFoot = bgFoot;
    this.bgHeader = bgHeader;
    this.bgLumbar = bgLumbar;
    this.footIn = footIn;
    this.footOut = footOut;
    this.headerController = headerController;
    this.headerIn = headerIn;
    this.headerOut = headerOut;
    this.llParent = llParent;
    this.lumbarIn = lumbarIn;
    this.lumbarOut = lumbarOut;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Delegates to the component overload with the default component. If attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentMattressControllerDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not taken from a
   * parent.
   */
  @NonNull
  public static FragmentMattressControllerDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout, and the cast holds because this layout's binding
    // class extends this type.
    return (FragmentMattressControllerDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_drawer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the fuller overload with root null and attachToRoot false.
    return (FragmentMattressControllerDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_drawer, null, false, component);
  }

  public static FragmentMattressControllerDrawerBinding bind(@NonNull View view) {
    // For a view that did not come from inflate, such as one set up by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the drawer layout.
    return (FragmentMattressControllerDrawerBinding)bind(component, view, R.layout.fragment_mattress_controller_drawer);
  }
}

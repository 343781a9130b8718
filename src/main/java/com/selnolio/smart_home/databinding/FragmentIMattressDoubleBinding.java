/*
 * Abstract data-binding base for the fragment_i_mattress_double layout. It has no bindable
 * variables and only exposes five views: a header controller, a parent LinearLayout, a
 * SmartRefreshLayout, a TabLayout and a ViewPager2. The constructor stores them as given. The
 * static inflate and bind overloads create the binding for that layout with either the default
 * component or one that is passed.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;

public abstract class FragmentIMattressDoubleBinding extends ViewDataBinding {
  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentIMattressDoubleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    // The views are stored as given, and the base class does no lookup of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentIMattressDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIMattressDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIMattressDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_i_mattress_double and returns its binding. The
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentIMattressDoubleBinding>inflateInternal(inflater, R.layout.fragment_i_mattress_double, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIMattressDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view has no container to resolve its layout parameters
    // against.
    return ViewDataBinding.<FragmentIMattressDoubleBinding>inflateInternal(inflater, R.layout.fragment_i_mattress_double, null, false, component);
  }

  public static FragmentIMattressDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIMattressDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout, and the result is cast to this type.
    return (FragmentIMattressDoubleBinding)bind(component, view, R.layout.fragment_i_mattress_double);
  }
}

/*
 * Declares a data binding for the fragment_i_mattress layout. It exposes eight views as fields
 * plus three bindable values: a level, a ratio and a mode. The class is abstract and its three
 * setters are abstract, so a concrete subclass supplies how setting a value updates the views. The
 * getters only read the fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those resolve the binding through ViewDataBinding for this layout.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;

public abstract class FragmentIMattressBinding extends ViewDataBinding {
  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  @NonNull
  public final AppCompatTextView temperature;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All three bindable values are boxed types and start as null until something assigns them. The
   * getters return null in that case rather than a default number.
   */
  @Bindable
  public Integer mLevel;

  @Bindable
  public Double mRatio;

  @Bindable
  public Byte mMode;

  /**
   * Hands the root, binding component and local field count to ViewDataBinding, then only stores
   * the view references without checking them.
   */
  public FragmentIMattressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderControllerView headerController, View divider, LinearLayout parentLayout,
      SmartRefreshLayout refreshLayout, TextView left, TextView right,
      AppCompatTextView temperature, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.divider = divider;
    this.parentLayout = parentLayout;
    this.refreshLayout = refreshLayout;
    this.left = left;
    this.right = right;
    this.temperature = temperature;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so reading getLevel after a call reflects the new value only if the subclass's
   * implementation stores it in mLevel. The same holds for setRatio and setMode.
   */
  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  public abstract void setRatio(@Nullable Double ratio);

  @Nullable
  public Double getRatio() {
    return mRatio;
  }

  public abstract void setMode(@Nullable Byte mode);

  @Nullable
  public Byte getMode() {
    return mMode;
  }

  @NonNull
  public static FragmentIMattressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIMattressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation and binding are done by ViewDataBinding.inflateInternal for this layout id. The
    // root is inflated without a parent, so no layout params come from one.
    return ViewDataBinding.<FragmentIMattressBinding>inflateInternal(inflater, R.layout.fragment_i_mattress, null, false, component);
  }

  @NonNull
  public static FragmentIMattressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIMattressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal rather than attached by hand, so the
    // parent is handled by the data binding library.
    return ViewDataBinding.<FragmentIMattressBinding>inflateInternal(inflater, R.layout.fragment_i_mattress, root, attachToRoot, component);
  }

  public static FragmentIMattressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIMattressBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the view from the layout id and
    // returns it as the general type. The cast narrows it to this class.
    return (FragmentIMattressBinding)bind(component, view, R.layout.fragment_i_mattress);
  }
}

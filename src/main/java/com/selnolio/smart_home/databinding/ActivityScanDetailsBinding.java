/*
 * Describes the scan-details screen's binding: it holds a RecyclerView and two TextViews from
 * R.layout.activity_scan_details, plus three @Bindable values, binaryStr, advertise and
 * deviceType. Each setter is abstract, so a subclass decides how a new value reaches the views.
 * Each getter returns the field as the setter last stored it. The static inflate and bind methods
 * create instances through ViewDataBinding and DataBindingUtil. The overloads not marked
 * deprecated supply DataBindingUtil's default component, so most callers never pass one
 * themselves.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolio.smart_home.R;

public abstract class ActivityScanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public String binaryStr;

  @Bindable
  public String advertise;

  @Bindable
  public Integer deviceType;

  /**
   * Receives the three views already found in the root by the caller and only stores them; no
   * lookup happens here.
   */
  public ActivityScanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCopy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can both store the value and mark the views that depend on it
   * for rebinding; null is accepted and stored as-is.
   */
  public abstract void setBinaryStr(@Nullable String binaryStr);

  @Nullable
  public String getBinaryStr() {
    return binaryStr;
  }

  public abstract void setAdvertise(@Nullable String advertise);

  @Nullable
  public String getAdvertise() {
    return advertise;
  }

  public abstract void setDeviceType(@Nullable Integer deviceType);

  @Nullable
  public Integer getDeviceType() {
    return deviceType;
  }

  @NonNull
  public static ActivityScanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDetailsBinding>inflateInternal(inflater, R.layout.activity_scan_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityScanDetailsBinding>inflateInternal(inflater, R.layout.activity_scan_details, null, false, component);
  }

  public static ActivityScanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanDetailsBinding)bind(component, view, R.layout.activity_scan_details);
  }
}

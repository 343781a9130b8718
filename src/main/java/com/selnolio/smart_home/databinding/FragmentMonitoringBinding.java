/*
 * Declares the views and bindable variables of the monitoring screen as an abstract
 * ViewDataBinding and supplies the static factories that create it. inflate and bind hand the
 * fragment_monitoring layout id to the ViewDataBinding helpers, which return the concrete binding
 * for that layout. The constructor then copies the views it was given into final fields, renaming
 * several of them. The five setters are abstract so the subclass can mark changes and schedule a
 * rebind. The getters simply return the last stored values.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;

/**
 * Binding for R.layout.fragment_monitoring: the sleep monitor's name, its connection state, the
 * single sensor's state text and the left and right sensors' states.
 */
public abstract class FragmentMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final ConstraintLayout clSnore;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvBreathRate;

  @NonNull
  public final TextView tvDoubleDateReport;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvLeftBreathRate;

  @NonNull
  public final TextView tvLeftHeartRate;

  @NonNull
  public final TextView tvMonthReport;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvRightBreathRate;

  @NonNull
  public final TextView tvRightHeartRate;

  @NonNull
  public final TextView tvSingleDateReport;

  @NonNull
  public final TextView tvSingleMonthReport;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mDeviceName;

  /**
   * Kept boxed so that a missing state stays null; the getter returns null rather than a default.
   */
  @Bindable
  protected Integer mDeviceStatus;

  @Bindable
  protected Integer mLeftStatus;

  @Bindable
  protected Integer mRightStatus;

  /**
   * Free text supplied by the caller rather than derived from a status code.
   */
  @Bindable
  protected String mStatusText;

  /**
   * Parameters are named by the views' ids, fields by the names the fragment reads (bgHeader to
   * imgHeader, tvRespirationRate to tvBreathRate, tvHeartRateL to tvLeftHeartRate ...).
   */
  protected FragmentMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView bgHeader, ConstraintLayout clMusic,
      ConstraintLayout clSnore, ImageView imgAdd, ImageView imgMusic, ImageView imgNext,
      ImageView imgPlay, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
      TextView tvAddDevice, TextView tvDoubleDateReport, TextView tvHeartRate,
      TextView tvHeartRateL, TextView tvHeartRateR, TextView tvMonthReport, TextView tvMusicName,
      TextView tvRespirationRate, TextView tvRespirationRateL, TextView tvRespirationRateR,
      TextView tvSingleDateReport, TextView tvSingleMonthReport, TextView tvTitle) {
    // The local field count is passed through from the subclass rather than fixed, unlike the
    // mattress bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Several fields take a name different from the parameter that fills them. Match them by
    // position, not by name, whenever the view list changes.
    this.imgHeader = bgHeader;
    this.clMusic = clMusic;
    this.clSnore = clSnore;
    this.imgAdd = imgAdd;
    this.imgMusic = imgMusic;
    this.imgNext = imgNext;
    this.imgPlay = imgPlay;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvAddDevice = tvAddDevice;
    this.tvDoubleDateReport = tvDoubleDateReport;
    this.tvHeartRate = tvHeartRate;
    this.tvLeftHeartRate = tvHeartRateL;
    this.tvRightHeartRate = tvHeartRateR;
    this.tvMonthReport = tvMonthReport;
    this.tvMusicName = tvMusicName;
    this.tvBreathRate = tvRespirationRate;
    this.tvLeftBreathRate = tvRespirationRateL;
    this.tvRightBreathRate = tvRespirationRateR;
    this.tvSingleDateReport = tvSingleDateReport;
    this.tvSingleMonthReport = tvSingleMonthReport;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the getter below returns whatever the subclass setter stored, with no unboxing or
   * defaulting.
   */
  public abstract void setDeviceName(@Nullable String deviceName);

  @Nullable
  public String getDeviceName() {
    return mDeviceName;
  }

  /**
   * Takes a boxed Integer so null can be passed; how null is shown is left to the subclass.
   */
  public abstract void setDeviceStatus(@Nullable Integer deviceStatus);

  @Nullable
  public Integer getDeviceStatus() {
    return mDeviceStatus;
  }

  public abstract void setLeftStatus(@Nullable Integer leftStatus);

  @Nullable
  public Integer getLeftStatus() {
    return mLeftStatus;
  }

  public abstract void setRightStatus(@Nullable Integer rightStatus);

  @Nullable
  public Integer getRightStatus() {
    return mRightStatus;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  /**
   * Uses the default DataBindingComponent; the four-argument overload does the inflating.
   */
  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result needs no cast here. The layout id selects which
    // concrete binding is built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitoring, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, and the root's layout parameters have no
   * parent to resolve against.
   */
  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitoring, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_monitoring, using the default component.
   */
  public static FragmentMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the layout id picks
    // the binding class.
    return (FragmentMonitoringBinding)bind(component, view, R.layout.fragment_monitoring);
  }
}

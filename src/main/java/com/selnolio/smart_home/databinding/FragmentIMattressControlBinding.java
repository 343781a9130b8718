/*
 * Abstract data-binding base for the fragment_i_mattress_control layout. It holds four views and
 * nine bindable variables, from a status text and a DeviceControlVM to massage, adaptive and
 * mattress-state values. Subclasses supply the setters, and the getters here only read the stored
 * fields. The static inflate and bind methods create or attach the binding for that layout, using
 * the default DataBindingComponent unless a component is passed.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.ext.Command;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

public abstract class FragmentIMattressControlBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final SwitchCompat scAdaptive;

  @NonNull
  public final TextView tvAirbagLeakage;

  @NonNull
  public final TextView tvVersionName;

  @Bindable
  public String mStatusText;

  @Bindable
  public DeviceControlVM mDeviceControl;

  @Bindable
  public Integer mMassageTime;

  @Bindable
  public Byte mMassageMode;

  @Bindable
  public Byte mMassageStrength;

  @Bindable
  public Byte mAdaptiveMode;

  @Bindable
  public Integer mAdaptiveLevel;

  @Bindable
  public Byte mAdaptiveStiffness;

  @Bindable
  public Command mMattressState;

  public FragmentIMattressControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart, SwitchCompat scAdaptive,
      TextView tvAirbagLeakage, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already resolved, and the base class only keeps them.
    this.lineChart = lineChart;
    this.scAdaptive = scAdaptive;
    this.tvAirbagLeakage = tvAirbagLeakage;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Null is accepted, and how a null value is shown depends on the implementing subclass.
   */
  public abstract void setAdaptiveStiffness(@Nullable Byte adaptiveStiffness);

  @Nullable
  public Byte getAdaptiveStiffness() {
    return mAdaptiveStiffness;
  }

  public abstract void setAdaptiveLevel(@Nullable Integer adaptiveLevel);

  @Nullable
  public Integer getAdaptiveLevel() {
    return mAdaptiveLevel;
  }

  public abstract void setMattressState(@Nullable Command mattressState);

  @Nullable
  public Command getMattressState() {
    return mMattressState;
  }

  public abstract void setMassageTime(@Nullable Integer massageTime);

  @Nullable
  public Integer getMassageTime() {
    return mMassageTime;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  public abstract void setAdaptiveMode(@Nullable Byte adaptiveMode);

  @Nullable
  public Byte getAdaptiveMode() {
    return mAdaptiveMode;
  }

  public abstract void setMassageStrength(@Nullable Byte massageStrength);

  @Nullable
  public Byte getMassageStrength() {
    return mMassageStrength;
  }

  public abstract void setMassageMode(@Nullable Byte massageMode);

  @Nullable
  public Byte getMassageMode() {
    return mMassageMode;
  }

  public abstract void setDeviceControl(@Nullable DeviceControlVM deviceControl);

  @Nullable
  public DeviceControlVM getDeviceControl() {
    return mDeviceControl;
  }

  @NonNull
  public static FragmentIMattressControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIMattressControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIMattressControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_i_mattress_control and returns its binding. With
    // attachToRoot false, the view is not added to root.
    return ViewDataBinding.<FragmentIMattressControlBinding>inflateInternal(inflater, R.layout.fragment_i_mattress_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIMattressControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view has no container to resolve its layout parameters
    // against.
    return ViewDataBinding.<FragmentIMattressControlBinding>inflateInternal(inflater, R.layout.fragment_i_mattress_control, null, false, component);
  }

  public static FragmentIMattressControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIMattressControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the binding found for that
    // view is of this type.
    return (FragmentIMattressControlBinding)bind(component, view, R.layout.fragment_i_mattress_control);
  }
}

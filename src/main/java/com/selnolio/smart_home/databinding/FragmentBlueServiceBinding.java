/*
 * Declares the data-binding base for the blue-service fragment layout. It holds the layout's input
 * field, list, two TextViews and button, plus a bindable countdown value, while the generated
 * subclass supplies setCountdown and the binding logic. Every inflate and bind call goes through
 * ViewDataBinding with the default binding component.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolio.smart_home.R;

public abstract class FragmentBlueServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button button4;

  @Bindable
  public Integer mCountdown;

  public FragmentBlueServiceBinding(Object _bindingComponent, View _root,
      EditText input, RecyclerView deviceList, TextView statusText, TextView hintText, Button button4) {
    // The 0 is the number of observable local fields, so no observable object is tracked for
    // change callbacks.
    super(_bindingComponent, _root, 0);
    this.input = input;
    this.deviceList = deviceList;
    this.statusText = statusText;
    this.hintText = hintText;
    this.button4 = button4;
  }

  /**
   * The implementation stores the value in mCountdown, marks it dirty and schedules a rebind.
   * Assigning mCountdown directly skips that step, so the view is not updated.
   */
  public abstract void setCountdown(@Nullable Integer countdown);

  @NonNull
  public static FragmentBlueServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentBlueServiceBinding>inflateInternal(inflater, R.layout.fragment_blue_service, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlueServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBlueServiceBinding>inflateInternal(inflater, R.layout.fragment_blue_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlueServiceBinding bind(@NonNull View view) {
    return (FragmentBlueServiceBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_blue_service);
  }
}

/*
 * Holds the views found in the layout with ID 2131558515 and the three bindable variables, and
 * leaves the variable setters to the implementing class. The static inflate and bind methods
 * create an instance through ViewDataBinding using the default DataBindingComponent. The
 * implementation fills the view fields from the slots of its bindings array.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.inuker.bluetooth.library.model.BleGattService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.selnolio.smart_home.viewmodel.DeviceControlVM;

public abstract class FragmentMattressControllerS100Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView labelTop;

  @NonNull
  public final TextView buttonTwo;

  @NonNull
  public final TextView buttonOne;

  /**
   * The setters in the implementation write these three variables and its click handler reads them
   * on each tap; none of them is pushed into a view.
   */
  @Bindable
  public DeviceControlVM mViewModel;

  @Bindable
  public String mDeviceAddress;

  @Bindable
  public BleGattService mService;

  public FragmentMattressControllerS100Binding(Object _bindingComponent, View _root,
      ImageView ImageView, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ImageView imageFive, ImageView imageSix,
      SmartRefreshLayout refreshLayout, TextView labelTop, TextView buttonTwo, TextView buttonOne) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, which matches
    // onFieldChange returning false in the implementation.
    super(_bindingComponent, _root, 0);
    this.ImageView = ImageView;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.refreshLayout = refreshLayout;
    this.labelTop = labelTop;
    this.buttonTwo = buttonTwo;
    this.buttonOne = buttonOne;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; setVariable routes
   * variable ID 9 here.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  public abstract void setDeviceAddress(@Nullable String deviceAddress);

  public abstract void setGattService(@Nullable BleGattService Service);

  @NonNull
  public static FragmentMattressControllerS100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view itself, as a fragment's onCreateView must.
    return ViewDataBinding.<FragmentMattressControllerS100Binding>inflateInternal(inflater, 2131558515, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattressControllerS100Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentMattressControllerS100Binding>inflateInternal(inflater, 2131558515, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMattressControllerS100Binding bind(@NonNull View view) {
    // Binds a view already inflated from the same layout ID instead of inflating a new one.
    return (FragmentMattressControllerS100Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558515);
  }
}

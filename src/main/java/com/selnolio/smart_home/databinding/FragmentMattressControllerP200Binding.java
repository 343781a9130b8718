/*
 * Declares typed handles for the views of the fragment_mattress_controller_p200 layout, two
 * bindable values (an address string and a DeviceControlVM), and static entry points that either
 * inflate that layout or attach to a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the result
 * is cast to this type. The setters are abstract so that the subclass can flag a changed value and
 * schedule a rebind. The getters here only read the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

public abstract class FragmentMattressControllerP200Binding extends ViewDataBinding {
  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final ImageView imgBackDown;

  @NonNull
  public final ImageView imgBackUp;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgDoubleDown;

  @NonNull
  public final ImageView imgDoubleUp;

  @NonNull
  public final ImageView imgFoot;

  @NonNull
  public final ImageView imgFootDown;

  @NonNull
  public final ImageView imgFootUp;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadFoot;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvLateral;

  @NonNull
  public final TextView tvMemory1;

  @NonNull
  public final TextView tvProne;

  @NonNull
  public final TextView tvSupine;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Device address passed along with every command that the subclass's click handler sends. Write
   * it through setMAddress, not directly, so the change is flagged and a rebind is requested.
   */
  @Bindable
  public String mMAddress;

  /**
   * Target of the commands sent from the click handler; while it is null, the clicks send nothing.
   * Set it through setViewModel for the same reason as the address.
   */
  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Receives views that the subclass has already pulled out of its bindings array. The parameters
   * are positional, so their order must stay in step with the casts in the subclass constructor,
   * or a view lands in the wrong field or fails its cast.
   */
  public FragmentMattressControllerP200Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgBackDown,
      ImageView imgBackUp, ImageView imgCenter, ImageView imgDoubleDown, ImageView imgDoubleUp,
      ImageView imgFoot, ImageView imgFootDown, ImageView imgFootUp, ImageView imgHead,
      ImageView imgHeadFoot, ImageView imgLeft, ImageView imgRight, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      TextView tvLateral, TextView tvMemory1, TextView tvProne, TextView tvSupine, TextView tvZG,
      ConstraintLayout viewParent) {
    // The subclass passes 0 for _localFieldCount, so this binding tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.imgBackDown = imgBackDown;
    this.imgBackUp = imgBackUp;
    this.imgCenter = imgCenter;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgFoot = imgFoot;
    this.imgFootDown = imgFootDown;
    this.imgFootUp = imgFootUp;
    this.imgHead = imgHead;
    this.imgHeadFoot = imgHeadFoot;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvLateral = tvLateral;
    this.tvMemory1 = tvMemory1;
    this.tvProne = tvProne;
    this.tvSupine = tvSupine;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies property id 18 and requests
   * a rebind.
   */
  public abstract void setMAddress(@Nullable String mAddress);

  @Nullable
  public String getMAddress() {
    return mMAddress;
  }

  /**
   * The implementation does the same as setMAddress, but with dirty bit 0x2 and property id 35.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated four-argument overload with DataBindingUtil's default component,
   * so the component is resolved in one place.
   */
  @NonNull
  public static FragmentMattressControllerP200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment by way of the two-argument component overload.
   */
  @NonNull
  public static FragmentMattressControllerP200Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerP200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerP200Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_p200, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerP200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied and the view is not
    // attached. The caller must add the returned root itself.
    return ViewDataBinding.<FragmentMattressControllerP200Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_p200, null, false, component);
  }

  /**
   * Binds to a view that was inflated elsewhere, for example by a fragment that inflated the
   * layout first.
   */
  public static FragmentMattressControllerP200Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerP200Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view really came from fragment_mattress_controller_p200, since
    // bind resolves the binding class from that layout id.
    return (FragmentMattressControllerP200Binding)bind(component, view, R.layout.fragment_mattress_controller_p200);
  }
}

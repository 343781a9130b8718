/*
 * Declares the views and bindable values of the fragment_mattress_controller_f260_a layout, with
 * the same static inflate and bind entry points as the Es204 binding. Four values feed the layout:
 * a DeviceControlVM and three strings. Their setters are abstract and are implemented by
 * FragmentMattressControllerF260ABindingImpl, which stores the value, marks it dirty and requests
 * a rebind, while the getters here return the stored field. The view fields are final, set once by
 * the constructor from the array the Impl builds, and give callers direct access to each view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

public abstract class FragmentMattressControllerF260ABinding extends ViewDataBinding {
  /**
   * Read by the Impl's click handlers at the moment of a click; while it is null those handlers
   * send nothing.
   */
  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Source text for one of the two bound labels; executeBindings removes its zeros before showing
   * it.
   */
  @Bindable
  public String backDt;

  /**
   * Passed unchanged as the address of every command sent from the four mode buttons; changing it
   * updates no view.
   */
  @Bindable
  public String mAddress;

  /**
   * Source text for the other bound label, reformatted the same way as backDt.
   */
  @Bindable
  public String waistDt;

  @NonNull
  public final View bgFansBack;

  @NonNull
  public final TextView bgFansDown;

  @NonNull
  public final TextView bgFansStop;

  @NonNull
  public final TextView bgFansUp;

  @NonNull
  public final View bgFansWaist;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final ImageView imgBgFanUp;

  @NonNull
  public final TextView imgBgFansBack;

  @NonNull
  public final ImageView imgBgFansDown;

  @NonNull
  public final ImageView imgBgFansStop;

  @NonNull
  public final TextView imgBgFansWaist;

  @NonNull
  public final View imgCenter;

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
  public final ImageView imgHeadDown;

  @NonNull
  public final ImageView imgHeadFoot;

  @NonNull
  public final ImageView imgHeadUp;

  @NonNull
  public final View imgLeft;

  @NonNull
  public final View imgRight;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvTV;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Stores each view as given. Many parameters share a type (ImageView, TextView, View), so a
   * caller passing them out of order would compile yet put views in the wrong fields; the Impl's
   * casts from its bindings array follow this exact order.
   */
  public FragmentMattressControllerF260ABinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgFansBack, TextView bgFansDown, TextView bgFansStop,
      TextView bgFansUp, View bgFansWaist, Guideline centerGuide,
      HeaderControllerView headerController, ImageView imgBgFanUp, TextView imgBgFansBack,
      ImageView imgBgFansDown, ImageView imgBgFansStop, TextView imgBgFansWaist, View imgCenter,
      ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot, ImageView imgFootDown,
      ImageView imgFootUp, ImageView imgHead, ImageView imgHeadDown, ImageView imgHeadFoot,
      ImageView imgHeadUp, View imgLeft, View imgRight, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat, TextView tvMemory,
      TextView tvTV, TextView tvZG, ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFansBack = bgFansBack;
    this.bgFansDown = bgFansDown;
    this.bgFansStop = bgFansStop;
    this.bgFansUp = bgFansUp;
    this.bgFansWaist = bgFansWaist;
    this.centerGuide = centerGuide;
    this.headerController = headerController;
    this.imgBgFanUp = imgBgFanUp;
    this.imgBgFansBack = imgBgFansBack;
    this.imgBgFansDown = imgBgFansDown;
    this.imgBgFansStop = imgBgFansStop;
    this.imgBgFansWaist = imgBgFansWaist;
    this.imgCenter = imgCenter;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgFoot = imgFoot;
    this.imgFootDown = imgFootDown;
    this.imgFootUp = imgFootUp;
    this.imgHead = imgHead;
    this.imgHeadDown = imgHeadDown;
    this.imgHeadFoot = imgHeadFoot;
    this.imgHeadUp = imgHeadUp;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvMemory = tvMemory;
    this.tvTV = tvTV;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * The value may be null; the click handlers then skip sending.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  /**
   * The new text reaches the screen on the next executeBindings, not at the moment of the call.
   */
  public abstract void setBackDt(@Nullable String backDt);

  /**
   * Has no visible effect on its own; it only changes what later clicks send.
   */
  public abstract void setMAddress(@Nullable String mAddress);

  public abstract void setWaistDt(@Nullable String waistDt);

  /**
   * Returns the last value given to the setter, or null before any setter has run.
   */
  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getBackDt() {
    return backDt;
  }

  @Nullable
  public String getMAddress() {
    return mAddress;
  }

  @Nullable
  public String getWaistDt() {
    return waistDt;
  }

  @NonNull
  public static FragmentMattressControllerF260ABinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattressControllerF260ABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerF260ABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id, so the runtime creates the matching
    // binding and maps its views.
    return ViewDataBinding.<FragmentMattressControllerF260ABinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_f260_a, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerF260ABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerF260ABinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_f260_a, null, false, component);
  }

  public static FragmentMattressControllerF260ABinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerF260ABinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id.
    return (FragmentMattressControllerF260ABinding)bind(component, view, R.layout.fragment_mattress_controller_f260_a);
  }
}

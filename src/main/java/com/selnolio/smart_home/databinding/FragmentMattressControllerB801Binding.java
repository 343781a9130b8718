/*
 * Gives typed access to the views of the fragment_mattress_controller_b801 layout and holds the
 * five layout variables it binds. Every child view is a final field set once in the constructor.
 * The variables are @Bindable fields. Their getters read the fields directly, while the setters
 * are abstract and left to the concrete subclass. The static factories work as in the other
 * bindings: the overloads without a component take DataBindingUtil's default component, and the
 * deprecated overloads pass the layout id to ViewDataBinding to inflate the layout or bind an
 * existing view.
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

public abstract class FragmentMattressControllerB801Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShakeModel;

  @NonNull
  public final HeaderControllerView headerController;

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
  public final ImageView imgFootShake;

  @NonNull
  public final ImageView imgFootUp;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadDown;

  @NonNull
  public final ImageView imgHeadFoot;

  @NonNull
  public final ImageView imgHeadShake;

  @NonNull
  public final ImageView imgHeadUp;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgShake;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvM8;

  @NonNull
  public final TextView tvMemory1;

  @NonNull
  public final TextView tvMin00;

  @NonNull
  public final TextView tvMin10;

  @NonNull
  public final TextView tvMin20;

  @NonNull
  public final TextView tvMin30;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvShakeMode;

  @NonNull
  public final TextView tvSnore;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Variable fields start null and change only through the concrete setters; the getters return
   * them as stored, with no copying or defaulting.
   */
  @Bindable
  public String mMAddress;

  /**
   * The only variable that is not a String; getViewModel returns null until setViewModel has been
   * called.
   */
  @Bindable
  public DeviceControlVM mViewModel;

  @Bindable
  public String mFootDt;

  @Bindable
  public String mGearMode;

  @Bindable
  public String mHeadDt;

  /**
   * The subclass must pass views in exactly this parameter order. Many neighbouring parameters
   * share a type, such as imgHeadUp and imgHeadDown, or tvMin00 through tvMin30, so swapping two
   * of them still compiles but puts the wrong view behind a field.
   */
  public FragmentMattressControllerB801Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, HeaderControllerView headerController,
      ImageView imgCenter, ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot,
      ImageView imgFootDown, ImageView imgFootShake, ImageView imgFootUp, ImageView imgHead,
      ImageView imgHeadDown, ImageView imgHeadFoot, ImageView imgHeadShake, ImageView imgHeadUp,
      ImageView imgLeft, ImageView imgRight, ImageView imgShake, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat, TextView tvLight,
      TextView tvM8, TextView tvMemory1, TextView tvMin00, TextView tvMin10, TextView tvMin20,
      TextView tvMin30, TextView tvRead, TextView tvShakeMode, TextView tvSnore, TextView tvWatch,
      TextView tvZG, ConstraintLayout viewParent) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShakeModel = clShakeModel;
    this.headerController = headerController;
    this.imgCenter = imgCenter;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgFoot = imgFoot;
    this.imgFootDown = imgFootDown;
    this.imgFootShake = imgFootShake;
    this.imgFootUp = imgFootUp;
    this.imgHead = imgHead;
    this.imgHeadDown = imgHeadDown;
    this.imgHeadFoot = imgHeadFoot;
    this.imgHeadShake = imgHeadShake;
    this.imgHeadUp = imgHeadUp;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgShake = imgShake;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvLight = tvLight;
    this.tvM8 = tvM8;
    this.tvMemory1 = tvMemory1;
    this.tvMin00 = tvMin00;
    this.tvMin10 = tvMin10;
    this.tvMin20 = tvMin20;
    this.tvMin30 = tvMin30;
    this.tvRead = tvRead;
    this.tvShakeMode = tvShakeMode;
    this.tvSnore = tvSnore;
    this.tvWatch = tvWatch;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * Setters are abstract, so how a new value is stored and applied to the views is decided by the
   * concrete subclass. The matching getter only reads the field.
   */
  public abstract void setMAddress(@Nullable String mAddress);

  @Nullable
  public String getMAddress() {
    return mMAddress;
  }

  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  /**
   * Callers should expect null here, for example before the fragment hands over its view model.
   */
  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  public abstract void setFootDt(@Nullable String footDt);

  /**
   * Returns whatever setFootDt last stored; getHeadDt and getGearMode below work the same way for
   * their own fields.
   */
  @Nullable
  public String getFootDt() {
    return mFootDt;
  }

  public abstract void setGearMode(@Nullable String gearMode);

  @Nullable
  public String getGearMode() {
    return mGearMode;
  }

  public abstract void setHeadDt(@Nullable String headDt);

  @Nullable
  public String getHeadDt() {
    return mHeadDt;
  }

  @NonNull
  public static FragmentMattressControllerB801Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattressControllerB801Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB801Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the generated
    // binding, typed here by the explicit type argument.
    return ViewDataBinding.<FragmentMattressControllerB801Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b801, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB801Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<FragmentMattressControllerB801Binding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b801, null, false, component);
  }

  public static FragmentMattressControllerB801Binding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerB801Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the b801 layout, because the layout id picks the binding
    // class that is built for it.
    return (FragmentMattressControllerB801Binding)bind(component, view, R.layout.fragment_mattress_controller_b801);
  }
}

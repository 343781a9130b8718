/*
 * Holds references to the views of the fragment_mattress_controller_m510 layout, plus six bindable
 * variables that the layout reads: three hint strings, a mode text, a progress Integer and a
 * DeviceControlVM. Callers get an instance from one of the inflate overloads, or from bind on a
 * view tree that already exists, and each path ends in a ViewDataBinding helper given the same
 * layout id. The view fields are final and set once in the constructor. The variables start as
 * null and change only through the abstract setters, which subclasses implement, while the getters
 * just read the backing fields.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

public abstract class FragmentMattressControllerM510Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShakeModel;

  @NonNull
  public final HeaderControllerView headerController;

  @NonNull
  public final AppCompatImageView imgCenter;

  @NonNull
  public final AppCompatImageView imgDoubleDown;

  @NonNull
  public final AppCompatImageView imgDoubleUp;

  @NonNull
  public final AppCompatImageView imgFoot;

  @NonNull
  public final AppCompatImageView imgFootDown;

  @NonNull
  public final AppCompatImageView imgFootShake;

  @NonNull
  public final AppCompatImageView imgFootUp;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView imgHeadDown;

  @NonNull
  public final AppCompatImageView imgHeadFoot;

  @NonNull
  public final AppCompatImageView imgHeadShake;

  @NonNull
  public final AppCompatImageView imgHeadUp;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgShake;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Named refreshLayout, although the constructor parameter that fills it is smartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvMemory1;

  @NonNull
  public final TextView tvMemory2;

  @NonNull
  public final AppCompatTextView tvMin00;

  @NonNull
  public final AppCompatTextView tvMin10;

  @NonNull
  public final AppCompatTextView tvMin20;

  @NonNull
  public final AppCompatTextView tvMin30;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvShakeMode;

  @NonNull
  public final TextView tvSnore;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvZG;

  @Bindable
  public String mHint1;

  @Bindable
  public String mHint2;

  @Bindable
  public String mHint3;

  @Bindable
  public String mModeText;

  /**
   * Boxed Integer, not int, so null is a legal state; a caller that unboxes getProgress() before
   * setProgress has run gets a NullPointerException.
   */
  @Bindable
  public Integer mProgress;

  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Views arrive by position, in the same order as the fields, with viewParent last; many
   * parameters share a type, so two swapped arguments still compile but bind the wrong views.
   */
  public FragmentMattressControllerM510Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, HeaderControllerView headerController,
      AppCompatImageView imgCenter, AppCompatImageView imgDoubleDown,
      AppCompatImageView imgDoubleUp, AppCompatImageView imgFoot, AppCompatImageView imgFootDown,
      AppCompatImageView imgFootShake, AppCompatImageView imgFootUp, AppCompatImageView imgHead,
      AppCompatImageView imgHeadDown, AppCompatImageView imgHeadFoot,
      AppCompatImageView imgHeadShake, AppCompatImageView imgHeadUp, AppCompatImageView imgLeft,
      AppCompatImageView imgRight, AppCompatImageView imgShake, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat, TextView tvMemory1,
      TextView tvMemory2, AppCompatTextView tvMin00, AppCompatTextView tvMin10,
      AppCompatTextView tvMin20, AppCompatTextView tvMin30, TextView tvRead, TextView tvShakeMode,
      TextView tvSnore, TextView tvStop, TextView tvWatch, TextView tvZG, ConstraintLayout viewParent) {
    // Java requires the superclass call first; it records the binding component, the root view and
    // the local field count before any view is stored.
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
    this.refreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvMemory1 = tvMemory1;
    this.tvMemory2 = tvMemory2;
    this.tvMin00 = tvMin00;
    this.tvMin10 = tvMin10;
    this.tvMin20 = tvMin20;
    this.tvMin30 = tvMin30;
    this.tvRead = tvRead;
    this.tvShakeMode = tvShakeMode;
    this.tvSnore = tvSnore;
    this.tvStop = tvStop;
    this.tvWatch = tvWatch;
    this.tvZG = tvZG;
    // viewParent is declared below the constructor, but as a final field it must still be assigned
    // exactly once here or the class does not compile.
    this.viewParent = viewParent;
  }

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Abstract, so storing the hint and refreshing the views that read it is left to the subclass;
   * getHint1 only returns what that implementation last put in mHint1.
   */
  public abstract void setHint1(@Nullable String hint1);

  @Nullable
  public String getHint1() {
    return mHint1;
  }

  public abstract void setHint2(@Nullable String hint2);

  @Nullable
  public String getHint2() {
    return mHint2;
  }

  public abstract void setHint3(@Nullable String hint3);

  @Nullable
  public String getHint3() {
    return mHint3;
  }

  public abstract void setModeText(@Nullable String modeText);

  @Nullable
  public String getModeText() {
    return mModeText;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * The annotation allows null, and getViewModel then returns null, so callers must check before
   * they use the view model.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and delegates to the
   * four-argument version, so both end in the same inflateInternal call.
   */
  @NonNull
  public static FragmentMattressControllerM510Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerM510Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mattress_controller_m510 and returns its binding; when
    // attachToRoot is false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_m510, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMattressControllerM510Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerM510Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflater has no parent to build layout
    // parameters from, and the returned view is detached until a caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_m510, null, false, component);
  }

  /**
   * For a view tree that already exists; delegates with the default component.
   */
  public static FragmentMattressControllerM510Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerM510Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view hierarchy was inflated from fragment_mattress_controller_m510, the
    // layout id that tells the helper which binding to build.
    return (FragmentMattressControllerM510Binding)bind(component, view, R.layout.fragment_mattress_controller_m510);
  }
}

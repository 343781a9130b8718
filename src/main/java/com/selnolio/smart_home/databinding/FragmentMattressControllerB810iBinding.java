/*
 * Holds direct references to the views of the fragment_mattress_controller_b810i layout, plus four
 * bindable variables that the layout's expressions read: an address string, head and foot dt
 * strings, and a DeviceControlVM. Callers get an instance in one of two ways: a static inflate
 * method creates new views, while bind attaches to a view already inflated from this layout. Both
 * routes end in ViewDataBinding with the same layout resource id. After that, values go in through
 * the abstract setters, which a concrete subclass implements, and come back out through getters
 * that return the backing fields directly.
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

/**
 * Abstract because the setters have no body here; every view field is final and set once in the
 * constructor, so a held view reference is never replaced during the binding's life.
 */
public abstract class FragmentMattressControllerB810iBinding extends ViewDataBinding {
  @NonNull
  public final HeaderControllerView headerController;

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
  public final ImageView imgHeadUp;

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
  public final TextView tvFootShake;

  @NonNull
  public final TextView tvHeadShake;

  @NonNull
  public final TextView tvInclineFootDown;

  @NonNull
  public final TextView tvInclineFootUp;

  @NonNull
  public final TextView tvInclineHeadDown;

  @NonNull
  public final TextView tvInclineHeadUp;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * The backing fields carry an m prefix that the property names lack, so getAddress reads
   * mAddress; search for the prefixed name when tracing direct field access.
   */
  @Bindable
  public String mAddress;

  @Bindable
  public String mHeadDt;

  @Bindable
  public String mFootDt;

  @Bindable
  public DeviceControlVM mViewModel;

  /**
   * Parameters follow the alphabetical order of the view ids, and same-typed ones sit in runs
   * (eight ImageViews from imgFoot to imgRight, nine TextViews from tvCountTime to tvZG), so a
   * swapped pair still compiles; check the order whenever a view is added or renamed.
   */
  public FragmentMattressControllerB810iBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgFoot,
      ImageView imgFootDown, ImageView imgFootUp, ImageView imgHead, ImageView imgHeadDown,
      ImageView imgHeadUp, ImageView imgLeft, ImageView imgRight, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      TextView tvFootShake, TextView tvHeadShake, TextView tvInclineFootDown,
      TextView tvInclineFootUp, TextView tvInclineHeadDown, TextView tvInclineHeadUp, TextView tvZG,
      ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerController = headerController;
    this.imgFoot = imgFoot;
    this.imgFootDown = imgFootDown;
    this.imgFootUp = imgFootUp;
    this.imgHead = imgHead;
    this.imgHeadDown = imgHeadDown;
    this.imgHeadUp = imgHeadUp;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvFootShake = tvFootShake;
    this.tvHeadShake = tvHeadShake;
    this.tvInclineFootDown = tvInclineFootDown;
    this.tvInclineFootUp = tvInclineFootUp;
    this.tvInclineHeadDown = tvInclineHeadDown;
    this.tvInclineHeadUp = tvInclineHeadUp;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * Only declared here; getAddress simply returns mAddress, which stays null until something
   * writes it.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setHeadDt(@Nullable String headDt);

  @Nullable
  public String getHeadDt() {
    return mHeadDt;
  }

  public abstract void setFootDt(@Nullable String footDt);

  @Nullable
  public String getFootDt() {
    return mFootDt;
  }

  /**
   * Same pattern as the other setters: the subclass supplies the body, and getViewModel reads
   * mViewModel, which is null before the first assignment.
   */
  public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

  @Nullable
  public DeviceControlVM getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest entry point: it passes DataBindingUtil.getDefaultComponent() into the two-argument
   * overload, so the layout is inflated with no parent and not attached, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FragmentMattressControllerB810iBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, attachToRoot true adds the new hierarchy to root, while false
   * uses root only for layout parameters; a null root with false gives a detached view.
   */
  @NonNull
  public static FragmentMattressControllerB810iBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB810iBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into inflateInternal here or in the next method, differing
    // only in root, attach flag and component.
    return ViewDataBinding.<FragmentMattressControllerB810iBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b810i, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMattressControllerB810iBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerB810iBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b810i, null, false, component);
  }

  /**
   * Creates no views; it wraps an existing hierarchy inflated from
   * fragment_mattress_controller_b810i, using the default component.
   */
  public static FragmentMattressControllerB810iBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerB810iBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this class.
    return (FragmentMattressControllerB810iBinding)bind(component, view, R.layout.fragment_mattress_controller_b810i);
  }
}

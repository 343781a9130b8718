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

/**
 * Abstract binding for the fragment_mattress_controller_u600_double layout. The subclass computes
 * label text and gear highlighting from the three bindable strings.
 */
public abstract class FragmentMattressControllerU600DoubleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shakeModelContainer;

  @NonNull
  public final ImageView backDownImage;

  @NonNull
  public final ImageView backUpImage;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView doubleDownImage;

  @NonNull
  public final ImageView doubleUpImage;

  @NonNull
  public final ImageView footImage;

  @NonNull
  public final ImageView footDownImage;

  @NonNull
  public final ImageView footShakeImage;

  @NonNull
  public final ImageView footUpImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView headFootImage;

  @NonNull
  public final ImageView headShakeImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView shakeImage;

  /**
   * Same layout as the abstract class; the subclass reads it as bindings[7].
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * This is the layout root: the subclass passes bindings[0].
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView countTimeText;

  @NonNull
  public final TextView flatText;

  @NonNull
  public final TextView memory1Text;

  /**
   * The min00 to min30 texts get their label once, on a full rebind. Their left drawable follows
   * gearMode.
   */
  @NonNull
  public final TextView min00Text;

  @NonNull
  public final TextView min10Text;

  @NonNull
  public final TextView min20Text;

  @NonNull
  public final TextView min30Text;

  @NonNull
  public final TextView shakeModeText;

  @NonNull
  public final TextView snoreText;

  @NonNull
  public final TextView stopText;

  @NonNull
  public final TextView swingText;

  @NonNull
  public final TextView watchText;

  @NonNull
  public final TextView zgText;

  @NonNull
  public final ConstraintLayout parentContainer;

  /**
   * Bindable strings. Write them through the setters, because assigning these fields directly does
   * not schedule a rebind.
   */
  @Bindable
  public String gearMode;

  @Bindable
  public String footDt;

  @Bindable
  public String headDt;

  /**
   * The parameter order must match the order of the casts in the subclass constructor. Swapping
   * two same-typed parameters would compile but bind the wrong views.
   */
  public FragmentMattressControllerU600DoubleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShakeModel, ImageView imgBackDown,
      ImageView imgBackUp, ImageView imgCenter, ImageView imgDoubleDown, ImageView imgDoubleUp,
      ImageView imgFoot, ImageView imgFootDown, ImageView imgFootShake, ImageView imgFootUp,
      ImageView imgHead, ImageView imgHeadFoot, ImageView imgHeadShake, ImageView imgLeft,
      ImageView imgRight, ImageView imgShake, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat,
      TextView tvMemory1, TextView tvMin00, TextView tvMin10, TextView tvMin20, TextView tvMin30,
      TextView tvShakeMode, TextView tvSnore, TextView tvStop, TextView tvSwing, TextView tvWatch,
      TextView tvZG, ConstraintLayout viewParent) {
    // _localFieldCount is 0 from the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.shakeModelContainer = clShakeModel;
    this.backDownImage = imgBackDown;
    this.backUpImage = imgBackUp;
    this.centerImage = imgCenter;
    this.doubleDownImage = imgDoubleDown;
    this.doubleUpImage = imgDoubleUp;
    this.footImage = imgFoot;
    this.footDownImage = imgFootDown;
    this.footShakeImage = imgFootShake;
    this.footUpImage = imgFootUp;
    this.headImage = imgHead;
    this.headFootImage = imgHeadFoot;
    this.headShakeImage = imgHeadShake;
    this.leftImage = imgLeft;
    this.rightImage = imgRight;
    this.shakeImage = imgShake;
    this.parentLayout = llParent;
    this.refreshLayout = smartRefreshLayout;
    this.countTimeText = tvCountTime;
    this.flatText = tvFlat;
    this.memory1Text = tvMemory1;
    this.min00Text = tvMin00;
    this.min10Text = tvMin10;
    this.min20Text = tvMin20;
    this.min30Text = tvMin30;
    this.shakeModeText = tvShakeMode;
    this.snoreText = tvSnore;
    this.stopText = tvStop;
    this.swingText = tvSwing;
    this.watchText = tvWatch;
    this.zgText = tvZG;
    this.parentContainer = viewParent;
  }

  /**
   * The implementation marks gearMode dirty and requests a rebind. A null value leaves every gear
   * text in its unselected drawable.
   */
  public abstract void setGearMode(@Nullable String gearMode);

  @Nullable
  public String getGearMode() {
    return gearMode;
  }

  /**
   * Null, or any value other than "20", "33" or "50", leaves the foot label empty.
   */
  public abstract void setFootDt(@Nullable String footDt);

  @Nullable
  public String getFootDt() {
    return footDt;
  }

  /**
   * Same mapping as footDt, applied to the head label.
   */
  public abstract void setHeadDt(@Nullable String headDt);

  @Nullable
  public String getHeadDt() {
    return headDt;
  }

  /**
   * Uses the default component. The deprecated overload with an explicit component does the actual
   * inflation.
   */
  @NonNull
  public static FragmentMattressControllerU600DoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerU600DoubleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerU600DoubleBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_u600_double, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMattressControllerU600DoubleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerU600DoubleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerU600DoubleBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_u600_double, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must come from this same layout resource.
   */
  public static FragmentMattressControllerU600DoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerU600DoubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMattressControllerU600DoubleBinding)bind(component, view, R.layout.fragment_mattress_controller_u600_double);
  }
}

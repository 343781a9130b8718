/*
 * Holds typed references to the views of the fragment_mattress_controller_u600_double layout, plus
 * three bindable String values: gearMode, footDt and headDt. Callers get an instance through
 * inflate, which builds the layout, or through bind, which wraps a view that is already inflated.
 * Both paths go through ViewDataBinding with this layout id. The setters are abstract, so a
 * subclass such as FragmentMattressControllerU600DoubleBindingImpl stores each value and schedules
 * the rebind that pushes it into the views, while the getters here only return the stored field.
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

public abstract class FragmentMattressControllerU600DoubleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShakeModel;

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
  public final ImageView imgFootShake;

  @NonNull
  public final ImageView imgFootUp;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadFoot;

  @NonNull
  public final ImageView imgHeadShake;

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
  public final TextView tvShakeMode;

  @NonNull
  public final TextView tvSnore;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvSwing;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvZG;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Read on each rebind. The implementation compares it with "00", "10", "20" and "30" to pick
   * which of tvMin00 to tvMin30 gets the shape_corner10_blue7 drawable; null matches none of them.
   */
  @Bindable
  public String gearMode;

  /**
   * The implementation turns this into the footDtLabel text: "20", "33" and "50" give "+1", "+2"
   * and "+3", and any other value, null included, gives an empty string.
   */
  @Bindable
  public String footDt;

  /**
   * Mapped to headDtLabel text the same way footDt is mapped to footDtLabel.
   */
  @Bindable
  public String headDt;

  /**
   * Receives each view already cast by the subclass from its mapped bindings array, so the
   * argument order must match this parameter list. _localFieldCount is the number of observable
   * fields the base class tracks.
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
    super(_bindingComponent, _root, _localFieldCount);
    this.clShakeModel = clShakeModel;
    this.imgBackDown = imgBackDown;
    this.imgBackUp = imgBackUp;
    this.imgCenter = imgCenter;
    this.imgDoubleDown = imgDoubleDown;
    this.imgDoubleUp = imgDoubleUp;
    this.imgFoot = imgFoot;
    this.imgFootDown = imgFootDown;
    this.imgFootShake = imgFootShake;
    this.imgFootUp = imgFootUp;
    this.imgHead = imgHead;
    this.imgHeadFoot = imgHeadFoot;
    this.imgHeadShake = imgHeadShake;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgShake = imgShake;
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvFlat = tvFlat;
    this.tvMemory1 = tvMemory1;
    this.tvMin00 = tvMin00;
    this.tvMin10 = tvMin10;
    this.tvMin20 = tvMin20;
    this.tvMin30 = tvMin30;
    this.tvShakeMode = tvShakeMode;
    this.tvSnore = tvSnore;
    this.tvStop = tvStop;
    this.tvSwing = tvSwing;
    this.tvWatch = tvWatch;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setGearMode(@Nullable String gearMode);

  /**
   * Returns the last value given to setGearMode, or null if it was never set.
   */
  @Nullable
  public String getGearMode() {
    return gearMode;
  }

  public abstract void setFootDt(@Nullable String footDt);

  @Nullable
  public String getFootDt() {
    return footDt;
  }

  public abstract void setHeadDt(@Nullable String headDt);

  @Nullable
  public String getHeadDt() {
    return headDt;
  }

  /**
   * Delegates to the four-argument overload, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentMattressControllerU600DoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates this layout and returns its binding; the component is handed through
   * for any binding adapters that need it.
   */
  @NonNull
  @Deprecated
  public static FragmentMattressControllerU600DoubleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerU600DoubleBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_u600_double, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMattressControllerU600DoubleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerU600DoubleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMattressControllerU600DoubleBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_u600_double, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy of this layout instead of inflating a new one.
   */
  public static FragmentMattressControllerU600DoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerU600DoubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mattress_controller_u600_double, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentMattressControllerU600DoubleBinding)bind(component, view, R.layout.fragment_mattress_controller_u600_double);
  }
}

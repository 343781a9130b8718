/*
 * Declares the typed view holder for the fragment_mattress_controller_h820 layout: one public
 * final reference per view with an id, plus static factories that inflate or bind that layout and
 * return the holder. Every factory ends in the data binding library, through inflateInternal or
 * the protected bind. The library creates the concrete subclass, which passes the found views to
 * the constructor here. The layout declares no binding variables, so after creation callers only
 * read the view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;

/**
 * Abstract so that the library can hand back its generated subclass while callers work with this
 * type.
 */
public abstract class FragmentMattressControllerH820Binding extends ViewDataBinding {

  /**
   * Custom header view from the remote_control package; like every field here it is final and is
   * set once in the constructor.
   */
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

  /**
   * In the subclass shown this is filled from bindings[0], the layout's root view, rather than
   * from an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvM8;

  @NonNull
  public final TextView tvMemory1;

  @NonNull
  public final TextView tvMemory2;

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

  /**
   * Distinct from llParent: the subclass reads this from slot 3 and llParent from slot 1.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Only stores the views. Every argument is assigned to the field of the same name, so a caller
   * must pass the views in exactly this parameter order. The base class gets _localFieldCount to
   * size its tracking of observed fields; the subclass passes 0.
   */
  public FragmentMattressControllerH820Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderControllerView headerController, ImageView imgBackDown,
      ImageView imgBackUp, ImageView imgCenter, ImageView imgDoubleDown, ImageView imgDoubleUp,
      ImageView imgFoot, ImageView imgFootDown, ImageView imgFootUp, ImageView imgHead,
      ImageView imgHeadFoot, ImageView imgLeft, ImageView imgRight, LinearLayout llParent,
      SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat, TextView tvM8,
      TextView tvMemory1, TextView tvMemory2, TextView tvSnore, TextView tvStop, TextView tvSwing,
      TextView tvWatch, TextView tvZG, ConstraintLayout viewParent) {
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
    this.tvM8 = tvM8;
    this.tvMemory1 = tvMemory1;
    this.tvMemory2 = tvMemory2;
    this.tvSnore = tvSnore;
    this.tvStop = tvStop;
    this.tvSwing = tvSwing;
    this.tvWatch = tvWatch;
    this.tvZG = tvZG;
    this.viewParent = viewParent;
  }

  @NonNull
  public static FragmentMattressControllerH820Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil. When root is non-null and
    // attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattressControllerH820Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes get no parent
    // params until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerH820Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared target of the overloads above. The cast holds because the library creates the
    // generated subclass for this layout id.
    return (FragmentMattressControllerH820Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_h820, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMattressControllerH820Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false, taking an explicit component.
    return (FragmentMattressControllerH820Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_h820, null, false, component);
  }

  public static FragmentMattressControllerH820Binding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one. The view must be the root of
    // the h820 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattressControllerH820Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the base class's bind with this layout id and casts the result to this type.
    return (FragmentMattressControllerH820Binding)bind(component, view, R.layout.fragment_mattress_controller_h820);
  }
}

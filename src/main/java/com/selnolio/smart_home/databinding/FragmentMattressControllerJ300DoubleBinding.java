/*
 * Holds typed references to the views of the fragment_mattress_controller_j300_double layout and
 * offers static ways to create the binding. The inflate methods build the view tree from that
 * layout and return the binding, while bind wraps a view tree that already exists. Every overload
 * that takes no component passes DataBindingUtil's default component, so all paths end in the same
 * ViewDataBinding creation code. The view fields are assigned once in the constructor and never
 * change.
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

/**
 * Declares no bindable variables, so a binding of this type only exposes views. A concrete
 * subclass must supply them, since the class is abstract.
 */
public abstract class FragmentMattressControllerJ300DoubleBinding extends ViewDataBinding {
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
    public final TextView tvMemory1;
    @NonNull
    public final TextView tvSnore;
    @NonNull
    public final TextView tvSwing;
    @NonNull
    public final TextView tvWatch;
    @NonNull
    public final TextView tvZG;
    @NonNull
    public final ConstraintLayout viewParent;

    /**
     * Callers must pass the views in parameter order. Many arguments share ImageView or TextView
     * as their type, so a swapped pair compiles without error and binds the wrong view.
     */
    public FragmentMattressControllerJ300DoubleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBackDown, ImageView imgBackUp, ImageView imgCenter, ImageView imgDoubleDown
        , ImageView imgDoubleUp, ImageView imgFoot, ImageView imgFootDown, ImageView imgFootUp
        , ImageView imgHead, ImageView imgHeadFoot, ImageView imgLeft, ImageView imgRight
        , LinearLayout llParent, SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat
        , TextView tvMemory1, TextView tvSnore, TextView tvSwing, TextView tvWatch, TextView tvZG
        , ConstraintLayout viewParent) {
        // _localFieldCount tells the base class how many observable fields to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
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
        this.tvMemory1 = tvMemory1;
        this.tvSnore = tvSnore;
        this.tvSwing = tvSwing;
        this.tvWatch = tvWatch;
        this.tvZG = tvZG;
        this.viewParent = viewParent;
    }

    @NonNull
    public static FragmentMattressControllerJ300DoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMattressControllerJ300DoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form types the component as Object and passes the layout id so the shared
        // code inflates this exact layout.
        return ViewDataBinding.<FragmentMattressControllerJ300DoubleBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_j300_double, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMattressControllerJ300DoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMattressControllerJ300DoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the top view is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentMattressControllerJ300DoubleBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_j300_double, null, false, component);
    }

    public static FragmentMattressControllerJ300DoubleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentMattressControllerJ300DoubleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base code select the binding for this layout, and the cast
        // narrows the result to this type; a view from another layout would not yield this
        // binding.
        return (FragmentMattressControllerJ300DoubleBinding)bind(component, view, R.layout.fragment_mattress_controller_j300_double);
    }
}

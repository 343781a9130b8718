/*
 * Abstract data binding for the roll-sofa controller screen. Its static inflate and bind overloads
 * all funnel into the ViewDataBinding helpers with the fragment_rollsofa_controller layout id. The
 * overloads without a component fill in the default one. Setters are left abstract, and getters
 * return the stored fields.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

/**
 * Base binding for the roll-sofa controller layout: the header, the both up and both down buttons,
 * and the bindable address and view model.
 */
public abstract class FragmentRollsofaControllerBinding extends ViewDataBinding {
    /**
     * A custom view from the remote_control package; this binding only stores it.
     */
    @NonNull
    public final HeaderControllerView headerController;
    @NonNull
    public final ImageView imgDoubleDown;
    @NonNull
    public final ImageView imgDoubleUp;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Public, unlike the other bindings' variables. Any caller may read or overwrite it directly,
     * bypassing the setter and without marking the binding dirty.
     */
    @Bindable
    public String mAddress;
    @Bindable
    public DeviceControlVM mViewModel;

    /**
     * The local field count is passed through to ViewDataBinding unchanged, and views are stored
     * in the order received.
     */
    public FragmentRollsofaControllerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HeaderControllerView headerController,
        ImageView imgDoubleDown, ImageView imgDoubleUp,
        LinearLayout llParent, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerController = headerController;
        this.imgDoubleDown = imgDoubleDown;
        this.imgDoubleUp = imgDoubleUp;
        this.llParent = llParent;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    public abstract void setAddress(@Nullable String Address);
    @Nullable
    public String getAddress() {
        // Returns the field as stored; it is null until a setter or a direct write provides a
        // value.
        return mAddress;
    }
    public abstract void setViewModel(@Nullable DeviceControlVM ViewModel);
    @Nullable
    public DeviceControlVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRollsofaControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates, with the default component, to the deprecated overload that does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRollsofaControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and never attached. The cast is to the abstract type, while
        // the instance is the concrete binding for this layout.
        return ((FragmentRollsofaControllerBinding)inflateInternal(inflater, R.layout.fragment_rollsofa_controller, null, false, bindingComponent));
    }
    @NonNull
    public static FragmentRollsofaControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRollsofaControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Same as above, but inflated against parent, which supplies layout parameters; the view
        // is attached only when attachToParent is true.
        return ((FragmentRollsofaControllerBinding)inflateInternal(inflater, R.layout.fragment_rollsofa_controller, parent, attachToParent, bindingComponent));
    }
    public static FragmentRollsofaControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRollsofaControllerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from this layout for the cast to hold.
        return (FragmentRollsofaControllerBinding)bind(bindingComponent, view, R.layout.fragment_rollsofa_controller);
    }
}

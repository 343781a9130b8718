/*
 * Declares the binding type for the fragment_mattress_controller_b301_c layout. It holds final
 * references to seven of the layout's views and two bindable variables, an address and a
 * DeviceControlVM; their getters are here and their setters are left to a subclass. The static
 * inflate and bind methods create or attach the binding for that fixed layout and cast the result
 * to this type.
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

public abstract class FragmentMattressControllerB301CBinding extends ViewDataBinding {
    @NonNull
    public final HeaderControllerView headerController;
    @NonNull
    public final ImageView imgDoubleDown;
    @NonNull
    public final ImageView imgDoubleUp;
    @NonNull
    public final ImageView imgFlat;
    @NonNull
    public final ImageView imgUp;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @Bindable
    public String mAddress;
    @Bindable
    public DeviceControlVM mViewModel;
    public FragmentMattressControllerB301CBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HeaderControllerView headerController,
        ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFlat, ImageView imgUp,
        LinearLayout llParent, SmartRefreshLayout smartRefreshLayout) {
        // The local field count goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerController = headerController;
        this.imgDoubleDown = imgDoubleDown;
        this.imgDoubleUp = imgDoubleUp;
        this.imgFlat = imgFlat;
        this.imgUp = imgUp;
        this.llParent = llParent;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    public abstract void setAddress(@Nullable String Address);
    @Nullable
    public String getAddress() {
        return mAddress;
    }
    public abstract void setViewModel(@Nullable DeviceControlVM ViewModel);
    @Nullable
    public DeviceControlVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMattressControllerB301CBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, with no parent, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMattressControllerB301CBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the cast holds for the binding created for this layout.
        return ((FragmentMattressControllerB301CBinding)inflateInternal(inflater, R.layout.fragment_mattress_controller_b301_c, null, false, bindingComponent));
    }
    @NonNull
    public static FragmentMattressControllerB301CBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMattressControllerB301CBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent; with false the parent only
        // supplies layout params.
        return ((FragmentMattressControllerB301CBinding)inflateInternal(inflater, R.layout.fragment_mattress_controller_b301_c, parent, attachToParent, bindingComponent));
    }
    public static FragmentMattressControllerB301CBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMattressControllerB301CBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout for the cast to the returned type to hold.
        return (FragmentMattressControllerB301CBinding)bind(bindingComponent, view, R.layout.fragment_mattress_controller_b301_c);
    }
}

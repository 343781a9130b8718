/*
 * Typed view holder for the fragment_mattress_controller_b402 layout. It holds two bindable
 * values, an address and a device view model, with getters and abstract setters, plus nine final
 * view references assigned by the constructor. Static inflate and bind helpers get an instance
 * from the data binding runtime, using either the default component or one supplied by the caller.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

public abstract class FragmentMattressControllerB402Binding extends ViewDataBinding {

    // bindable
    @Bindable
    public String mAddress;
    @Bindable
    public DeviceControlVM mViewModel;
    // getters
    @Nullable
    public String getAddress() {
        return mAddress;
    }
    @Nullable
    public DeviceControlVM getViewModel() {
        return mViewModel;
    }
    // setters
    public abstract void setAddress(@Nullable String Address);
    public abstract void setViewModel(@Nullable DeviceControlVM ViewModel);
    // views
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
    @NonNull
    public final TextView tvDownCount;
    @NonNull
    public final TextView tvLock;
    @NonNull
    public final TextView tvUnLock;
    @NonNull
    public final TextView tvUpCount;

    /**
     * Parameter position, not name, decides which field each view is stored in; the caller must
     * pass the mapped views in this order.
     */
    public FragmentMattressControllerB402Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , HeaderControllerView headerController
        , ImageView imgDoubleDown
        , ImageView imgDoubleUp
        , LinearLayout llParent
        , SmartRefreshLayout smartRefreshLayout
        , TextView tvDownCount
        , TextView tvLock
        , TextView tvUnLock
        , TextView tvUpCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerController = headerController;
        this.imgDoubleDown = imgDoubleDown;
        this.imgDoubleUp = imgDoubleUp;
        this.llParent = llParent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvDownCount = tvDownCount;
        this.tvLock = tvLock;
        this.tvUnLock = tvUnLock;
        this.tvUpCount = tvUpCount;
    }

    @NonNull
    public static FragmentMattressControllerB402Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the view is added to root;
        // otherwise root, if not null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMattressControllerB402Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the runtime maps this layout resource to this binding type.
        return (FragmentMattressControllerB402Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_b402, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMattressControllerB402Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMattressControllerB402Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMattressControllerB402Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_b402, null, false, component);
    }
    public static FragmentMattressControllerB402Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMattressControllerB402Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_mattress_controller_b402 for the cast to succeed; here
        // the component is passed first.
        return (FragmentMattressControllerB402Binding)ViewDataBinding.bind(component, view, R.layout.fragment_mattress_controller_b402);
    }
}

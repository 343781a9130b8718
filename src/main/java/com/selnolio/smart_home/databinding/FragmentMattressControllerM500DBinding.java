/*
 * Declares the typed view references and bindable variables for the
 * fragment_mattress_controller_m500_d layout, plus static factories that inflate or bind that
 * layout. inflate and bind delegate to ViewDataBinding with that layout id and cast the result to
 * this type. An implementing class must supply setAddress and setViewModel, while the getters
 * return the stored fields as they are. The constructor only stores the views it receives, in
 * parameter order.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the layout-specific subclass supplies the setters and the binding pass; every view
 * field is final and set once in the constructor.
 */
public abstract class FragmentMattressControllerM500DBinding extends ViewDataBinding {

    @NonNull
    public final com.selnolio.smart_home.fragment.remote_control.HeaderControllerView headerController;
    @NonNull
    public final android.widget.ImageView imgCenter;
    @NonNull
    public final android.widget.ImageView imgDoubleDown;
    @NonNull
    public final android.widget.ImageView imgDoubleUp;
    @NonNull
    public final android.widget.ImageView imgFoot;
    @NonNull
    public final android.widget.ImageView imgFootDown;
    @NonNull
    public final android.widget.ImageView imgFootUp;
    @NonNull
    public final android.widget.ImageView imgHead;
    @NonNull
    public final android.widget.ImageView imgHeadDown;
    @NonNull
    public final android.widget.ImageView imgHeadFoot;
    @NonNull
    public final android.widget.ImageView imgHeadUp;
    @NonNull
    public final android.widget.ImageView imgLeft;
    @NonNull
    public final android.widget.ImageView imgRight;
    @NonNull
    public final android.widget.LinearLayout llParent;
    /**
     * Filled from the constructor parameter smartRefreshLayout, which is the only parameter stored
     * under a different name.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvCountTime;
    @NonNull
    public final android.widget.TextView tvFlat;
    @NonNull
    public final android.widget.TextView tvMemory;
    @NonNull
    public final android.widget.TextView tvSnore;
    @NonNull
    public final android.widget.TextView tvSwing;
    @NonNull
    public final android.widget.TextView tvWatch;
    @NonNull
    public final android.widget.TextView tvZG;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewParent;
    @Bindable
    public java.lang.String mAddress;
    @Bindable
    public com.selnolio.smart_home.viewmodel.DeviceControlVM mViewModel;

    /**
     * Assigns each argument as given, without null checks. The parameters are positional, so two
     * ImageViews passed in swapped order would compile and land in the wrong fields.
     */
    public FragmentMattressControllerM500DBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selnolio.smart_home.fragment.remote_control.HeaderControllerView headerController
        , android.widget.ImageView imgCenter
        , android.widget.ImageView imgDoubleDown
        , android.widget.ImageView imgDoubleUp
        , android.widget.ImageView imgFoot
        , android.widget.ImageView imgFootDown
        , android.widget.ImageView imgFootUp
        , android.widget.ImageView imgHead
        , android.widget.ImageView imgHeadDown
        , android.widget.ImageView imgHeadFoot
        , android.widget.ImageView imgHeadUp
        , android.widget.ImageView imgLeft
        , android.widget.ImageView imgRight
        , android.widget.LinearLayout llParent
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView tvCountTime
        , android.widget.TextView tvFlat
        , android.widget.TextView tvMemory
        , android.widget.TextView tvSnore
        , android.widget.TextView tvSwing
        , android.widget.TextView tvWatch
        , android.widget.TextView tvZG
        , androidx.constraintlayout.widget.ConstraintLayout viewParent
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerController = headerController;
        this.imgCenter = imgCenter;
        this.imgDoubleDown = imgDoubleDown;
        this.imgDoubleUp = imgDoubleUp;
        this.imgFoot = imgFoot;
        this.imgFootDown = imgFootDown;
        this.imgFootUp = imgFootUp;
        this.imgHead = imgHead;
        this.imgHeadDown = imgHeadDown;
        this.imgHeadFoot = imgHeadFoot;
        this.imgHeadUp = imgHeadUp;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.llParent = llParent;
        this.refreshLayout = smartRefreshLayout;
        this.tvCountTime = tvCountTime;
        this.tvFlat = tvFlat;
        this.tvMemory = tvMemory;
        this.tvSnore = tvSnore;
        this.tvSwing = tvSwing;
        this.tvWatch = tvWatch;
        this.tvZG = tvZG;
        this.viewParent = viewParent;
    }

    /**
     * Abstract, so the implementing class can record a dirty bit and request a rebind when the
     * value changes.
     */
    public abstract void setAddress(@Nullable java.lang.String address);
    @Nullable
    public java.lang.String getAddress() {
        return mAddress;
    }

    public abstract void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel);
    @Nullable
    public com.selnolio.smart_home.viewmodel.DeviceControlVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
     * inflated view is also added to root.
     */
    @NonNull
    public static FragmentMattressControllerM500DBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMattressControllerM500DBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id is a subclass of this type;
        // otherwise it throws ClassCastException.
        return (FragmentMattressControllerM500DBinding) ViewDataBinding.inflateInternal(inflater, com.selnolio.smart_home.R.layout.fragment_mattress_controller_m500_d, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMattressControllerM500DBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMattressControllerM500DBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new view is attached nowhere
        // and the caller must add it.
        return (FragmentMattressControllerM500DBinding) ViewDataBinding.inflateInternal(inflater, com.selnolio.smart_home.R.layout.fragment_mattress_controller_m500_d, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, without inflating it again, using
     * the default component.
     */
    public static FragmentMattressControllerM500DBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMattressControllerM500DBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The same cast rule as in inflate applies to the binding returned here.
        return (FragmentMattressControllerM500DBinding) ViewDataBinding.bind(component, view, com.selnolio.smart_home.R.layout.fragment_mattress_controller_m500_d);
    }
}

/*
 * Abstract binding type for the layout fragment_mattress_controller_b905. It holds final
 * references to the layout's views, keeps seven @Bindable values for a subclass to turn into view
 * updates, and offers static inflate and bind factories. The factories resolve the layout through
 * ViewDataBinding and cast the result to this type. The constructor only stores each view it is
 * given. Setters are abstract, so storing a value and scheduling a refresh belong to the concrete
 * subclass, while the getters here return the stored fields.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selnolio.smart_home.R;

/**
 * Extending ViewDataBinding leaves executeBindings, hasPendingBindings, invalidateAll, setVariable
 * and onFieldChange for the concrete subclass to implement.
 */
public abstract class FragmentMattressControllerB905Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShakeModel;
    @NonNull
    public final com.selnolio.smart_home.fragment.remote_control.HeaderControllerView headerController;
    @NonNull
    public final android.widget.ImageView imgBackDown;
    @NonNull
    public final android.widget.ImageView imgBackUp;
    @NonNull
    public final android.widget.ImageView imgCenter;
    @NonNull
    public final android.widget.ImageView imgFoot;
    @NonNull
    public final android.widget.ImageView imgFootDown;
    @NonNull
    public final android.widget.ImageView imgFootShake;
    @NonNull
    public final android.widget.ImageView imgFootUp;
    @NonNull
    public final android.widget.ImageView imgHead;
    @NonNull
    public final android.widget.ImageView imgHeadDown;
    @NonNull
    public final android.widget.ImageView imgHeadShake;
    @NonNull
    public final android.widget.ImageView imgHeadUp;
    @NonNull
    public final android.widget.ImageView imgLeft;
    @NonNull
    public final android.widget.ImageView imgRight;
    @NonNull
    public final android.widget.ImageView imgShake;
    @NonNull
    public final android.widget.ImageView imgWaist;
    @NonNull
    public final android.widget.ImageView imgWaistDown;
    @NonNull
    public final android.widget.ImageView imgWaistUp;
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvCountTime;
    @NonNull
    public final android.widget.TextView tvFlat;
    @NonNull
    public final android.widget.TextView tvM8;
    @NonNull
    public final android.widget.TextView tvMin00;
    @NonNull
    public final android.widget.TextView tvMin10;
    @NonNull
    public final android.widget.TextView tvMin20;
    @NonNull
    public final android.widget.TextView tvMin30;
    @NonNull
    public final android.widget.TextView tvShakeMode;
    @NonNull
    public final android.widget.TextView tvSnore;
    @NonNull
    public final android.widget.TextView tvStop;
    @NonNull
    public final android.widget.TextView tvSwing;
    @NonNull
    public final android.widget.TextView tvTV;
    @NonNull
    public final android.widget.TextView tvZG;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewParent;
    @Bindable
    public java.lang.String mMAddress;
    @Bindable
    public java.lang.Boolean mIsLight;
    @Bindable
    public java.lang.Integer mShakeTime;
    @Bindable
    public java.lang.String mGearMode;
    @Bindable
    public java.lang.String mFootDt;
    @Bindable
    public java.lang.String mHeadDt;
    @Bindable
    public com.selnolio.smart_home.viewmodel.DeviceControlVM mViewModel;

    /**
     * Views arrive in a fixed parameter order that a subclass fills from its bindings array.
     * Adding, removing or reordering a view here therefore needs the same change in every caller.
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
     */
    public FragmentMattressControllerB905Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clShakeModel
        , com.selnolio.smart_home.fragment.remote_control.HeaderControllerView headerController
        , android.widget.ImageView imgBackDown
        , android.widget.ImageView imgBackUp
        , android.widget.ImageView imgCenter
        , android.widget.ImageView imgFoot
        , android.widget.ImageView imgFootDown
        , android.widget.ImageView imgFootShake
        , android.widget.ImageView imgFootUp
        , android.widget.ImageView imgHead
        , android.widget.ImageView imgHeadDown
        , android.widget.ImageView imgHeadShake
        , android.widget.ImageView imgHeadUp
        , android.widget.ImageView imgLeft
        , android.widget.ImageView imgRight
        , android.widget.ImageView imgShake
        , android.widget.ImageView imgWaist
        , android.widget.ImageView imgWaistDown
        , android.widget.ImageView imgWaistUp
        , android.widget.LinearLayout llParent
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView tvCountTime
        , android.widget.TextView tvFlat
        , android.widget.TextView tvM8
        , android.widget.TextView tvMin00
        , android.widget.TextView tvMin10
        , android.widget.TextView tvMin20
        , android.widget.TextView tvMin30
        , android.widget.TextView tvShakeMode
        , android.widget.TextView tvSnore
        , android.widget.TextView tvStop
        , android.widget.TextView tvSwing
        , android.widget.TextView tvTV
        , android.widget.TextView tvZG
        , androidx.constraintlayout.widget.ConstraintLayout viewParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShakeModel = clShakeModel;
        this.headerController = headerController;
        this.imgBackDown = imgBackDown;
        this.imgBackUp = imgBackUp;
        this.imgCenter = imgCenter;
        this.imgFoot = imgFoot;
        this.imgFootDown = imgFootDown;
        this.imgFootShake = imgFootShake;
        this.imgFootUp = imgFootUp;
        this.imgHead = imgHead;
        this.imgHeadDown = imgHeadDown;
        this.imgHeadShake = imgHeadShake;
        this.imgHeadUp = imgHeadUp;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.imgShake = imgShake;
        this.imgWaist = imgWaist;
        this.imgWaistDown = imgWaistDown;
        this.imgWaistUp = imgWaistUp;
        this.llParent = llParent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCountTime = tvCountTime;
        this.tvFlat = tvFlat;
        this.tvM8 = tvM8;
        this.tvMin00 = tvMin00;
        this.tvMin10 = tvMin10;
        this.tvMin20 = tvMin20;
        this.tvMin30 = tvMin30;
        this.tvShakeMode = tvShakeMode;
        this.tvSnore = tvSnore;
        this.tvStop = tvStop;
        this.tvSwing = tvSwing;
        this.tvTV = tvTV;
        this.tvZG = tvZG;
        this.viewParent = viewParent;
    }
    /**
     * Each abstract setter leaves storing the value, marking it dirty and requesting a rebind to
     * the subclass. Each getter returns the last stored value, or null if none was set.
     */
    public abstract void setMAddress(@Nullable java.lang.String MAddress);
    @Nullable
    public java.lang.String getMAddress() {
        return mMAddress;
    }
    public abstract void setIsLight(@Nullable java.lang.Boolean IsLight);
    @Nullable
    public java.lang.Boolean getIsLight() {
        return mIsLight;
    }
    public abstract void setShakeTime(@Nullable java.lang.Integer ShakeTime);
    @Nullable
    public java.lang.Integer getShakeTime() {
        return mShakeTime;
    }
    public abstract void setGearMode(@Nullable java.lang.String GearMode);
    @Nullable
    public java.lang.String getGearMode() {
        return mGearMode;
    }
    public abstract void setFootDt(@Nullable java.lang.String FootDt);
    @Nullable
    public java.lang.String getFootDt() {
        return mFootDt;
    }
    public abstract void setHeadDt(@Nullable java.lang.String HeadDt);
    @Nullable
    public java.lang.String getHeadDt() {
        return mHeadDt;
    }
    public abstract void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel);
    @Nullable
    public com.selnolio.smart_home.viewmodel.DeviceControlVM getViewModel() {
        return mViewModel;
    }
    /**
     * No parent view is used, and the component comes from DataBindingUtil's default component,
     * which is null unless one was registered.
     */
    @NonNull
    public static FragmentMattressControllerB905Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters for the inflated view; attachToRoot true also adds the view
     * to root.
     */
    @NonNull
    public static FragmentMattressControllerB905Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMattressControllerB905Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates whatever binding class is registered for this layout id. The
        // cast assumes that class is a subtype of this one.
        return (FragmentMattressControllerB905Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_b905, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMattressControllerB905Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives a detached view without parent layout parameters.
        return (FragmentMattressControllerB905Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_b905, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated fragment_mattress_controller_b905 layout;
     * the default component is used.
     */
    public static FragmentMattressControllerB905Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMattressControllerB905Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks which binding class is created for the given root view, and the
        // result is then cast to this type.
        return (FragmentMattressControllerB905Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_mattress_controller_b905);
    }
}

/*
 * Declares the typed binding for the fragment_mattress_controller_b803_double layout. It holds a
 * final reference to each view with an id, plus the bound variables: head and foot levels, gear
 * mode, address, shake time and the DeviceControlVM. Getters return the stored fields directly,
 * while every setter is abstract, so a concrete binding decides which views each change refreshes.
 * The static inflate and bind methods build an instance from a LayoutInflater or an existing root
 * view, using DataBindingUtil's default component unless one is passed.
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
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

/**
 * Extends ViewDataBinding, which provides the rebinding machinery; this class only declares the
 * views and variables.
 */
public abstract class FragmentMattressControllerB803DoubleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clShakeModel;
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
    public final ImageView imgHeadDown;
    @NonNull
    public final ImageView imgHeadFoot;
    @NonNull
    public final ImageView imgHeadShake;
    @NonNull
    public final ImageView imgHeadUp;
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
    public final TextView tvMemory2;
    @NonNull
    public final TextView tvMemory3;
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
    public final TextView tvWatch;
    @NonNull
    public final TextView tvZG;
    @NonNull
    public final ConstraintLayout viewParent;
    @Bindable
    public String mHeadDt;
    @Bindable
    public String mFootDt;
    @Bindable
    public String mGearMode;
    /**
     * This field is named mAddress and pairs with setAddress and getAddress below.
     */
    @Bindable
    public String mAddress;
    @Bindable
    public Integer mShakeTime;
    @Bindable
    public DeviceControlVM mViewModel;

    /**
     * Views arrive by position, sorted alphabetically by id. Many share a type, so a swapped
     * argument still compiles and binds the wrong view. _localFieldCount is the number of
     * observable variables the concrete binding watches.
     */
    public FragmentMattressControllerB803DoubleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clShakeModel
        , ImageView imgCenter, ImageView imgDoubleDown, ImageView imgDoubleUp, ImageView imgFoot, ImageView imgFootDown
        , ImageView imgFootShake, ImageView imgFootUp, ImageView imgHead, ImageView imgHeadDown, ImageView imgHeadFoot
        , ImageView imgHeadShake, ImageView imgHeadUp, ImageView imgLeft, ImageView imgRight, ImageView imgShake
        , LinearLayout llParent, SmartRefreshLayout smartRefreshLayout, TextView tvCountTime, TextView tvFlat
        , TextView tvMemory1, TextView tvMemory2, TextView tvMemory3, TextView tvMin00, TextView tvMin10, TextView tvMin20
        , TextView tvMin30, TextView tvShakeMode, TextView tvSnore, TextView tvStop, TextView tvWatch, TextView tvZG
        , ConstraintLayout viewParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShakeModel = clShakeModel;
        this.imgCenter = imgCenter;
        this.imgDoubleDown = imgDoubleDown;
        this.imgDoubleUp = imgDoubleUp;
        this.imgFoot = imgFoot;
        this.imgFootDown = imgFootDown;
        this.imgFootShake = imgFootShake;
        this.imgFootUp = imgFootUp;
        this.imgHead = imgHead;
        this.imgHeadDown = imgHeadDown;
        this.imgHeadFoot = imgHeadFoot;
        this.imgHeadShake = imgHeadShake;
        this.imgHeadUp = imgHeadUp;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.imgShake = imgShake;
        this.llParent = llParent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCountTime = tvCountTime;
        this.tvFlat = tvFlat;
        this.tvMemory1 = tvMemory1;
        this.tvMemory2 = tvMemory2;
        this.tvMemory3 = tvMemory3;
        this.tvMin00 = tvMin00;
        this.tvMin10 = tvMin10;
        this.tvMin20 = tvMin20;
        this.tvMin30 = tvMin30;
        this.tvShakeMode = tvShakeMode;
        this.tvSnore = tvSnore;
        this.tvStop = tvStop;
        this.tvWatch = tvWatch;
        this.tvZG = tvZG;
        this.viewParent = viewParent;
    }
    /**
     * Abstract, so the concrete binding can store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setHeadDt(@Nullable String HeadDt);
    @Nullable
    public String getHeadDt() {
        return mHeadDt;
    }
    @Nullable
    public String getFootDt() {
        return mFootDt;
    }
    public abstract void setFootDt(@Nullable String FootDt);
    @Nullable
    public String getGearMode() {
        return mGearMode;
    }
    public abstract void setGearMode(@Nullable String GearMode);
    /**
     * Abstract like the other setters; getAddress returns whatever the concrete setter stored in
     * mAddress.
     */
    public abstract void setAddress(@Nullable String Address);
    @Nullable
    public String getAddress() {
        return mAddress;
    }
    @Nullable
    public Integer getShakeTime() {
        return mShakeTime;
    }
    /**
     * The concrete binding decides whether a new shake time triggers any view update.
     */
    public abstract void setShakeTime(@Nullable Integer ShakeTime);
    @Nullable
    public DeviceControlVM getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable DeviceControlVM ViewModel);
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentMattressControllerB803DoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static FragmentMattressControllerB803DoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMattressControllerB803DoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it as this
        // type.
        return ViewDataBinding.<FragmentMattressControllerB803DoubleBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b803_double, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMattressControllerB803DoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the new root view is not attached to anything.
        return ViewDataBinding.<FragmentMattressControllerB803DoubleBinding>inflateInternal(inflater, R.layout.fragment_mattress_controller_b803_double, null, false, component);
    }
    /**
     * Binds an already inflated root view of this layout, using the default component.
     */
    public static FragmentMattressControllerB803DoubleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMattressControllerB803DoubleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of this layout.
        return (FragmentMattressControllerB803DoubleBinding)bind(component, view, R.layout.fragment_mattress_controller_b803_double);
    }
}

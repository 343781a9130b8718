package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

/**
 * Abstract binding for the B903 layout. It holds the views that have ids and the bindable
 * variables. The generated subclass supplies the setters and the rebind logic.
 */
public abstract class FragmentMattressControllerB903Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clShakeModel;
    @NonNull
    public final HeaderControllerView headerController;
    @NonNull
    public final ImageView imgBackDown;
    @NonNull
    public final ImageView imgBackUp;
    @NonNull
    public final ImageView imgCenter;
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
    public final ImageView imgHeadShake;
    @NonNull
    public final ImageView imgHeadUp;
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final AppCompatImageView imgLight;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final ImageView imgShake;
    @NonNull
    public final ImageView imgWaist;
    @NonNull
    public final ImageView imgWaistDown;
    @NonNull
    public final ImageView imgWaistUp;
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
    public final TextView tvWatch;
    @NonNull
    public final TextView tvZG;

    @NonNull
    public final ConstraintLayout viewParent;

    /**
     * These are public fields, but views refresh only through the setters. A setter is what raises
     * the implementation's dirty flag, so assigning a field directly updates no view.
     */
    @Bindable
    public String mAddress;
    /**
     * Every variable is nullable. The getters return exactly the last value stored, including
     * null.
     */
    @Bindable
    public Boolean mIsLight;
    @Bindable
    public Integer mShakeTime;
    @Bindable
    public String mGearMode;

    @Bindable
    public String mHeadDt;
    @Bindable
    public String mFootDt;
    @Bindable
    public DeviceControlVM mViewModel;


    /**
     * The parameter order is fixed. The subclass passes views from its bindings array by position,
     * so reordering or inserting a parameter silently swaps views of the same type.
     */
    public FragmentMattressControllerB903Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ConstraintLayout clShakeModel, HeaderControllerView headerController, ImageView imgBackDown,
                                                 ImageView imgBackUp, ImageView imgCenter, ImageView imgFoot,
                                                 ImageView imgFootDown, ImageView imgFootShake,
                                                 ImageView imgFootUp, ImageView imgHead,
                                                 ImageView imgHeadDown, ImageView imgHeadShake,
                                                 ImageView imgHeadUp, ImageView imgLeft,
                                                 AppCompatImageView imgLight, ImageView imgRight,
                                                 ImageView imgShake, ImageView imgWaist, ImageView imgWaistDown,
                                                 ImageView imgWaistUp, LinearLayout llParent, SmartRefreshLayout smartRefreshLayout,
                                                 TextView tvCountTime, TextView tvFlat, TextView tvMemory1, TextView tvMemory2,
                                                 TextView tvMin00, TextView tvMin10, TextView tvMin20, TextView tvMin30,
                                                 TextView tvShakeMode, TextView tvWatch, TextView tvZG, ConstraintLayout viewParent) {
        // _localFieldCount is the number of observable fields this binding watches; the superclass
        // sizes its listener storage from it.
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
        this.imgLight = imgLight;
        this.imgRight = imgRight;
        this.imgShake = imgShake;
        this.imgWaist = imgWaist;
        this.imgWaistDown = imgWaistDown;
        this.imgWaistUp = imgWaistUp;
        this.llParent = llParent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCountTime = tvCountTime;
        this.tvFlat = tvFlat;
        this.tvMemory1 = tvMemory1;
        this.tvMemory2 = tvMemory2;
        this.tvMin00 = tvMin00;
        this.tvMin10 = tvMin10;
        this.tvMin20 = tvMin20;
        this.tvMin30 = tvMin30;
        this.tvShakeMode = tvShakeMode;
        this.tvWatch = tvWatch;
        this.tvZG = tvZG;
        this.viewParent = viewParent;
    }

    /**
     * Each implemented setter decides whether to request a rebind. Not every variable is
     * guaranteed to refresh the views.
     */
    public abstract void setMAddress(@Nullable String mAddress);
    public abstract void setIsLight(@Nullable Boolean isLight);
    public abstract void setShakeTime(@Nullable Integer shakeTime);
    public abstract void setGearMode(@Nullable String gearMode);
    public abstract void setHeadDt(@Nullable String headDt);
    public abstract void setFootDt(@Nullable String footDt);

    public abstract void setViewModel(@Nullable DeviceControlVM viewModel);

    @Nullable
    public String getMAddress(){
        return mAddress;
    }
    @Nullable
    public Integer getShakeTime(){
        return mShakeTime;
    }
    @Nullable
    public DeviceControlVM getViewModel(){
        return mViewModel;
    }

    @Nullable
    public String getGearMode(){
        return mGearMode;
    }
    @Nullable
    public String getHeadDt(){
        return mHeadDt;
    }
    @Nullable
    public String getFootDt(){
        return mFootDt;
    }
    @Nullable
    public Boolean getIsLight() {
        return mIsLight;
    }

    /** Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return The binding.
     */
    @NonNull
    public static FragmentMattressControllerB903Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component installed through DataBindingUtil, or null if none is set.
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the layout into {@code root}, using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root The parent view, or null.
     * @param attachToRoot Whether to attach the inflated layout to the root.
     * @return The binding.
     */
    @NonNull
    public static FragmentMattressControllerB903Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Gets a binding for an already inflated view, using the default binding component.
     *
     * @param view The view that was previously inflated from the layout.
     *
     * @return The bound view.
     */
    public static FragmentMattressControllerB903Binding bind(@NonNull View view){
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /** Gets a binding for an already inflated view, using the given binding component.
     *
     * @param view The view that was previously inflated from the layout.
     * @param bindingComponent The binding component passed to the created binding, or null.
     *
     * @return The bound view.
     */
    @Deprecated
    public static FragmentMattressControllerB903Binding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent){
        // The layout id selects which generated implementation is created for the view, so the
        // cast holds only for views inflated from this layout.
        return (FragmentMattressControllerB903Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mattress_controller_b903);
    }

    /** Inflates the layout into {@code root}, using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root The parent view, or null.
     * @param attachToRoot Whether to attach the inflated layout to the root.
     * @param bindingComponent The binding component passed to the created binding, or null.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static FragmentMattressControllerB903Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
        return (FragmentMattressControllerB903Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_b903, root, attachToRoot, bindingComponent);
    }

    /** Inflates the layout without a parent, using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param bindingComponent The binding component passed to the created binding, or null.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static FragmentMattressControllerB903Binding inflateWithoutRoot(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree whose root layout params
        // come from no parent.
        return (FragmentMattressControllerB903Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_b903, null, false, bindingComponent);
    }

}

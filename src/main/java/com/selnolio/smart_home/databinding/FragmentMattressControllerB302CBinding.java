/*
 * Typed view holder for the fragment_mattress_controller_b302_c layout. It holds two bindable
 * values, an address string and a device view model, a final reference to each named view, and
 * static inflate and bind helpers that return an instance through the data binding runtime.
 * Subclasses implement the setters; the implementation in this document stores the value, sets a
 * dirty bit, notifies the property and requests a rebind. The constructor only stores the views it
 * is given, so the caller decides which mapped view goes into which field.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

public abstract class FragmentMattressControllerB302CBinding extends ViewDataBinding {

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
    public final AppCompatImageView imgAllBg;
    @NonNull
    public final AppCompatImageView imgCenter;
    /**
     * imgFoot, imgHead and imgHeadFoot are typed as AppCompatTextView, not image views, so code
     * using them gets the text view API.
     */
    @NonNull
    public final AppCompatTextView imgFoot;
    @NonNull
    public final AppCompatTextView imgHead;
    @NonNull
    public final AppCompatTextView imgHeadFoot;
    @NonNull
    public final AppCompatImageView imgHeadUp;
    @NonNull
    public final AppCompatImageView imgLeftBed;
    @NonNull
    public final AppCompatImageView imgLeftDown;
    @NonNull
    public final AppCompatImageView imgLeftSofa;
    @NonNull
    public final AppCompatImageView imgLeftUp;
    @NonNull
    public final AppCompatImageView imgMiddleBed;
    @NonNull
    public final AppCompatImageView imgMiddleDown;
    @NonNull
    public final AppCompatImageView imgMiddleSofa;
    @NonNull
    public final AppCompatImageView imgMiddleUp;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView imgRightBed;
    @NonNull
    public final AppCompatImageView imgRightDown;
    @NonNull
    public final AppCompatImageView imgRightSofa;
    @NonNull
    public final AppCompatImageView imgRightUp;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final AppCompatTextView tvCloseAll;
    @NonNull
    public final AppCompatTextView tvOpenAll;
    @NonNull
    public final ConstraintLayout viewParent;

    /**
     * Parameter position, not name, decides which field a view lands in. The subclass passes
     * mapped slots in exactly this order, so adding or moving a view means changing both
     * constructors together.
     */
    public FragmentMattressControllerB302CBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , HeaderControllerView headerController
        , AppCompatImageView imgAllBg
        , AppCompatImageView imgCenter
        , AppCompatTextView imgFoot
        , AppCompatTextView imgHead
        , AppCompatTextView imgHeadFoot
        , AppCompatImageView imgHeadUp
        , AppCompatImageView imgLeftBed
        , AppCompatImageView imgLeftDown
        , AppCompatImageView imgLeftSofa
        , AppCompatImageView imgLeftUp
        , AppCompatImageView imgMiddleBed
        , AppCompatImageView imgMiddleDown
        , AppCompatImageView imgMiddleSofa
        , AppCompatImageView imgMiddleUp
        , AppCompatImageView imgRight
        , AppCompatImageView imgRightBed
        , AppCompatImageView imgRightDown
        , AppCompatImageView imgRightSofa
        , AppCompatImageView imgRightUp
        , LinearLayout llParent
        , SmartRefreshLayout smartRefreshLayout
        , AppCompatTextView tvCloseAll
        , AppCompatTextView tvOpenAll
        , ConstraintLayout viewParent
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged. The subclass in this document
        // passes 0 because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerController = headerController;
        this.imgAllBg = imgAllBg;
        this.imgCenter = imgCenter;
        this.imgFoot = imgFoot;
        this.imgHead = imgHead;
        this.imgHeadFoot = imgHeadFoot;
        this.imgHeadUp = imgHeadUp;
        this.imgLeftBed = imgLeftBed;
        this.imgLeftDown = imgLeftDown;
        this.imgLeftSofa = imgLeftSofa;
        this.imgLeftUp = imgLeftUp;
        this.imgMiddleBed = imgMiddleBed;
        this.imgMiddleDown = imgMiddleDown;
        this.imgMiddleSofa = imgMiddleSofa;
        this.imgMiddleUp = imgMiddleUp;
        this.imgRight = imgRight;
        this.imgRightBed = imgRightBed;
        this.imgRightDown = imgRightDown;
        this.imgRightSofa = imgRightSofa;
        this.imgRightUp = imgRightUp;
        this.llParent = llParent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCloseAll = tvCloseAll;
        this.tvOpenAll = tvOpenAll;
        this.viewParent = viewParent;
    }

    @NonNull
    public static FragmentMattressControllerB302CBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated view is added to
        // root; otherwise root, if not null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMattressControllerB302CBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the runtime maps this layout resource to this binding type.
        return (FragmentMattressControllerB302CBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_b302_c, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMattressControllerB302CBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent: passes a null root and false for attaching, so the caller
        // must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMattressControllerB302CBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMattressControllerB302CBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mattress_controller_b302_c, null, false, component);
    }
    public static FragmentMattressControllerB302CBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating one. The view must come from
        // fragment_mattress_controller_b302_c, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMattressControllerB302CBinding bind(@NonNull View view, @Nullable Object component) {
        // Here the component comes first in the runtime call, while the inflate helpers pass it
        // last.
        return (FragmentMattressControllerB302CBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mattress_controller_b302_c);
    }
}

/*
 * Abstract data-binding base for the device popup layout, exposing twelve final view fields and
 * one bindable name string. A subclass finds the views, passes them to the constructor and
 * implements setName together with the rebind bookkeeping. The static inflate and bind methods all
 * route to ViewDataBinding helpers with this layout's ID; the overloads without a component pass
 * DataBindingUtil's default component. The component-taking overloads are marked deprecated, but
 * the shorter ones still call them.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

public abstract class ItemDevicePopuBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backFanTimeContainer;

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final EditText etBackFanTime;

    @NonNull
    public final EditText etWaistFanTime;

    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final ImageView tooltipNavUp;

    @NonNull
    public final TextView tvBackUnit;

    @NonNull
    public final TextView tvEditName;

    @NonNull
    public final TextView tvFootUnit;

    @NonNull
    public final TextView tvPaired;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final RelativeLayout waistFanTimeContainer;

    /**
     * Holds the value last given to setName; getName reads it back and it stays null until a value
     * is set.
     */
    @Bindable
    public String mName;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    public ItemDevicePopuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout backFanTimeContainer, TextView btnReset, EditText etBackFanTime, EditText etWaistFanTime,
            SwitchCompat switchCompat, ImageView tooltipNavUp, TextView tvBackUnit, TextView tvEditName,
            TextView tvFootUnit, TextView tvPaired, TextView tvVersion, RelativeLayout waistFanTimeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFanTimeContainer = backFanTimeContainer;
        this.btnReset = btnReset;
        this.etBackFanTime = etBackFanTime;
        this.etWaistFanTime = etWaistFanTime;
        this.switchCompat = switchCompat;
        this.tooltipNavUp = tooltipNavUp;
        this.tvBackUnit = tvBackUnit;
        this.tvEditName = tvEditName;
        this.tvFootUnit = tvFootUnit;
        this.tvPaired = tvPaired;
        this.tvVersion = tvVersion;
        this.waistFanTimeContainer = waistFanTimeContainer;
    }

    /**
     * Each subclass decides whether storing a new name also marks the binding dirty or requests a
     * rebind.
     */
    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemDevicePopuBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no root and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDevicePopuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDevicePopuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given root and attach flag and returns the
        // binding created for it, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_popu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDevicePopuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_popu, null, false, component);
    }

    public static ItemDevicePopuBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDevicePopuBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind looks up the binding for this layout ID on the view, and the cast
        // narrows it to this type.
        return (ItemDevicePopuBinding) bind(component, view, R.layout.item_device_popu);
    }
}

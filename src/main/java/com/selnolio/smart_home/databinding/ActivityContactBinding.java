/*
 * Abstract data-binding class for activity_contact, holding a Banner, two ImageViews and four
 * TextViews. Because it is abstract, instances come only from its inflate and bind methods. Every
 * overload passes this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * uses DataBindingUtil's default component when none is given.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;
import com.youth.banner.Banner;

public abstract class ActivityContactBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCall;

    @NonNull
    public final TextView tvCopyEmail;

    @NonNull
    public final TextView tvCopyQq;

    @NonNull
    public final TextView tvCopyWX;

    @NonNull
    public final TextView tvICP;

    /**
     * Receives views already found; this constructor does no lookup or null check and hands the
     * first three arguments to ViewDataBinding.
     */
    public ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , ImageView imgBack, ImageView imgCall
            , TextView tvCopyEmail, TextView tvCopyQq, TextView tvCopyWX
            , TextView tvICP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imgBack = imgBack;
        this.imgCall = imgCall;
        this.tvCopyEmail = tvCopyEmail;
        this.tvCopyQq = tvCopyQq;
        this.tvCopyWX = tvCopyWX;
        this.tvICP = tvICP;
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the view-binding classes, attaching is left to inflateInternal, which receives
        // attachToRoot directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component; the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
    }

    public static ActivityContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding ViewDataBinding makes for this layout id is an
        // ActivityContactBinding; any other type throws ClassCastException.
        return (ActivityContactBinding)ViewDataBinding.bind(component, view, R.layout.activity_contact);
    }
}

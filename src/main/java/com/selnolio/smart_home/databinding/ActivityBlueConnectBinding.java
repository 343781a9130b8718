/*
 * View binding for activity_blue_connect: it inflates the layout and resolves four required
 * children (imgBack, recyclerView, smartRefreshLayout, tvTitle) under a LinearLayoutCompat root.
 * The instance only holds references and sets no listeners or adapters, so callers must set up the
 * RecyclerView and SmartRefreshLayout themselves.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;

public final class ActivityBlueConnectBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Performs no checks; bind is what guarantees the views come from the same inflated tree.
     */
    public ActivityBlueConnectBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgBack
            , @NonNull RecyclerView recyclerView
            , @NonNull SmartRefreshLayout smartRefreshLayout
            , @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // Inflated unattached and added by hand, so bind always receives the layout root;
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_blue_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlueConnectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in field order, and the first null breaks out with id still set to that
        // view's id.
        missingId:
        {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // findChildViewById searches below the root, so the refresh layout need not be a
            // direct child of it.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast without a lookup; any other root type throws ClassCastException.
            return new ActivityBlueConnectBinding((LinearLayoutCompat) rootView, imgBack, recyclerView
                    , smartRefreshLayout
                    , tvTitle);
        }
        // Example: a layout lacking recyclerView fails here with a message ending in that id's
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

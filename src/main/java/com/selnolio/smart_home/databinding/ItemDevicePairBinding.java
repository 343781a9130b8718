/*
 * Gives typed access to one ImageView and four TextViews of the device pair item layout, kept
 * under a ConstraintLayout root. Callers either inflate the layout, which then calls bind on the
 * new root, or call bind directly on a view that is already inflated. bind looks up each required
 * child by ID in turn. Only when all five are found does it build the binding; otherwise it throws
 * with the resource name of the first missing ID.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class ItemDevicePairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBleName;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvSubName;

    public ItemDevicePairBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
            @NonNull TextView tvAddress, @NonNull TextView tvBleName, @NonNull TextView tvDateTime,
            @NonNull TextView tvSubName) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.tvAddress = tvAddress;
        this.tvBleName = tvBleName;
        this.tvDateTime = tvDateTime;
        this.tvSubName = tvSubName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to the constructor; the child fields are all views found under
        // this root.
        return rootView;
    }

    @NonNull
    public static ItemDevicePairBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDevicePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent only to create layout params and returns the row root, not
        // parent; when attachToParent is true the root is added by hand afterwards.
        View root = inflater.inflate(R.layout.item_device_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDevicePairBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // Lookups run in field order, so if several views are missing, the exception always
            // names imgLogo first when it is among them.
            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvBleName;
            TextView tvBleName = ViewBindings.findChildViewById(rootView, id);
            if (tvBleName == null) {
                break missingId;
            }

            id = R.id.tvDateTime;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tvSubName;
            TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException before
            // any binding is returned.
            return new ItemDevicePairBinding((ConstraintLayout) rootView, imgLogo, tvAddress, tvBleName, tvDateTime,
                    tvSubName);
        }
        // getResourceName turns the numeric ID into its readable resource name, so the message
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to a device scan list item: a type icon plus text views for address, connect,
 * detail, device name and RSSI, looked up by id in the item_scan layout. inflate builds the view
 * and hands it to bind, which finds the six children in order and either returns the holder or
 * throws an exception naming the first id that is absent.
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

public final class ItemScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgType;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvConnect;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvRssi;

    /**
     * Takes views that were already found and does not check them; callers other than bind must
     * pass non-null views, as the annotations require.
     */
    public ItemScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgType,
            @NonNull TextView tvAddress, @NonNull TextView tvConnect, @NonNull TextView tvDetail,
            @NonNull TextView tvDeviceName, @NonNull TextView tvRssi) {
        this.rootView = rootView;
        this.imgType = imgType;
        this.tvAddress = tvAddress;
        this.tvConnect = tvConnect;
        this.tvDetail = tvDetail;
        this.tvDeviceName = tvDeviceName;
        this.tvRssi = tvRssi;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Single-argument form: there is no parent, and nothing is attached.
     */
    @NonNull
    public static ItemScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the view is attached
        // separately, and only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScanBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declared order and stop at the first null: if tvConnect is absent, the
        // exception names tvConnect even when tvDetail and later views are missing too.
        missingId: {
            id = R.id.imgType;
            // findChildViewById searches the descendants of rootView and returns null, without
            // throwing, when no view matches.
            ImageView imgType = ViewBindings.findChildViewById(rootView, id);
            if (imgType == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvConnect;
            TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvConnect == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvDeviceName;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tvRssi;
            TextView tvRssi = ViewBindings.findChildViewById(rootView, id);
            if (tvRssi == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout, or
            // ClassCastException is thrown.
            return new ItemScanBinding((ConstraintLayout) rootView, imgType, tvAddress, tvConnect,
                    tvDetail, tvDeviceName, tvRssi);
        }
        // getResourceName turns the integer id into its package:type/entry form, so the message
        // names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

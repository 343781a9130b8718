/*
 * Binds the GATT server item layout: a RecyclerView plus two TextViews under a LinearLayoutCompat
 * root. inflate builds the layout without attaching it through the inflater and then runs bind on
 * the new root. bind looks up the three children in order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class ItemGattServerBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUuid;

    public ItemGattServerBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvType, @NonNull TextView tvUuid) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvType = tvType;
        this.tvUuid = tvUuid;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the root given to the constructor; the three child fields are views found under
        // it.
        return rootView;
    }

    @NonNull
    public static ItemGattServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGattServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving parent with false lets the inflater derive layout params yet return the item
        // root, which bind must receive instead of parent.
        View root = inflater.inflate(R.layout.item_gatt_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGattServerBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // The RecyclerView is checked first; if it is missing, the later text views are never
            // looked up.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The last required view; once it is found, all three fields are non-null for the
            // constructor.
            id = R.id.tvUuid;
            TextView tvUuid = ViewBindings.findChildViewById(rootView, id);
            if (tvUuid == null) {
                break missingId;
            }

            // The cast requires a LinearLayoutCompat root and throws ClassCastException otherwise.
            return new ItemGattServerBinding((LinearLayoutCompat) rootView, recyclerView, tvType, tvUuid);
        }
        // Turns the failed numeric ID into its resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

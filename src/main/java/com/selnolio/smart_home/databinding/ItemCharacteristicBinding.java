/*
 * Holds typed references to the four TextViews of the characteristic item layout and to its
 * LinearLayoutCompat root, so callers can fill them without repeated lookups. An instance comes
 * from inflate, which builds the layout and then hands its root to bind, or from bind on a view
 * that is already inflated. bind checks each child ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class ItemCharacteristicBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvOperate;

    @NonNull
    public final TextView tvProperty;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUuid;

    public ItemCharacteristicBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvOperate,
            @NonNull TextView tvProperty, @NonNull TextView tvType, @NonNull TextView tvUuid) {
        this.rootView = rootView;
        this.tvOperate = tvOperate;
        this.tvProperty = tvProperty;
        this.tvType = tvType;
        this.tvUuid = tvUuid;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the same root view the constructor received; this is the view a caller adds to a
        // list row or container.
        return rootView;
    }

    @NonNull
    public static ItemCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCharacteristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent but false here lets the inflater build layout params from parent while
        // still returning the item root itself, which bind needs; attaching is done separately
        // just below.
        View root = inflater.inflate(R.layout.item_characteristic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCharacteristicBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // id is reassigned before each lookup so the code after the block knows which ID
            // failed; for example, if tvType is absent, id still holds R.id.tvType when the break
            // runs.
            id = R.id.tvOperate;
            TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
            if (tvOperate == null) {
                break missingId;
            }

            id = R.id.tvProperty;
            TextView tvProperty = ViewBindings.findChildViewById(rootView, id);
            if (tvProperty == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvUuid;
            TextView tvUuid = ViewBindings.findChildViewById(rootView, id);
            if (tvUuid == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // LinearLayoutCompat.
            return new ItemCharacteristicBinding((LinearLayoutCompat) rootView, tvOperate, tvProperty, tvType, tvUuid);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to a snore list item's date, snore count and time period text views in the
 * item_snore_date layout. Both inflate methods end in bind, which finds the three views by id and
 * returns the holder, or throws NullPointerException naming the first one that is missing.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class ItemSnoreDateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSnoreCount;

    @NonNull
    public final TextView tvTimePeriod;

    /**
     * Stores the given views without checking them; only bind verifies that each one exists.
     */
    public ItemSnoreDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvSnoreCount, @NonNull TextView tvTimePeriod) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvSnoreCount = tvSnoreCount;
        this.tvTimePeriod = tvTimePeriod;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and stays detached.
     */
    @NonNull
    public static ItemSnoreDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSnoreDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view only when asked; passing true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_snore_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSnoreDateBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so on a break it holds the id of the view that was
        // not found.
        missingId: {
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvSnoreCount;
            TextView tvSnoreCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSnoreCount == null) {
                break missingId;
            }

            id = R.id.tvTimePeriod;
            TextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvTimePeriod == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so the layout's top view must be one or
            // ClassCastException is thrown.
            return new ItemSnoreDateBinding((LinearLayout) rootView, tvDate, tvSnoreCount,
                    tvTimePeriod);
        }
        // The resource name is read from the root's resources, so the message shows the id's name
        // rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

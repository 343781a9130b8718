/*
 * Binds the fragment_device_dialog layout, a ConstraintLayout with a RecyclerView and three text
 * views, to typed fields. The inflate overloads hand the inflated root to bind. bind looks up the
 * four children in order and either builds the binding or throws with the resource name of the
 * first missing id. The root serves as both getRoot and getRootLayout.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class FragmentDeviceDialogBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final RecyclerView list;

    @NonNull public final TextView clear;

    @NonNull public final TextView close;

    @NonNull public final TextView title;

    /**
     * Stores references without checking them; bind is where presence of each view is verified
     * before this runs.
     */
    public FragmentDeviceDialogBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView recyclerView, @NonNull TextView tvClear, @NonNull TextView tvClose,
        @NonNull TextView tvTitle) {
        this.rootLayout = rootView;
        this.list = recyclerView;
        this.clear = tvClear;
        this.close = tvClose;
        this.title = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attachToRoot false, so it returns the inflated root rather than
        // the parent. Attaching then happens through addView, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_device_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceDialogBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        // On any failed lookup, id still holds the id just searched, so the thrown message names
        // that view. With recyclerView and tvClear present and tvClose absent, the error names
        // tvClose and tvTitle is never checked.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvClear;
            TextView clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a root other than a ConstraintLayout raises
            // ClassCastException rather than the missing-view error.
            return new FragmentDeviceDialogBinding((ConstraintLayout) rootView, recyclerView, clear,
                close, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

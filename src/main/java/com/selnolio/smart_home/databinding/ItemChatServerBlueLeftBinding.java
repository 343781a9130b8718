/*
 * Wraps a chat item layout with a ConstraintLayout root, first confirming through bind that it
 * holds two required TextView children. Both inflate overloads create the view from a layout
 * resource and then call bind. The binding keeps only the root view; the children it finds are
 * used just for the check.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatServerBlueLeftBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemChatServerBlueLeftBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemChatServerBlueLeftBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChatServerBlueLeftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, viewGroup only supplies layout params. The explicit addView
        // runs when z is true and throws if viewGroup is null.
        View inflate = layoutInflater.inflate(2131492943, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemChatServerBlueLeftBinding bind(@NonNull View view) {
        // id always holds the child currently being looked up, so the thrown message names
        // whichever required view was missing first.
        int id = 2131296830;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296830);
        if (textView != null) {
            id = 2131296836;
            TextView otherTextView = (TextView) ViewBindings.findChildViewById(view, 2131296836);
            if (otherTextView != null) {
                // Both required children were found. A root of another type fails the
                // ConstraintLayout cast.
                return new ItemChatServerBlueLeftBinding((ConstraintLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}

/*
 * Wraps a chat item layout whose root is a ConstraintLayout, after bind confirms that it contains
 * two required TextView children. inflate creates the view from a layout resource and hands it to
 * bind, and bind can also wrap a view built elsewhere. Only the root is stored; the found children
 * are used for the check alone.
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

public final class ItemChatServerBlueRightBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemChatServerBlueRightBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemChatServerBlueRightBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChatServerBlueRightBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater gets viewGroup for layout params but does not attach the view. Attaching
        // happens below only when z is true, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(2131492944, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemChatServerBlueRightBinding bind(@NonNull View view) {
        // Each lookup first sets id, so the exception reports the view missing at that step. If
        // the first TextView is absent, the message names the first id.
        int id = 2131296830;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296830);
        if (textView != null) {
            id = 2131296836;
            TextView otherTextView = (TextView) ViewBindings.findChildViewById(view, 2131296836);
            if (otherTextView != null) {
                // Reached only when both TextView children exist. A root of any other type fails
                // the ConstraintLayout cast.
                return new ItemChatServerBlueRightBinding((ConstraintLayout) view);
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

/*
 * Wraps a chat item layout with a ConstraintLayout root once bind has checked that two TextView
 * children are present. The inflate overloads create the view from a layout resource and always
 * finish in bind. Neither text view is stored; callers reach them through getRoot.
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

public final class ItemChatBlueLeftBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemChatBlueLeftBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemChatBlueLeftBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChatBlueLeftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Layout params come from viewGroup, but the view is attached only when z is true, which
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131492941, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemChatBlueLeftBinding bind(@NonNull View view) {
        // id is updated before each lookup, so a failure reports the child being sought at that
        // moment. If the first TextView is missing, the message names the first id and the second
        // lookup never runs.
        int id = 2131296830;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296830);
        if (textView != null) {
            id = 2131296836;
            TextView otherTextView = (TextView) ViewBindings.findChildViewById(view, 2131296836);
            if (otherTextView != null) {
                // Both lookups succeeded. A view found under either id that is not a TextView
                // would already have failed its cast.
                return new ItemChatBlueLeftBinding((ConstraintLayout) view);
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

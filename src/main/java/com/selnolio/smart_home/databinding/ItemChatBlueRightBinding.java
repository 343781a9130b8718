/*
 * Wraps a chat item layout that has a ConstraintLayout root and must contain two TextView
 * children, which bind checks for. inflate builds the view from a layout resource and always goes
 * through bind. Only the root is held; the children are checked and then dropped.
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

public final class ItemChatBlueRightBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemChatBlueRightBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemChatBlueRightBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChatBlueRightBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation never attaches the view itself. It is added to viewGroup afterwards only when
        // z is true, and a null viewGroup then throws.
        View inflate = layoutInflater.inflate(2131492942, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemChatBlueRightBinding bind(@NonNull View view) {
        // id moves forward as each child is found, so the error names the first missing one.
        // Example: the first TextView is found and the second is missing, so the message names the
        // second id.
        int id = 2131296830;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296830);
        if (textView != null) {
            id = 2131296836;
            TextView otherTextView = (TextView) ViewBindings.findChildViewById(view, 2131296836);
            if (otherTextView != null) {
                // Only reached when both children are present. A root that is not a
                // ConstraintLayout fails the cast.
                return new ItemChatBlueRightBinding((ConstraintLayout) view);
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

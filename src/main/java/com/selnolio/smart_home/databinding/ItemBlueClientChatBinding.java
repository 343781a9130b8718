/*
 * Wraps an item layout with a ConstraintLayout root once it has checked that the layout holds a
 * required ImageView and a required TextView. inflate builds the view from a layout resource and
 * passes it to bind, which runs the check. Both children are looked up, but only the root is kept.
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

public final class ItemBlueClientChatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemBlueClientChatBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemBlueClientChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemBlueClientChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets it supply layout params without attaching
        // the view. The view is added only when z is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(2131492938, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemBlueClientChatBinding bind(@NonNull View view) {
        // id tracks which child is being sought, so the exception names the first one missing. If
        // the ImageView is found but the TextView is not, id has already moved on and the message
        // names the TextView's id.
        int id = 2131296523;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296523);
        if (imageView != null) {
            id = 2131296836;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296836);
            if (textView != null) {
                // Reached only when both children exist. A root of another type fails the
                // ConstraintLayout cast.
                return new ItemBlueClientChatBinding((ConstraintLayout) view);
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

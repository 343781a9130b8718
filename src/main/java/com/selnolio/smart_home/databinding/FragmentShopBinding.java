/*
 * Wraps a layout whose root is a FrameLayout and exposes only that root. inflate builds the view
 * and hands it to bind, which can also wrap a view that already exists.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnolio.smart_home.R;

public final class FragmentShopBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public FragmentShopBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false and adds the view by hand only when z is true. If z is
        // true and viewGroup is null, addView throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.fragment_shop, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView". A root of any other
        // type fails the FrameLayout cast.
        if (view != null) {
            return new FragmentShopBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}

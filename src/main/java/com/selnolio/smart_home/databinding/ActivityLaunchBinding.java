/*
 * Maps activity_launch to typed fields, with the root FrameLayout exposed both through getRoot and
 * as rootLayout. bind finds the background image and the two texts by id and throws on the first
 * one missing; rootLayout is taken by casting the root, because the child search never looks at
 * the root itself. The constructor is private, so inflate and bind are the only ways to obtain a
 * binding.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;
import com.selnolio.smart_home.widget.TypeTextView;

/**
 * Holds the views of activity_launch, with the root itself doubling as rootLayout.
 */
public final class ActivityLaunchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TypeTextView tvContent;

    @NonNull
    public final TextView tvTime;

    private ActivityLaunchBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBg,
            @NonNull FrameLayout rootLayout, @NonNull TypeTextView tvContent, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: no parent layout params are applied and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView attaches when the flag is true, and
        // a null parent with a true flag throws a NullPointerException there.
        View root = inflater.inflate(R.layout.activity_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: a failed lookup breaks out past the return, with id still naming the
        // view sought.
        missingId:
        {
            id = R.id.imgBg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            // The root is its own rootLayout; findChildViewById searches only descendants, so the
            // root's own id could not be found that way.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = R.id.tvContent;
            TypeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all three lookups found their views; the root cast throws
            // ClassCastException if the layout's root is not a FrameLayout.
            return new ActivityLaunchBinding((FrameLayout) rootView, imgBg, rootLayout, tvContent, tvTime);
        }
        // Only the first miss is named: with imgBg and tvTime both absent, the message ends in
        // id/imgBg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

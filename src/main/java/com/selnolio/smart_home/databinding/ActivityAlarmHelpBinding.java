/*
 * View binding for the activity_alarm_help layout: inflate builds the view tree, then bind looks
 * up its one required child, tvTitle, and wraps it with the root in an instance. The root
 * LinearLayout is stored twice, as rootView and as main. A missing child makes bind throw a
 * NullPointerException that names the missing resource.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class ActivityAlarmHelpBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final AppCompatTextView tvTitle;

    public ActivityAlarmHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main
            , @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.main = main;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlarmHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlarmHelpBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so bind receives the
        // inflated root, not the parent. Passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_alarm_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlarmHelpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Cast without a lookup: a root that is not a LinearLayout throws ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityAlarmHelpBinding((LinearLayout) rootView, main, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_home layout to typed fields. It is a ConstraintLayout with a frame container,
 * a GPS notice row and four text views. Inflation always goes through bind. bind finds the six
 * children in order and builds the binding, or throws with the resource name of the first id it
 * could not find. The root is returned by both getRoot and getRootLayout.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final FrameLayout frameLayout;

    @NonNull public final RelativeLayout gpsNotice;

    @NonNull public final TextView close;

    @NonNull public final TextView error;

    @NonNull public final TextView notice;

    @NonNull public final TextView openGps;

    /**
     * Stores the views as given. Their presence is established in bind, not here.
     */
    public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout frame, @NonNull RelativeLayout rlNoticeGps,
        @NonNull TextView tvClose, @NonNull TextView tvError, @NonNull TextView tvNotice,
        @NonNull TextView tvOpenGps) {
        this.rootLayout = rootView;
        this.frameLayout = frame;
        this.gpsNotice = rlNoticeGps;
        this.close = tvClose;
        this.error = tvError;
        this.notice = tvNotice;
        this.openGps = tvOpenGps;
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
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToRoot false so it returns the layout's own root, which bind
        // needs, while the parent still determines the root's layout params. Attaching is a manual
        // addView, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups go from frame to tvOpenGps and stop at the first miss. If frame and rlNoticeGps
        // exist but tvClose does not, the error names tvClose even if tvError, tvNotice or
        // tvOpenGps are also missing.
        missingId: {
            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.rlNoticeGps;
            RelativeLayout rlNoticeGps = ViewBindings.findChildViewById(rootView, id);
            if (rlNoticeGps == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.tvError;
            TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView notice = ViewBindings.findChildViewById(rootView, id);
            if (notice == null) {
                break missingId;
            }

            id = R.id.tvOpenGps;
            TextView openGps = ViewBindings.findChildViewById(rootView, id);
            if (openGps == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a non-ConstraintLayout root yields a
            // ClassCastException rather than the missing-view message.
            return new FragmentHomeBinding((ConstraintLayout) rootView, frame, rlNoticeGps, close,
                error, notice, openGps);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

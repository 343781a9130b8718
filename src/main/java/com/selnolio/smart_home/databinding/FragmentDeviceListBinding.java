/*
 * Binds the fragment_device_list layout to typed fields. Its root is a SmartRefreshLayout wrapping
 * an app bar, toolbar, three images, a notice row, a list and two text views. The inflate
 * overloads pass the inflated root to bind. bind checks nine children in a fixed order and builds
 * the binding only when all exist, otherwise throwing with the first missing id's resource name.
 * The root is stored twice, as rootLayout and as refresh, so both fields and getRoot refer to one
 * object.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;

public final class FragmentDeviceListBinding implements ViewBinding {
    @NonNull public final SmartRefreshLayout rootLayout;

    @NonNull public final AppBarLayout appBar;

    @NonNull public final ImageView bedLogo;

    @NonNull public final ImageView background;

    @NonNull public final ImageView homeLogo;

    @NonNull public final LinearLayout notice;

    @NonNull public final RecyclerView list;

    /**
     * Always the same object as rootLayout, because bind passes the cast root view for both.
     * Configuring one configures the other.
     */
    @NonNull public final SmartRefreshLayout refresh;

    @NonNull public final Toolbar toolbar;

    @NonNull public final TextView closeBlue;

    @NonNull public final TextView openBlue;

    /**
     * Only assigns references. The nine child views are verified in bind, and the two root-typed
     * arguments arrive there as the same cast view.
     */
    public FragmentDeviceListBinding(@NonNull SmartRefreshLayout rootView,
        @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgBedLogo,
        @NonNull ImageView imgBg, @NonNull ImageView imgHomeLogo, @NonNull LinearLayout llNotice,
        @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
        @NonNull Toolbar toolbar, @NonNull TextView tvCloseBlue, @NonNull TextView tvOpenBlue) {
        this.rootLayout = rootView;
        this.appBar = appBarLayout;
        this.bedLogo = imgBedLogo;
        this.background = imgBg;
        this.homeLogo = imgHomeLogo;
        this.notice = llNotice;
        this.list = recyclerView;
        this.refresh = smartRefreshLayout;
        this.toolbar = toolbar;
        this.closeBlue = tvCloseBlue;
        this.openBlue = tvOpenBlue;
    }

    @NonNull
    public SmartRefreshLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the SmartRefreshLayout root itself, which
        // bind later casts. If attachToRoot were true, the inflater would return the parent.
        // Passing parent still lets the root's layout params fit it. attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_device_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceListBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run from appBarLayout to tvOpenBlue and stop at the first miss. If appBarLayout,
        // imgBedLogo and imgBg are found but imgHomeLogo is not, the exception names imgHomeLogo
        // regardless of the remaining five.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.imgBedLogo;
            ImageView imgBedLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgBedLogo == null) {
                break missingId;
            }

            id = R.id.imgBg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.imgHomeLogo;
            ImageView imgHomeLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgHomeLogo == null) {
                break missingId;
            }

            id = R.id.llNotice;
            LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The refresh layout is the root itself, so there is no lookup and no possible break
            // here. Its position between lookups does not change which id is reported. A root that
            // is not a SmartRefreshLayout throws ClassCastException at this cast.
            SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvCloseBlue;
            TextView closeBlue = ViewBindings.findChildViewById(rootView, id);
            if (closeBlue == null) {
                break missingId;
            }

            id = R.id.tvOpenBlue;
            TextView openBlue = ViewBindings.findChildViewById(rootView, id);
            if (openBlue == null) {
                break missingId;
            }

            return new FragmentDeviceListBinding((SmartRefreshLayout) rootView, appBarLayout,
                imgBedLogo, imgBg, imgHomeLogo, llNotice, recyclerView, refresh, toolbar, closeBlue,
                openBlue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

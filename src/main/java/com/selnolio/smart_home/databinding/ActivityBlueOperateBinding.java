/*
 * View binding for activity_blue_operate. It holds fourteen required child views plus the
 * LinearLayoutCompat root: etWrite, imgBack, three LinearLayoutCompat rows, recyclerView, two
 * SwitchCompat views and six TextViews. inflate builds the tree without attaching it first, then
 * bind looks up the children one by one in alphabetical id order. An instance is built only when
 * every lookup succeeds; the first missing id ends bind with a NullPointerException naming it.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class ActivityBlueOperateBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etWrite;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayoutCompat llNotify;

    @NonNull
    public final LinearLayoutCompat llRead;

    @NonNull
    public final LinearLayoutCompat llWrite;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwitchCompat swNotify;

    @NonNull
    public final SwitchCompat swRead;

    @NonNull
    public final TextView tvClearRead;

    @NonNull
    public final TextView tvMtu;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvReadMsg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWrite;

    /**
     * Parameters follow field order. Neighbours often share a type (three LinearLayoutCompat, two
     * SwitchCompat, six TextView), so swapped arguments still compile but bind the wrong views.
     */
    public ActivityBlueOperateBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etWrite
            , @NonNull ImageView imgBack, @NonNull LinearLayoutCompat llNotify
            , @NonNull LinearLayoutCompat llRead, @NonNull LinearLayoutCompat llWrite
            , @NonNull RecyclerView recyclerView
            , @NonNull SwitchCompat swNotify, @NonNull SwitchCompat swRead
            , @NonNull TextView tvClearRead
            , @NonNull TextView tvMtu, @NonNull TextView tvRead, @NonNull TextView tvReadMsg
            , @NonNull TextView tvTitle
            , @NonNull TextView tvWrite) {
        this.rootView = rootView;
        this.etWrite = etWrite;
        this.imgBack = imgBack;
        this.llNotify = llNotify;
        this.llRead = llRead;
        this.llWrite = llWrite;
        this.recyclerView = recyclerView;
        this.swNotify = swNotify;
        this.swRead = swRead;
        this.tvClearRead = tvClearRead;
        this.tvMtu = tvMtu;
        this.tvRead = tvRead;
        this.tvReadMsg = tvReadMsg;
        this.tvTitle = tvTitle;
        this.tvWrite = tvWrite;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlueOperateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlueOperateBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root bind expects; with
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_blue_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlueOperateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each failed lookup breaks out of this block with id holding the missing view's id, and
        // the shared code after it builds the error.
        missingId:
        {
            // etWrite is checked first, so a layout missing both etWrite and tvWrite reports only
            // etWrite.
            id = R.id.etWrite;
            EditText etWrite = ViewBindings.findChildViewById(rootView, id);
            if (etWrite == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.llNotify;
            LinearLayoutCompat llNotify = ViewBindings.findChildViewById(rootView, id);
            if (llNotify == null) {
                break missingId;
            }

            id = R.id.llRead;
            LinearLayoutCompat llRead = ViewBindings.findChildViewById(rootView, id);
            if (llRead == null) {
                break missingId;
            }

            id = R.id.llWrite;
            LinearLayoutCompat llWrite = ViewBindings.findChildViewById(rootView, id);
            if (llWrite == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swNotify;
            SwitchCompat swNotify = ViewBindings.findChildViewById(rootView, id);
            if (swNotify == null) {
                break missingId;
            }

            id = R.id.swRead;
            SwitchCompat swRead = ViewBindings.findChildViewById(rootView, id);
            if (swRead == null) {
                break missingId;
            }

            id = R.id.tvClearRead;
            TextView tvClearRead = ViewBindings.findChildViewById(rootView, id);
            if (tvClearRead == null) {
                break missingId;
            }

            id = R.id.tvMtu;
            TextView tvMtu = ViewBindings.findChildViewById(rootView, id);
            if (tvMtu == null) {
                break missingId;
            }

            id = R.id.tvRead;
            TextView tvRead = ViewBindings.findChildViewById(rootView, id);
            if (tvRead == null) {
                break missingId;
            }

            id = R.id.tvReadMsg;
            TextView tvReadMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvReadMsg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Last check: reaching the return below means all fourteen lookups found a view.
            id = R.id.tvWrite;
            TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
            if (tvWrite == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root that is not a LinearLayoutCompat
            // throws ClassCastException.
            return new ActivityBlueOperateBinding((LinearLayoutCompat) rootView, etWrite, imgBack
                    , llNotify, llRead, llWrite
                    , recyclerView
                    , swNotify, swRead
                    , tvClearRead
                    , tvMtu, tvRead, tvReadMsg, tvTitle, tvWrite);
        }
        // Example: if tvMtu is absent, every earlier lookup passes, id equals R.id.tvMtu, and the
        // message ends with its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

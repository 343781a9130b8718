/*
 * View binding for activity_ble_device_edit. inflate creates the view tree, and bind looks up five
 * required children under the LinearLayoutCompat root, then wraps them with the root in an
 * instance whose fields cannot be reassigned. bind checks ids in the order btnCommit, etBleName,
 * etBleSubName, tvNum, tvTitle and stops at the first missing one, throwing a NullPointerException
 * with its resource name.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class ActivityBleDeviceEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final EditText etBleName;

    @NonNull
    public final EditText etBleSubName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the given views without checks; only bind ensures they come from one inflated layout.
     */
    public ActivityBleDeviceEditBinding(@NonNull LinearLayoutCompat rootView
            , @NonNull Button btnCommit
            , @NonNull EditText etBleName, @NonNull EditText etBleSubName
            , @NonNull TextView tvNum
            , @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.etBleName = etBleName;
        this.etBleSubName = etBleSubName;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBleDeviceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBleDeviceEditBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // attachToRoot is false and the view is added afterwards, so bind gets the layout root,
        // not the parent. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_ble_device_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBleDeviceEditBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labeled block gives every failed lookup one shared exit: when a break lands past the
        // block, id holds the last id tried, which is the missing one.
        missingId:
        {
            id = R.id.btnCommit;
            Button btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.etBleName;
            EditText etBleName = ViewBindings.findChildViewById(rootView, id);
            if (etBleName == null) {
                break missingId;
            }

            id = R.id.etBleSubName;
            EditText etBleSubName = ViewBindings.findChildViewById(rootView, id);
            if (etBleSubName == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast without a lookup; a root of another type throws ClassCastException.
            return new ActivityBleDeviceEditBinding((LinearLayoutCompat) rootView, btnCommit
                    , etBleName, etBleSubName
                    , tvNum, tvTitle);
        }
        // Example: if etBleName is absent, id equals R.id.etBleName here, and the message ends
        // with that resource's full name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an inflated activity_login view tree in typed, final references to its form controls, so
 * callers need no repeated lookups. Either inflate overload loads the layout and hands the root to
 * bind. bind resolves every required child by id and fails fast with the resource name of the
 * first one it cannot find. The references never change after construction, so a binding stays
 * tied to the one view tree it was bound from.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;
import com.selnolio.smart_home.widget.MySpannableTextView;

/**
 * Holds the views of activity_login, with the root itself doubling as rootLayout; parentLayout is
 * the form (id parent).
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as rootLayout, since bind passes the root view
     * for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView imgEye;

    /**
     * Found through the id parent, not an id matching the field name, so the layout must keep that
     * id or bind throws.
     */
    @NonNull
    public final LinearLayout parentLayout;

    /**
     * Never looked up: bind casts the root to LinearLayout, so this field and rootView always hold
     * the same view.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvInstructions;

    @NonNull
    public final TextView tvRegister;

    /**
     * Declared as MySpannableTextView, so the view with id tvTipAgreement must be of that class or
     * the assignment in bind fails with a cast error.
     */
    @NonNull
    public final MySpannableTextView tvTipAgreement;

    @NonNull
    public final TextView tvWeChat;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
            @NonNull CheckBox checkBox, @NonNull EditText etPassword, @NonNull EditText etPhone,
            @NonNull ImageView imgEye, @NonNull LinearLayout parentLayout, @NonNull LinearLayout rootLayout,
            @NonNull TextView tvForget, @NonNull TextView tvInstructions, @NonNull TextView tvRegister,
            @NonNull MySpannableTextView tvTipAgreement, @NonNull TextView tvWeChat) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.checkBox = checkBox;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.imgEye = imgEye;
        this.parentLayout = parentLayout;
        this.rootLayout = rootLayout;
        this.tvForget = tvForget;
        this.tvInstructions = tvInstructions;
        this.tvRegister = tvRegister;
        this.tvTipAgreement = tvTipAgreement;
        this.tvWeChat = tvWeChat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than parent, while
        // parent still supplies the root's layout params. When attachToParent is true the root is
        // added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so a null result that breaks out of
        // the labelled block leaves the missing view's id for the error path. Lookups run in the
        // listed order, so only the first missing id is reported.
        int id;
        missingId:
        {
            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.imgEye;
            ImageView imgEye = ViewBindings.findChildViewById(rootView, id);
            if (imgEye == null) {
                break missingId;
            }

            id = R.id.parent;
            LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; any other root type throws
            // ClassCastException here, before the remaining lookups run.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.tvForget;
            TextView tvForget = ViewBindings.findChildViewById(rootView, id);
            if (tvForget == null) {
                break missingId;
            }

            id = R.id.tvInstructions;
            TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
            if (tvInstructions == null) {
                break missingId;
            }

            id = R.id.tvRegister;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tvTipAgreement;
            MySpannableTextView tvTipAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvTipAgreement == null) {
                break missingId;
            }

            id = R.id.tvWeChat;
            TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
            if (tvWeChat == null) {
                break missingId;
            }

            return new ActivityLoginBinding((LinearLayout) rootView, btnConfirm, checkBox, etPassword,
                    etPhone, imgEye, parentLayout, rootLayout, tvForget, tvInstructions, tvRegister,
                    tvTipAgreement, tvWeChat);
        }
        // Reached only by a break, never after the return; getResourceName turns the numeric id
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

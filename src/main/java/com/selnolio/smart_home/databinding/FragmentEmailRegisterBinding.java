/*
 * Binds the fragment_email_register layout to typed fields. It holds two buttons, four edit
 * fields, a nested code container and three divider views inside a ConstraintLayout root. The
 * inflate overloads pass the root to bind. bind looks up all ten children in order and throws with
 * the first missing id's resource name if any is absent. The root is stored twice, as rootLayout
 * and container, so getRoot, getRootLayout and container all return one object.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class FragmentEmailRegisterBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final Button confirm;

    @NonNull public final Button send;

    @NonNull public final ConstraintLayout codeLayout;

    @NonNull public final EditText code;

    @NonNull public final EditText email;

    @NonNull public final EditText password;

    @NonNull public final EditText password2;

    /**
     * The three dividers are looked up and typed as plain View, so any widget carrying those ids
     * satisfies the binding.
     */
    @NonNull public final View firstDivider;

    @NonNull public final View secondDivider;

    @NonNull public final View thirdDivider;

    /**
     * Always the same object as rootLayout, because bind casts the root and passes it for both
     * constructor arguments.
     */
    @NonNull public final ConstraintLayout container;

    /**
     * Performs no lookup or validation. bind ensures each child exists, and it passes the same
     * cast root as both rootView and parent.
     */
    public FragmentEmailRegisterBinding(@NonNull ConstraintLayout rootView,
        @NonNull Button btnConfirm, @NonNull Button btnSend,
        @NonNull ConstraintLayout clCode, @NonNull EditText etCode, @NonNull EditText etEmail,
        @NonNull EditText etPassword, @NonNull EditText etPassword2, @NonNull View line1,
        @NonNull View line2, @NonNull View line3, @NonNull ConstraintLayout parent) {
        this.rootLayout = rootView;
        this.confirm = btnConfirm;
        this.send = btnSend;
        this.codeLayout = clCode;
        this.code = etCode;
        this.email = etEmail;
        this.password = etPassword;
        this.password2 = etPassword2;
        this.firstDivider = line1;
        this.secondDivider = line2;
        this.thirdDivider = line3;
        this.container = parent;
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
    public static FragmentEmailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot fixed at false the inflater returns the layout root, not the parent.
        // The parent only shapes the root's layout params. Attaching is then a separate addView,
        // which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_email_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmailRegisterBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        // Ten lookups run from btnConfirm to line3, and the first miss ends the block. If every
        // view up to etPassword is found but etPassword2 is absent, the message names etPassword2
        // and the dividers are never searched.
        missingId: {
            id = R.id.btnConfirm;
            Button confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.btnSend;
            Button send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.clCode;
            ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
            if (clCode == null) {
                break missingId;
            }

            id = R.id.etCode;
            EditText code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.etEmail;
            EditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.etPassword2;
            EditText password2 = ViewBindings.findChildViewById(rootView, id);
            if (password2 == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            // Not a lookup, so it cannot break out. A root that is not a ConstraintLayout throws
            // ClassCastException here, before the constructor call repeats the same cast.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            return new FragmentEmailRegisterBinding((ConstraintLayout) rootView, confirm, send,
                clCode, code, email, password, password2, line1, line2, line3, parent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

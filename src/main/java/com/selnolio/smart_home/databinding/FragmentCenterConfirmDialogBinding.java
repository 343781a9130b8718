/*
 * Binds the fragment_center_confirm_dialog layout to typed fields: a LinearLayoutCompat root
 * holding a checkbox, two AppCompatTextViews and title and content text. Both inflate overloads
 * end in bind. bind finds every child by id and builds the binding only when all five are present.
 * Otherwise it throws, naming the first id it could not find. getRoot and getRootLayout return the
 * same root object.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class FragmentCenterConfirmDialogBinding implements ViewBinding {
    @NonNull public final LinearLayoutCompat rootLayout;

    @NonNull public final CheckBox tips;

    @NonNull public final AppCompatTextView cancel;

    @NonNull public final AppCompatTextView confirm;

    @NonNull public final TextView content;

    @NonNull public final TextView title;

    /**
     * Only stores the given views and does no lookup or null check, so bind is the path that
     * guarantees each field refers to a real child of the root.
     */
    public FragmentCenterConfirmDialogBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull CheckBox cbTips, @NonNull AppCompatTextView tvCancel,
        @NonNull AppCompatTextView tvConfirm, @NonNull TextView tvContent,
        @NonNull TextView tvTitle) {
        this.rootLayout = rootView;
        this.tips = cbTips;
        this.cancel = tvCancel;
        this.confirm = tvConfirm;
        this.content = tvContent;
        this.title = tvTitle;
    }

    @NonNull
    public LinearLayoutCompat getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent with no attachment, so the inflater has no parent to build the root's
     * layout params from.
     */
    @NonNull
    public static FragmentCenterConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCenterConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns the layout's own root rather than
        // the parent. That root is what bind casts. The parent is still passed so layout params
        // are built for it, and attaching is done by hand. With attachToParent true, parent must
        // be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_center_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCenterConfirmDialogBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order and stop at the first miss. If cbTips is found but tvCancel
        // is not, the exception names tvCancel even when later views are also absent.
        missingId: {
            id = R.id.cbTips;
            CheckBox tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root is not a
            // LinearLayoutCompat fails here with a ClassCastException instead of the missing-view
            // error.
            return new FragmentCenterConfirmDialogBinding((LinearLayoutCompat) rootView, tips,
                cancel, confirm, content, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

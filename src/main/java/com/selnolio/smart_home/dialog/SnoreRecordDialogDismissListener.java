/*
 * Click listener that dismisses the SnoreRecordDialogFragment given at construction. The clicked
 * view is not read, so it can be attached to any button.
 */
package com.selnolio.smart_home.dialog;

import android.view.View;

public final class SnoreRecordDialogDismissListener implements View.OnClickListener {
    public final SnoreRecordDialogFragment fragment;

    public SnoreRecordDialogDismissListener(SnoreRecordDialogFragment snoreRecordDialogFragment) {
        this.fragment = snoreRecordDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}

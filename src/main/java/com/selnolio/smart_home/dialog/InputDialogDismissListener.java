/*
 * Click listener that closes the InputDialogFragment passed to its constructor, regardless of
 * which view fired the click.
 */
package com.selnolio.smart_home.dialog;

import android.view.View;

public final class InputDialogDismissListener implements View.OnClickListener {
    public final InputDialogFragment fragment;

    public InputDialogDismissListener(InputDialogFragment inputDialogFragment) {
        this.fragment = inputDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}

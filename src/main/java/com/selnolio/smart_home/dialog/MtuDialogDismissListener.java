/*
 * Click listener that closes the MtuDialogFragment passed to its constructor, regardless of which
 * view fired the click.
 */
package com.selnolio.smart_home.dialog;

import android.view.View;

public final class MtuDialogDismissListener implements View.OnClickListener {
    public final MtuDialogFragment fragment;

    public MtuDialogDismissListener(MtuDialogFragment mtuDialogFragment) {
        this.fragment = mtuDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}

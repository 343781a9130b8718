/*
 * Click listener that closes the DeviceDialogFragment passed to its constructor, whichever view
 * was clicked.
 */
package com.selnolio.smart_home.dialog;

import android.view.View;

public final class DeviceDialogDismissListener implements View.OnClickListener {
    public final DeviceDialogFragment fragment;

    public DeviceDialogDismissListener(DeviceDialogFragment deviceDialogFragment) {
        this.fragment = deviceDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}

/*
 * A named View.OnClickListener that passes every click, with the clicked view, to
 * DevicePopupController.onTitleMoreClick, and keeps no state besides that controller.
 */
package devicepopup;

import android.view.View;

/**
 * Click listener for the title bar's setting button: hands the click to the controller's popup.
 */
public final class TitleMoreClickListener implements View.OnClickListener {
    public final DevicePopupController controller;

    public TitleMoreClickListener(DevicePopupController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.controller.onTitleMoreClick(view);
    }
}

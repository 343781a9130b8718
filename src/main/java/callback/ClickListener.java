/*
 * One ClickCallback can serve many listeners. Each listener passes its fixed sourceId along with
 * the clicked view, so the callback can tell which expression fired.
 */
package callback;

import android.view.View;

/**
 * The click listener the data-binding compiler generates for a binding's android:onClick
 * expressions: each instance carries the id of its expression and hands the click to the binding.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    /**
     * Fixed at construction; names the expression to the callback.
     */
    final int mSourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}

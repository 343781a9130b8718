/*
 * Window-insets listener that passes each view and its insets to
 * BaseRemoteControlFragment.applyWindowInsets and returns that method's result. It holds no state,
 * so one instance can be shared across views.
 */
package com.selnolio.smart_home.fragment.remote_control;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class RemoteControlWindowInsetsListener implements OnApplyWindowInsetsListener {
    public RemoteControlWindowInsetsListener() {
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return BaseRemoteControlFragment.applyWindowInsets(view, windowInsetsCompat);
    }

    public RemoteControlWindowInsetsListener(int i) {
    }
}

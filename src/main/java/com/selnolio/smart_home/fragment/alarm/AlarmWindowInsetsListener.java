/*
 * Window-insets listener that forwards each view and its insets to AlarmFragment.applyWindowInsets
 * and returns that method's result unchanged. It holds no state, so one instance can serve any
 * number of views.
 */
package com.selnolio.smart_home.fragment.alarm;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class AlarmWindowInsetsListener implements OnApplyWindowInsetsListener {
    public AlarmWindowInsetsListener() {
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return AlarmFragment.applyWindowInsets(view, windowInsetsCompat);
    }

    public AlarmWindowInsetsListener(int i) {
    }
}

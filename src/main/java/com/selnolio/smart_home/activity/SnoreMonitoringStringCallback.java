package com.selnolio.smart_home.activity;

import f9.l_2;

/**
 * Adapts a one-argument callback by casting its argument to String before delegating.
 */
public final class SnoreMonitoringStringCallback implements l_2 {

    public SnoreMonitoringStringCallback() {
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException, before SnoreMonitoringActivity
        // is reached.
        return SnoreMonitoringActivity.ignoreStatus((String) obj);
    }

    public SnoreMonitoringStringCallback(int i) {
    }
}

package com.selnolio.smart_home.activity;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument callback by casting its argument to String before delegating.
 */
public final class SnoreMonitoringStringCallback implements Function1 {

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

package com.selnolio.smart_home.activity;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that returns whatever SnoreMonitoringActivity.provideRecordDao yields on
 * each call.
 */
public final class SnoreMonitoringCallback implements Function0 {

    public SnoreMonitoringCallback() {
    }

    @Override
    public final Object invoke() {
        return SnoreMonitoringActivity.provideRecordDao();
    }

    public SnoreMonitoringCallback(int i) {
    }
}

package com.selnolio.smart_home.activity;

import f9.a_2;

/**
 * Zero-argument callback that returns whatever SnoreMonitoringActivity.provideRecordDao yields on
 * each call.
 */
public final class SnoreMonitoringCallback implements a_2 {

    public SnoreMonitoringCallback() {
    }

    @Override
    public final Object invoke() {
        return SnoreMonitoringActivity.provideRecordDao();
    }

    public SnoreMonitoringCallback(int i) {
    }
}

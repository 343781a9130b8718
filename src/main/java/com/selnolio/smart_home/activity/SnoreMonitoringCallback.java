package com.selnolio.smart_home.activity;

import com.selnolio.smart_home.db.AppRoomDataBase;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that returns the sleep record DAO, which SnoreMonitoringActivity keeps
 * its snore records in, on each call.
 */
public final class SnoreMonitoringCallback implements Function0 {

    public SnoreMonitoringCallback() {
    }

    @Override
    public final Object invoke() {
        return AppRoomDataBase.Companion.getInstance().getSleepRecordDao();
    }

    public SnoreMonitoringCallback(int i) {
    }
}

package com.selnolio.smart_home.activity;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose every call asks KKSleepMonthListActivity to create an adapter.
 */
public final class KKSleepMonthListCallback implements Function0 {

    public KKSleepMonthListCallback() {
    }

    @Override
    public final Object invoke() {
        return KKSleepMonthListActivity.createAdapter();
    }

    public KKSleepMonthListCallback(int i) {
    }
}

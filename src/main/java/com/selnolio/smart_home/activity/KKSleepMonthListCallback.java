package com.selnolio.smart_home.activity;

import f9.a_2;

/**
 * Zero-argument callback whose every call asks KKSleepMonthListActivity to create an adapter.
 */
public final class KKSleepMonthListCallback implements a_2 {

    public KKSleepMonthListCallback() {
    }

    @Override
    public final Object invoke() {
        return KKSleepMonthListActivity.createAdapter();
    }

    public KKSleepMonthListCallback(int i) {
    }
}

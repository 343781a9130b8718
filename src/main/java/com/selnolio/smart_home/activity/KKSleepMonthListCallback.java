package com.selnolio.smart_home.activity;

import com.selnolio.smart_home.adapter.KKReportListAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose every call makes KKSleepMonthListActivity's report list adapter anew.
 */
public final class KKSleepMonthListCallback implements Function0 {

    public KKSleepMonthListCallback() {
    }

    @Override
    public final Object invoke() {
        return new KKReportListAdapter(new ArrayList<>());
    }

    public KKSleepMonthListCallback(int i) {
    }
}

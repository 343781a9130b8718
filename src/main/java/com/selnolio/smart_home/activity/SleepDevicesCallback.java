package com.selnolio.smart_home.activity;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that asks SleepDevicesActivity for a new instance on every call.
 */
public final class SleepDevicesCallback implements Function0 {

    public SleepDevicesCallback() {
    }

    @Override
    public final Object invoke() {
        return SleepDevicesActivity.createInstance();
    }

    public SleepDevicesCallback(int i) {
    }
}

package com.selnolio.smart_home.activity;

import f9.a_2;

/**
 * Zero-argument callback that asks SleepDevicesActivity for a new instance on every call.
 */
public final class SleepDevicesCallback implements a_2 {

    public SleepDevicesCallback() {
    }

    @Override
    public final Object invoke() {
        return SleepDevicesActivity.createInstance();
    }

    public SleepDevicesCallback(int i) {
    }
}

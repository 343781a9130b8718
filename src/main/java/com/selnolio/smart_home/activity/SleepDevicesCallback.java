package com.selnolio.smart_home.activity;

import com.selnolio.smart_home.fragment.monitoring.SleepDeviceAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that makes SleepDevicesActivity's device list adapter anew on every call.
 */
public final class SleepDevicesCallback implements Function0 {

    public SleepDevicesCallback() {
    }

    @Override
    public final Object invoke() {
        return new SleepDeviceAdapter(new ArrayList<>());
    }

    public SleepDevicesCallback(int i) {
    }
}

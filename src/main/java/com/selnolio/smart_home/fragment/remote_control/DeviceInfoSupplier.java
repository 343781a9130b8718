package com.selnolio.smart_home.fragment.remote_control;

import com.blankj.utilcode.util.u1_2;

import kotlin.jvm.functions.Function0;

public final class DeviceInfoSupplier implements Function0 {
    public DeviceInfoSupplier() {
    }

    /**
     * Each call fetches a fresh value, nothing is cached.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return u1_2.i();
    }

    public DeviceInfoSupplier(int i) {
    }
}

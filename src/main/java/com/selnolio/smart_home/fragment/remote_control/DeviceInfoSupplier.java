package com.selnolio.smart_home.fragment.remote_control;

import com.blankj.utilcode.util.u1_2;

import f9.a_2;

public final class DeviceInfoSupplier implements a_2 {
    public DeviceInfoSupplier() {
    }

    /**
     * Each call fetches a fresh value, nothing is cached.
     */
    @Override // f9.a_2
    public final Object invoke() {
        return u1_2.i();
    }

    public DeviceInfoSupplier(int i) {
    }
}

/*
 * Kotlin zero-argument function that returns SPUtils.getInstance() each time it is invoked.
 */
package com.selnolio.smart_home.fragment.remote_control;

import com.blankj.utilcode.util.SPUtils;

import kotlin.jvm.functions.Function0;

public final class DeviceInfoSupplier implements Function0 {
    public DeviceInfoSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SPUtils.getInstance();
    }

    public DeviceInfoSupplier(int i) {
    }
}

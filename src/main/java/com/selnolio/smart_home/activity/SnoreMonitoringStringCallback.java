package com.selnolio.smart_home.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SnoreMonitoringActivity's message callback: the String status it is given is ignored.
 */
public final class SnoreMonitoringStringCallback implements Function1 {

    public SnoreMonitoringStringCallback() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public SnoreMonitoringStringCallback(int i) {
    }
}

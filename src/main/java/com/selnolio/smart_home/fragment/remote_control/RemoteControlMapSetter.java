/*
 * Kotlin one-argument function that stores its argument as the modeMap of the fragment it holds
 * and returns Unit. The argument is cast to HashMap, so any other type throws ClassCastException,
 * while null is stored as it is.
 */
package com.selnolio.smart_home.fragment.remote_control;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoteControlMapSetter implements Function1 {
    public final BaseRemoteControlFragment fragment;

    public RemoteControlMapSetter(BaseRemoteControlFragment baseRemoteControlFragment) {
        this.fragment = baseRemoteControlFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object modeMap) {
        this.fragment.modeMap = (HashMap) modeMap;
        return Unit.INSTANCE;
    }
}

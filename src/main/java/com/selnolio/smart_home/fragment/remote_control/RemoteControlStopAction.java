/*
 * Kotlin zero-argument function that calls stopIfActive on the J200CommandController given at
 * construction and returns Unit.
 */
package com.selnolio.smart_home.fragment.remote_control;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteControlStopAction implements Function0 {
    public final J200CommandController fragment;

    public RemoteControlStopAction(J200CommandController j200CommandController) {
        this.fragment = j200CommandController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.stopIfActive();
        return Unit.INSTANCE;
    }
}

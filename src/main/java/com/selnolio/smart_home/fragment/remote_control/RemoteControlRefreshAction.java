/*
 * Kotlin zero-argument function that calls refreshRemote on the BaseRemoteControlFragment it holds
 * each time it is invoked, then returns Unit.
 */
package com.selnolio.smart_home.fragment.remote_control;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteControlRefreshAction implements Function0 {
    public final BaseRemoteControlFragment fragment;

    public RemoteControlRefreshAction(BaseRemoteControlFragment baseRemoteControlFragment) {
        this.fragment = baseRemoteControlFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.refreshRemote();
        return Unit.INSTANCE;
    }
}

package com.selnolio.smart_home.fragment.remote_control;

import f9.a_2;

import kotlin.Unit;

public final class RemoteControlRefreshAction implements a_2 {
    public final BaseRemoteControlFragment fragment;

    public RemoteControlRefreshAction(BaseRemoteControlFragment baseRemoteControlFragment) {
        this.fragment = baseRemoteControlFragment;
    }

    /**
     * Calls refreshRemote on the fragment each time it is invoked, then returns Unit.
     */
    @Override // f9.a_2
    public final Object invoke() {
        this.fragment.refreshRemote();
        return Unit.INSTANCE;
    }
}

package com.selnolio.smart_home.fragment.remote_control;

import f9.a_2;

import kotlin.Unit;

public final class RemoteControlStopAction implements a_2 {
    public final J200CommandController fragment;

    public RemoteControlStopAction(J200CommandController j200CommandController) {
        this.fragment = j200CommandController;
    }

    /**
     * Stops the current command on the controller held here.
     */
    @Override // f9.a_2
    public final Object invoke() {
        this.fragment.stopCommand();
        return Unit.INSTANCE;
    }
}

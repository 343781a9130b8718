package com.selnolio.smart_home.fragment.remote_control;

import f9.l_2;

import java.util.HashMap;

import kotlin.Unit;

public final class RemoteControlMapSetter implements l_2 {
    public final BaseRemoteControlFragment fragment;

    public RemoteControlMapSetter(BaseRemoteControlFragment baseRemoteControlFragment) {
        this.fragment = baseRemoteControlFragment;
    }

    @Override // f9.l_2
    public final Object invoke(Object p0) {
        // Replaces the fragment's modeMap with the argument; anything other than a HashMap throws
        // ClassCastException.
        this.fragment.modeMap = (HashMap) p0;
        return Unit.INSTANCE;
    }
}

package com.selnolio.smart_home.fragment.remote_control;

import f9.a_2;

import kotlin.Unit;

import za.k_2;
import za.l_2;

/**
 * Actions a remote control screen provides; the address and name getters are marked differently
 * from the nullable ones.
 */
public interface RemoteControlCallbacks {
    void prepareRemote();

    void releaseRemote();

    void resetRemote();

    @l_2
    Object resolveModeMessage();

    @k_2
    String getDeviceAddress();

    @k_2
    String getDeviceName();

    @l_2
    a_2<Unit> getRefreshAction();

    void stopRemote();
}

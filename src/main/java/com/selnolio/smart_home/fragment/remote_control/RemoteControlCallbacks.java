/*
 * Contract for a remote-control screen: prepare, release, reset and stop hooks, device address and
 * name, an optional mode message, and an optional refresh action.
 */
package com.selnolio.smart_home.fragment.remote_control;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RemoteControlCallbacks {
    void prepareRemote();

    void releaseRemote();

    void resetRemote();

    @Nullable
    Object resolveModeMessage();

    @NotNull
    String getDeviceAddress();

    @NotNull
    String getDeviceName();

    @Nullable
    Function0<Unit> getRefreshAction();

    void stopRemote();
}

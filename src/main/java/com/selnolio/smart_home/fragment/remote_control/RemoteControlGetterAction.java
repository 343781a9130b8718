/*
 * Kotlin zero-argument function that returns BaseRemoteControlFragment.getRemoteState for the
 * fragment passed to its constructor, read again on every invoke call.
 */
package com.selnolio.smart_home.fragment.remote_control;

import kotlin.jvm.functions.Function0;

public final class RemoteControlGetterAction implements Function0 {
    public final BaseRemoteControlFragment fragment;

    public RemoteControlGetterAction(BaseRemoteControlFragment baseRemoteControlFragment) {
        this.fragment = baseRemoteControlFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BaseRemoteControlFragment.getRemoteState(this.fragment);
    }
}

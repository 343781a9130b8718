package com.selnolio.smart_home.fragment.remote_control;

import f9.a_2;

public final class RemoteControlGetterAction implements a_2 {
    public final BaseRemoteControlFragment fragment;

    public RemoteControlGetterAction(BaseRemoteControlFragment baseRemoteControlFragment) {
        this.fragment = baseRemoteControlFragment;
    }

    /**
     * Returns what getRemoteState gives for the fragment held here.
     */
    @Override // f9.a_2
    public final Object invoke() {
        return BaseRemoteControlFragment.getRemoteState(this.fragment);
    }
}

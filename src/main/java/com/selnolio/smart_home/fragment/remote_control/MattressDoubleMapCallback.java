package com.selnolio.smart_home.fragment.remote_control;

import f9.l_2;

import kotlin.Unit;

public final class MattressDoubleMapCallback implements l_2 {
    public final IMattressDoubleFragment fragment;

    public MattressDoubleMapCallback(IMattressDoubleFragment iMattressDoubleFragment) {
        this.fragment = iMattressDoubleFragment;
    }

    /**
     * The argument is ignored; each call only makes the fragment run refreshMap.
     */
    @Override // f9.l_2
    public final Object invoke(Object p0) {
        this.fragment.refreshMap();
        return Unit.INSTANCE;
    }
}

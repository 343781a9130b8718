/*
 * Kotlin one-argument function that calls refreshMap on the IMattressDoubleFragment it holds and
 * returns Unit. The tabStates argument is not read, so any value triggers the same refresh.
 */
package com.selnolio.smart_home.fragment.remote_control;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MattressDoubleMapCallback implements Function1 {
    public final IMattressDoubleFragment fragment;

    public MattressDoubleMapCallback(IMattressDoubleFragment iMattressDoubleFragment) {
        this.fragment = iMattressDoubleFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object tabStates) {
        this.fragment.refreshMap();
        return Unit.INSTANCE;
    }
}

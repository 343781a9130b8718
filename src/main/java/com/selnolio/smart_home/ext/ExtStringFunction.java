package com.selnolio.smart_home.ext;

import f9.l_2;

public final class ExtStringFunction implements l_2 {
    public ExtStringFunction() {
    }

    /**
     * The argument is cast to String, so any other type throws ClassCastException.
     */
    @Override // f9.l_2
    public final Object invoke(Object p0) {
        return BaseViewModelExtKt.handleText((String) p0);
    }

    public ExtStringFunction(int i) {
    }
}

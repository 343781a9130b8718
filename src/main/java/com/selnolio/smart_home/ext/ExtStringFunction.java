/*
 * Kotlin one-argument function that casts its argument to String, passes it to
 * BaseViewModelExtKt.handleText and returns Unit. Any argument that is not a String throws
 * ClassCastException.
 */
package com.selnolio.smart_home.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExtStringFunction implements Function1 {
    public ExtStringFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object text) {
        BaseViewModelExtKt.handleText((String) text);
        return Unit.INSTANCE;
    }

    public ExtStringFunction(int i) {
    }
}

/*
 * Adapts MainActivity.handleMessage to Kotlin's one-argument function type, casting the argument
 * to String and returning the handler's result.
 */
package com.selnolio.smart_home.activity;

import kotlin.jvm.functions.Function1;

public final class MainActivityStringCallback implements Function1 {

    public MainActivityStringCallback() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MainActivity.handleMessage((String) obj);
    }

    public MainActivityStringCallback(int i) {
    }
}

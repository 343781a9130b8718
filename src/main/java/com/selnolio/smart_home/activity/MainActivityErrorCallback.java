/*
 * Adapts MainActivity.handleAppException to Kotlin's one-argument function type. invoke casts its
 * argument to AppException, so any other type throws ClassCastException.
 */
package com.selnolio.smart_home.activity;

import com.selnolio.smart_home.network.AppException;

import kotlin.jvm.functions.Function1;

public final class MainActivityErrorCallback implements Function1 {

    public MainActivityErrorCallback() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MainActivity.handleAppException((AppException) obj);
    }

    public MainActivityErrorCallback(int i) {
    }
}

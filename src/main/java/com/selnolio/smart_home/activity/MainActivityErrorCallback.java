package com.selnolio.smart_home.activity;

import com.selnolio.smart_home.network.AppException;

import f9.l_2;

/**
 * Adapts a one-argument callback to MainActivity's AppException handler.
 */
public final class MainActivityErrorCallback implements l_2 {

    public MainActivityErrorCallback() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException, so only AppException values may be
        // passed.
        return MainActivity.handleAppException((AppException) obj);
    }

    public MainActivityErrorCallback(int i) {
    }
}

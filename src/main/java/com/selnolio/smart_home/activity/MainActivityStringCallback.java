package com.selnolio.smart_home.activity;

import f9.l_2;

/**
 * Adapts a one-argument callback and casts its argument to String before delegating.
 */
public final class MainActivityStringCallback implements l_2 {

    public MainActivityStringCallback() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MainActivity.handleMessage((String) obj);
    }

    public MainActivityStringCallback(int i) {
    }
}

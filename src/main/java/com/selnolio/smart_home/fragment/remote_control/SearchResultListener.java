/*
 * Callback that receives each SearchResult from a Bluetooth device search; the result is never
 * null.
 */
package com.selnolio.smart_home.fragment.remote_control;

import com.inuker.bluetooth.library.search.SearchResult;

import org.jetbrains.annotations.NotNull;

public interface SearchResultListener {
    void onDeviceFound(@NotNull SearchResult device);
}

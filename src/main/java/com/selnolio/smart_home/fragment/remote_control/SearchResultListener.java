package com.selnolio.smart_home.fragment.remote_control;

import com.inuker.bluetooth.library.search.SearchResult;

import za.k_2;

/**
 * Called once for each found device.
 */
public interface SearchResultListener {
    void onDeviceFound(@k_2 SearchResult device);
}

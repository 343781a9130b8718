// Stand-in for BluetoothKit's SearchResponse (com.inuker.bluetooth), which is not served: search callbacks, on the main looper.
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

public interface SearchResponse {
    void onSearchStarted();

    void onDeviceFounded(SearchResult device);

    void onSearchStopped();

    void onSearchCanceled();
}

/*
 * Connects the permission request to the BLE search of BlueClientFragment. Once permissions are
 * granted, it starts a search with the fragment's request and forwards each search event to the
 * fragment's listener. When they are refused, it only ends the listener's search state.
 */
package com.selnolio.smart_home.fragment.discover

import ble.BleClientManager
import com.hjq.permissions.OnPermissionCallback
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse

/**
 * Starts the client page's device search once the Bluetooth permissions are granted; refused, the
 * refresh just ends.
 */
class BluetoothPermissionCallback(private val fragment: BlueClientFragment) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // Read once, so every event of this search goes to the same listener.
        val listener = fragment.searchListener
        BleClientManager.getClient().search(fragment.searchRequest, object : SearchResponse {
            override fun onSearchStarted() = listener.onSearchStarted()

            // Null results are dropped before they reach the listener.
            override fun onDeviceFounded(result: SearchResult?) {
                result?.let { listener.onDeviceFound(it) }
            }

            // A search that stops by itself updates the empty state, while a cancelled one ends
            // through onSearchFinished.
            override fun onSearchStopped() = listener.updateEmptyState()

            override fun onSearchCanceled() = listener.onSearchFinished()
        })
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        fragment.searchListener.onSearchFinished()
    }
}

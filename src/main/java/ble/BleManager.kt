/*
 * Every call goes through the shared client from BleClientManager, and the private constructor
 * leaves the companion's instance as the only one. Listeners registered through registerListener
 * are also recorded, so release unregisters exactly those and leaves any registered directly on
 * the client in place.
 */
package ble

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import java.util.UUID

/**
 * The app's BLE operations on the shared client, with the connection listeners it has registered.
 */
class BleManager private constructor() {
    /**
     * Pairs are kept in registration order; registering the same pair twice stores it twice, and
     * release then unregisters it twice.
     */
    private val listeners = mutableListOf<Pair<String, BleConnectStatusListener>>()

    /**
     * A getter, not a stored field: each use asks BleClientManager, which always returns the same
     * lazily made client.
     */
    private val client get() = BleClientManager.getClient()

    fun openBluetooth() = client.openBluetooth()

    fun closeBluetooth() = client.closeBluetooth()

    fun stopSearch() = client.stopSearch()

    fun disconnect(mac: String) = client.disconnect(mac)

    /** android.bluetooth.BluetoothProfile.STATE_CONNECTED (2) while connected. */
    fun getConnectState(mac: String): Int = client.getConnectStatus(mac)

    fun registerListener(mac: String, listener: BleConnectStatusListener) {
        client.registerConnectStatusListener(mac, listener)
        // Recorded only after the client call returns, so a registration that throws leaves
        // nothing for release.
        listeners.add(mac to listener)
    }

    /** Unregisters every listener registered here. */
    fun release() {
        listeners.forEach { (mac, listener) -> client.unregisterConnectStatusListener(mac, listener) }
        // Cleared after unregistering, so a second release call does nothing.
        listeners.clear()
    }

    /**
     * Forwarded as is; the outcome of the write arrives later through response.
     */
    fun write(mac: String?, service: UUID?, character: UUID?, value: ByteArray, response: BleWriteResponse) =
        client.write(mac, service, character, value, response)

    companion object {
        private val instance = BleManager()

        @JvmStatic
        fun getInstance(): BleManager = instance
    }
}

/*
 * The lazy delegate builds the client on the first getClient call and is synchronized by default,
 * so concurrent first calls still share one BluetoothClient.
 */
package ble

import com.inuker.bluetooth.library.BluetoothClient
import com.selnolio.smart_home.base.BaseApp

/**
 * Holds the app's one BLE client, made with the application context on first use.
 */
class BleClientManager {
    companion object {
        private val instance: BluetoothClient by lazy { BluetoothClient(BaseApp.context) }

        @JvmStatic
        fun getClient(): BluetoothClient = instance
    }
}

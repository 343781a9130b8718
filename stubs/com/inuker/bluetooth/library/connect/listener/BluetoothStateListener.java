// Stand-in for BluetoothKit's BluetoothStateListener (com.inuker.bluetooth), which is not served: the phone's Bluetooth switched on or off.
package com.inuker.bluetooth.library.connect.listener;

public abstract class BluetoothStateListener {
    public abstract void onBluetoothStateChanged(boolean openOrClosed);
}

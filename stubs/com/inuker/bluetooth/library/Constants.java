// Stand-in for BluetoothKit's Constants (com.inuker.bluetooth), which is not served: the codes the stand-in client reports.
package com.inuker.bluetooth.library;

public final class Constants {
    public static final int REQUEST_SUCCESS = 0;
    public static final int REQUEST_FAILED = -1;

    /** Connection states as getConnectStatus reports them (android.bluetooth.BluetoothProfile). */
    public static final int STATUS_DEVICE_DISCONNECTED = 0;
    public static final int STATUS_DEVICE_CONNECTED = 2;

    /** Connection changes as BleConnectStatusListener receives them. */
    public static final int STATUS_CONNECTED = 0x10;
    public static final int STATUS_DISCONNECTED = 0x20;

    public static final int SEARCH_TYPE_CLASSIC = 1;
    public static final int SEARCH_TYPE_BLE = 2;

    private Constants() {
    }
}

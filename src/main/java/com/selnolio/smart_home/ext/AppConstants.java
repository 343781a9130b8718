/*
 * Shared constants for the app: intent or bundle keys, single and double mode names, numeric
 * message codes, connection state codes and Bluetooth UUIDs.
 */
package com.selnolio.smart_home.ext;

import java.util.UUID;

public interface AppConstants {
    public static final String KEY_COMMAND = "command";
    public static final String KEY_DEVICE_ADDRESS = "device_address";
    public static final String KEY_DEVICE_NAME = "device_name";
    public static final String KEY_TOAST = "toast";
    public static final String MODE_DOUBLE = "double";
    public static final String MODE_SINGLE = "single";
    /**
     * Message codes run from 1 to 5 and must stay distinct, since code that receives them can only
     * tell them apart by this int.
     */
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;
    /**
     * Connection states are ordered from 0 (none) to 3 (connected).
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
    /**
     * This holds the same UUID string as SPP_UUID, so both fields compare equal.
     */
    public static final UUID SPP_UUID_INSECURE = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
}

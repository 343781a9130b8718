// Stand-in for BluetoothKit's BleResponse (com.inuker.bluetooth), which is not served: a request's result code (Constants.REQUEST_*).
package com.inuker.bluetooth.library.connect.response;

public interface BleResponse {
    void onResponse(int code);
}

// Stand-in for BluetoothKit's BleWriteResponse (com.inuker.bluetooth), which is not served: write result.
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse extends BleResponse {
}

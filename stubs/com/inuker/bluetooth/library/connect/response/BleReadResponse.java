// Stand-in for BluetoothKit's BleReadResponse (com.inuker.bluetooth), which is not served: read result with the value read.
package com.inuker.bluetooth.library.connect.response;

public interface BleReadResponse extends BleTResponse<byte[]> {
}

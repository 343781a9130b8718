// Stand-in for BluetoothKit's BleUnnotifyResponse (com.inuker.bluetooth), which is not served: result of turning notifications off.
package com.inuker.bluetooth.library.connect.response;

public interface BleUnnotifyResponse extends BleResponse {
}

// Stand-in for BluetoothKit's BleNotifyResponse (com.inuker.bluetooth), which is not served: result of turning notifications on, then each notified value.
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse extends BleResponse {
    void onNotify(UUID service, UUID character, byte[] value);
}

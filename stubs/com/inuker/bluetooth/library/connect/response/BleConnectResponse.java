// Stand-in for BluetoothKit's BleConnectResponse (com.inuker.bluetooth), which is not served: connect result with the device's GATT profile.
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse extends BleTResponse<BleGattProfile> {
}

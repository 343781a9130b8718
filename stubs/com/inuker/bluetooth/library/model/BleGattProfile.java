// Stand-in for BluetoothKit's BleGattProfile (com.inuker.bluetooth), which is not served: the services a connected device exposes.
package com.inuker.bluetooth.library.model;

import java.util.ArrayList;
import java.util.List;

public class BleGattProfile {
    private final List<BleGattService> services;

    public BleGattProfile(List<BleGattService> services) {
        this.services = new ArrayList<>(services);
    }

    public List<BleGattService> getServices() {
        return services;
    }
}

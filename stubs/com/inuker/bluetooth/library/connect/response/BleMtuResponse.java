// Stand-in for BluetoothKit's BleMtuResponse (com.inuker.bluetooth), which is not served: MTU request result with the MTU.
package com.inuker.bluetooth.library.connect.response;

public interface BleMtuResponse extends BleTResponse<Integer> {
}

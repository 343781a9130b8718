// Stand-in for BluetoothKit's BleTResponse (com.inuker.bluetooth), which is not served: a request's result code with its data.
package com.inuker.bluetooth.library.connect.response;

public interface BleTResponse<T> {
    void onResponse(int code, T data);
}

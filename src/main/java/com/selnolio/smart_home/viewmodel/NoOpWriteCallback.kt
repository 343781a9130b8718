/*
 * BLE write callback that takes the write's result code and does nothing with it.
 */
package com.selnolio.smart_home.viewmodel

import com.inuker.bluetooth.library.connect.response.BleWriteResponse

class NoOpWriteCallback : BleWriteResponse {
    override fun onResponse(code: Int) {}
}

/*
 * BLE write callback handed to each write in sendCommandsLoop; it ignores the result code.
 */
package com.selnolio.smart_home.viewmodel

import com.inuker.bluetooth.library.connect.response.BleWriteResponse

class SendCommandsWriteCallback : BleWriteResponse {
    override fun onResponse(code: Int) {
    }
}

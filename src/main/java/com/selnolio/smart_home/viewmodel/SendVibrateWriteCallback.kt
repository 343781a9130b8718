/*
 * BLE write callback handed to each write in sendVibrateLoop; its onResponse is empty.
 */
package com.selnolio.smart_home.viewmodel

import com.inuker.bluetooth.library.connect.response.BleWriteResponse

class SendVibrateWriteCallback : BleWriteResponse {
    override fun onResponse(code: Int) {
    }
}

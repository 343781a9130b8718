/*
 * BLE write callback whose onResponse discards the write's result code.
 */
package com.selnolio.smart_home.viewmodel

import com.inuker.bluetooth.library.connect.response.BleWriteResponse

class IgnoredWriteCallback : BleWriteResponse {
    override fun onResponse(code: Int) {}
}

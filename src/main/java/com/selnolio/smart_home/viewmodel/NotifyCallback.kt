package com.selnolio.smart_home.viewmodel

import com.inuker.bluetooth.library.connect.response.BleNotifyResponse

import java.util.UUID

class NotifyCallback(
    private val address: String,
    private val vm: DeviceControlVM
) : BleNotifyResponse {
    override fun onResponse(code: Int) {
        // no-op
    }

    override fun onNotify(serviceUuid: UUID, characteristicUuid: UUID, data: ByteArray?) {
        // A null notification payload is dropped before any device lookup.
        data ?: return

        val name = vm.deviceNames[address].orEmpty()
        // Devices whose name contains SUTA-MOON, SUTA-TEMP, SUTA-RBHC or SUTA-N520 get raw bytes; an
        // unknown address gives an empty name and goes to handleResponse.
        val isFrequentDevice = name.contains("SUTA-MOON") || name.contains("SUTA-TEMP") || name.contains("SUTA-RBHC")
                || name.contains("SUTA-N520")

        if (isFrequentDevice) {
            // 对这些设备，仅将原始数据发布到 response
            vm.response.postValue(data)
        } else {
            vm.handleResponse(data)
        }
    }
}

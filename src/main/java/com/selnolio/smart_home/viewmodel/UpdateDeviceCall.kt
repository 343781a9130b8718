/*
 * Suspending call that sends a device update through SecureApi.updateDevice and returns that
 * call's response unchanged.
 */
package com.selnolio.smart_home.viewmodel

import com.selnolio.smart_home.bean.DeviceUpdateRequest
import com.selnolio.smart_home.network.ApiResponse2
import com.selnolio.smart_home.network.SecureApi

suspend fun updateDeviceCall(device: DeviceUpdateRequest

): ApiResponse2<String> {
    return SecureApi.updateDevice(device)
}

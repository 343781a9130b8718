package com.selnolio.smart_home.bean

/**
 * 设备信息更新请求
 */
data class DeviceUpdateRequest(
    val userId: String?,
    val bleAddress: String? = null,         // bluetooth  mac address
    val controllerModel: String? = null,    // 控制器型号
    val loginTime: String? = null           // 登录时间
)

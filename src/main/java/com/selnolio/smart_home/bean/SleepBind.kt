package com.selnolio.smart_home.bean

/**
 * 助眠设备绑定以后得到的Token的实体类
 */
data class SleepBind(
    // 详细数据信息
    val data: BindData,
    // 获取的Token实体类
    val token: BindToken
)

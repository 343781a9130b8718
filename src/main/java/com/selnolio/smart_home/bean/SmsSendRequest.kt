package com.selnolio.smart_home.bean

/**
 * 发送短信验证码请求实体
 */
data class SmsSendRequest(
    val phone: String,
    val countryCode: Int,
    val type: Int,
    val ticket: String? = null
)

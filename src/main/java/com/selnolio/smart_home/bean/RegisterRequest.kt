package com.selnolio.smart_home.bean

/**
 * 手机注册请求实体
 */
data class RegisterRequest(
    val phone: String,
    val countryCode: Int,
    val code: Int,
    val password: String? = null,
    val appId: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val manufacturer: String? = null,
    val mobileVersion: String? = null
)

package com.selnolio.smart_home.bean

/**
 * 登录请求实体
 */
data class LoginRequest(
    val type: Int,
    val phone: String? = null,
    val password: String? = null,
    val appId: String? = null
)

package com.selnolio.smart_home.bean

/**
 * 邮箱注册请求实体
 */
data class RegisterEmailRequest(
    val account: String,
    val password: String,
    val manufacturer: String? = null,
    val mobileVersion: String? = null
)

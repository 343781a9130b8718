/*
 * Groups phone, country code, code and new password; none may be null.
 */
package com.selnolio.smart_home.bean

data class ForgetPasswordRequest(
    val phone: String,              // 手机号
    val countryCode: Int,           // 手机国家区号
    val code: Int,                  // 验证码
    val password: String            // 新密码
)

package com.selnolio.smart_home.bean

/**
 * 获取方案APPID和秘钥后得到的实体类
 */
data class PlainTextToken(
    // 当前方案APPID
    val appId: String,
    // 当前方案秘钥
    val secureKey: String
)

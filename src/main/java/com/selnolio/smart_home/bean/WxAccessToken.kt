package com.selnolio.smart_home.bean

//获取微信信息相关api
data class WxAccessToken(
        val access_token: String,
        val expires_in: Int,
        val openid: String,
        val refresh_token: String,
        val scope: String,
        val unionid: String
)

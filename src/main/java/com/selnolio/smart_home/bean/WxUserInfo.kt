/*
 * Holds a user's profile as one Serializable value, usable wherever Java serialization is needed.
 */
package com.selnolio.smart_home.bean

import java.io.Serializable

/**
 * Only headimgurl and nickname may be omitted; both default to empty strings.
 */
data class WxUserInfo(
        val city: String,
        val country: String,
        val headimgurl: String = "",
        val language: String,
        val nickname: String = "",
        val openid: String,
        val privilege: List<Any>,//列表
        val province: String,
        val sex: Int,
        val unionid: String
):Serializable

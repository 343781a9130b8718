package com.selnolio.smart_home.bean

/**
 * 声纹识别时获取Token的实体类
 */
data class SoundAccessToken(val access_token:String,val expires_in:Int,val refresh_token: String,
                         val scope:String,val session_key:String,val session_secret:String)

package com.selnolio.smart_home.bean

//软件版本信息
data class Version(
       val apkUrl: String,
       val content: String,
       val versionCode: Int,
       val versionName: String
) {

}

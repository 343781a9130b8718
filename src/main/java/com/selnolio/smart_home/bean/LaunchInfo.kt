package com.selnolio.smart_home.bean

/**
 * 开机启动资源实体类
 */
data class LaunchInfo(
    // （图片/视频）文件名
    val fileName: String,
    // 图片地址
    val imageUrl: String?,
    // 跳转地址
    val links: String?,
    // 图片停留时长
    val seconds: Int,
    // 更新时间
    val updateTime: String,
    // 视频地址
    val videoUrl: String?
)

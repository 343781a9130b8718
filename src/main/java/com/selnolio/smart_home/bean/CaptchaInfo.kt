package com.selnolio.smart_home.bean

/**
 * 请求行为码响应
 */
data class CaptchaInfo(
    val id: String?,                    // 请求id
    val type: String?,                  // 类型
    val backgroundImage: String?,       // 背景图
    val templateImage: String?,         // 模板图
    val backgroundImageWidth: Int?,     // 背景图原始宽度
    val backgroundImageHeight: Int?,    // 背景图原始高度
    val templateImageWidth: Int?,       // 模板图原始宽度
    val templateImageHeight: Int?       // 模板图原始高度
)

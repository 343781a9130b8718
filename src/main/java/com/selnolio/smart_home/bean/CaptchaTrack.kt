package com.selnolio.smart_home.bean

/**
 * 校验行为码请求中轨迹
 */
data class CaptchaTrack(
    val bgImageWidth: Int,          // 背景图原始宽度
    val bgImageHeight: Int,         // 背景图原始高度
    val templateImageWidth: Int,    // 模板图原始宽度
    val templateImageHeight: Int,   // 模板图原始高度
    val startTime: Long,            // 开始滑动的时间戳
    val stopTime: Long,             // 滑动完成之后的时间戳
    val left: Int,                  // 滑动块距离左侧距离
    val top: Int,                   // 滑动块距离上侧距离
    val trackList: List<CaptchaTrackPoint>
)

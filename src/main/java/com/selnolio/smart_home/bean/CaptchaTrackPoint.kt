package com.selnolio.smart_home.bean

/**
 * One sampled pointer event in the slide track of a CaptchaTrack.
 */
data class CaptchaTrackPoint(
    val x: Float,           // 横轴坐标
    val y: Float,           // 纵轴坐标
    val t: Float,           // 时间
    val type: String?       // 事件类型
)

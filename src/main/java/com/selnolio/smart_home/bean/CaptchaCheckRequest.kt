package com.selnolio.smart_home.bean

/**
 * 校验行为码请求
 */
data class CaptchaCheckRequest(
    val id: String?,            // 验证码id
    val track: CaptchaTrack?    // 滑动轨迹
)

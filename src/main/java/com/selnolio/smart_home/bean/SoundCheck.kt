package com.selnolio.smart_home.bean

/**
 * 对录音识别后返回的实体类
 */
data class SoundCheck(
    // 说话人
    val sound: String,
    // 结果数
    val top_num: Int
)

package com.selnolio.smart_home.bean

import java.io.Serializable

/**
 * 助眠音频实体类
 */
data class SleepMusic(
    // 音频播放地址
    var audioUrl: String,
    // 音频名称
    val audioName: String,
    // 该音频是否点击
    var isCheck: Boolean
) : Serializable

/** The host of the sleep music: a setting, as for the backend (smart_home.base_url: a run's stand-in server). */
val musicHost: String
    get() = System.getProperty("smart_home.base_url") ?: "https://cdn.example/"

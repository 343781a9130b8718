package com.selnolio.smart_home.bean

/**
 * 音视频解析结果的 Token
 */
class AnalysisToken

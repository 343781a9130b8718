package com.selnolio.smart_home.bean

/**
 * 音视频解析的一条数据
 */
class AnalysisData

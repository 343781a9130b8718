package com.selnolio.smart_home.bean

import java.util.ArrayList

/**
 * 音视频解析后得到的数据实体类
 */
data class MediaAnalysis(
    // 解析数据
    val datas: ArrayList<AnalysisData>,
    // 解析结果Token
    val token: AnalysisToken
)

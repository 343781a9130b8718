package com.selnolio.smart_home.kkModel

/**
 * A sleep report from the KK01 monitor's q_report answer (Gson). Times are epoch seconds, durations
 * seconds; the arrays are one sample per timeAxis step (the first timeAxis value is the start time,
 * the others steps from the previous sample). KKReport() is an empty report.
 */
data class KKReport(
    val day: String? = null,
    val sleepQualityScore: Int = 0,
    val sleepLevel: String? = null,
    val sleepDuration: Int = 0,
    val inbedTime: Long = 0,
    val outbedTime: Long = 0,
    val asleepTime: Long? = null,
    val awakeTime: Long? = null,
    val inbedDuration: Int = 0,
    val outbedDuration2: Int = 0,
    val sleepEfficiency: Int = 0,
    val standardHR: Int = 0,
    val standardBR: Int = 0,
    val everFellAsleep: Int = 0,
    val outbedPercent: Int = 0,
    val soberPercent: Int = 0,
    val lightSleepPercent: Int = 0,
    val deepSleepPercent: Int = 0,
    val dreamPercent: Int = 0,
    val microAwakeningPercent: Int = 0,
    val timeAxis: List<Int> = emptyList(),
    val arrayBodyState: List<Int> = emptyList(),
    val arrayHR: List<Int> = emptyList(),
    val arrayBR: List<Int> = emptyList(),
    val sleepStage: List<Int> = emptyList(),
)

package com.selnolio.smart_home.bean

/**
 * One point of the snore chart: the snore count at a time of day (HH:mm).
 */
data class HansBean(val count: Int, val time: String)

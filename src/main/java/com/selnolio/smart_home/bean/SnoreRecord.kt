/*
 * Not an entity, so there is no table; every field stays null until filled.
 */
package com.selnolio.smart_home.bean

/**
 * One day of snoring, as the snore-day queries group it.
 */
class SnoreRecord {
    var total: Int? = null
    var date: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
}

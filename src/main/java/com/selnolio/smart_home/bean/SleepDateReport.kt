/*
 * A Room table row. id stays null until insert, when Room generates it; startTime24 and endTime24
 * bound the 24-hour window.
 */
package com.selnolio.smart_home.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The running sleep report of the current 24 hours.
 */
@Entity
class SleepDateReport {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
    var status: Int = 0
    var sleepMinute: Int = 0
    var heartRate: Int = 0
    var respirationRate: Int = 0
    var startTime24: Long = 0
    var endTime24: Long = 0
}

/*
 * A Room table row whose null id lets Room generate the key on insert. The four spare fields are
 * ordinary columns, stored like the rest.
 */
package com.selnolio.smart_home.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved sleep or snore sample; createTime is in milliseconds.
 */
@Entity
class SleepRecord {
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
    var status: Int = 0
    var heartRate: Int = 0
    var respirationRate: Int = 0
    var sleepMinutes: Int = 0
    var createTime: Long = 0
    var spareInt1: Int = 0
    var spareInt2: Int = 0
    var spareStr1: String? = null
    var spareStr2: String? = null
}

/*
 * Room entity with one row per device, where the unique index on address allows only one row for
 * each address.
 */
package com.selnolio.smart_home.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(indices = [Index(value = ["address"], unique = true)])
class BleDevice : Serializable {

    /**
     * Stays null until Room inserts the row and assigns the generated key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
    var longTime: Long? = null
    var type: Int = 0
    var bleName: String = ""
    var subName: String = ""
    var address: String = ""

    /**
     * Gives the column a schema default of empty text that matches the Kotlin default.
     */
    @ColumnInfo(defaultValue = "")
    var bedType: String = ""
}

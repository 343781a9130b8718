/*
 * Room stores every field except the @Ignore ones, and Serializable lets the whole object travel
 * as an Intent or Bundle extra. userId and appId each have a unique index, so no two rows share
 * either value, though SQLite still accepts several rows where it is null. Ignored fields read
 * back from the table are null.
 */
package com.selnolio.smart_home.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The logged-in user: one row of the UserInfo table, and the user object the server sends and
 * receives.
 */
@Entity(indices = [Index(value = ["userId"], unique = true), Index(value = ["appId"], unique = true)])
class UserInfo : Serializable {
    /**
     * Left null on insert so Room generates it; the server's copy of a user doesn't decide this
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
    var userId: String? = null
    var account: String? = null
    var password: String? = null
    var nickname: String? = null
    var sex: Int? = null
    var birthday: String? = null
    var city: String? = null
    var appId: String? = null
    var avatar: String? = null
    var manufacturer: String? = null
    var mobileVersion: String? = null
    var mobileModel: String? = null
    var controllerModel: String? = null
    var loginTime: String? = null

    /** This field and the next are sent to the server only; they are not columns. */
    @Ignore
    var bleAddress: String? = null

    @Ignore
    var geTuiId: String? = null

    /** The token the server hands out with the user at login; kept by TokenStore, not a column. */
    @Ignore
    var acceptToken: String? = null
}

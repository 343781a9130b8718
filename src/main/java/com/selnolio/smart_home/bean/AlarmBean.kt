/*
 * Serializable value pairing a timer string and week integers with sw and lp strings.
 */
package com.selnolio.smart_home.bean

import java.io.Serializable

data class AlarmBean(
    val timer: String,
    val weeks: ArrayList<Int>,
    val sw: String,
    val lp: String
): Serializable

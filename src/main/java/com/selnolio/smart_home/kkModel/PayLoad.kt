/*
 * Data class that pairs a command string and an integer id with a value of any type T.
 */
package com.selnolio.smart_home.kkModel

data class PayLoad<T>(
    val cmd: String,
    val id: Int,
    val `val`: T,
)

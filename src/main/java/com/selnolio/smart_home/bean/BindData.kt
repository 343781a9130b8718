/*
 * Binding payload where only userId is required and every other field defaults to null.
 */
package com.selnolio.smart_home.bean

data class BindData(
    val age: Int? = null,
    val deviceId: String? = null,
    val gender: Int? = null,
    val leftRight: Int? = null,
    val timezone: Int? = null,
    val userId: String,
)

/*
 * Immutable pair of imgRes and name, compared by value as a data class.
 */
package com.selnolio.smart_home.bean

data class SmartClass(
    val imgRes: Int,
    val name: String
)

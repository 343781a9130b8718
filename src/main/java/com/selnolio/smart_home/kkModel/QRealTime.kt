/*
 * Data class holding two integer lists, L and R, either of which may be null.
 */
package com.selnolio.smart_home.kkModel

data class QRealTime(
    val L: List<Int>?,
    val R: List<Int>?
)

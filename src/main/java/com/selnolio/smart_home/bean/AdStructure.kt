/*
 * Mutable holder for a length, a type string and a data string.
 */
package com.selnolio.smart_home.bean

class AdStructure(
    var len: Int,
    var type: String,
    var data: String
)

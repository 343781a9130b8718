/*
 * Serializable banner record in which every field has a default, so it can be built with no
 * arguments.
 */
package com.selnolio.smart_home.bean

import java.io.Serializable

data class BannerResponse(
    var desc: String = "",
    var id: Int = 0,
    var imagePath: String = "",
    var isVisible: Int = 0,
    var order: Int = 0,
    var title: String = "",
    var type: Int = 0,
    var url: String = ""
) : Serializable

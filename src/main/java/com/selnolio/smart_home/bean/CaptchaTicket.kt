/*
 * Carries a single nullable ticket string as a data class value.
 */
package com.selnolio.smart_home.bean

data class CaptchaTicket(
    val ticket: String?
) {
}

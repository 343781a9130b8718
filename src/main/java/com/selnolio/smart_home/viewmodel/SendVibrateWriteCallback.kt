package com.selnolio.smart_home.viewmodel

import d5.j_2

/**
 * Result code of each vibrate write is ignored.
 */
class SendVibrateWriteCallback : j_2 {
    override fun a(code: Int) {
    }
}

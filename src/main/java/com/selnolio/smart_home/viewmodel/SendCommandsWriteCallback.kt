package com.selnolio.smart_home.viewmodel

import d5.j_2

/**
 * Result code of each looped command write is ignored.
 */
class SendCommandsWriteCallback : j_2 {
    override fun a(code: Int) {
    }
}

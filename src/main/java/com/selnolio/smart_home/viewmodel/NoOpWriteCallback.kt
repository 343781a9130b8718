package com.selnolio.smart_home.viewmodel

import d5.j_2

/**
 * Write callback that ignores the result code.
 */
class NoOpWriteCallback : j_2 {
    override fun a(code: Int) {}
}

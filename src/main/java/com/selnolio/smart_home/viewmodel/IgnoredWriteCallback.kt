package com.selnolio.smart_home.viewmodel

import d5.j_2

/**
 * Write callback whose result code is discarded.
 */
class IgnoredWriteCallback : j_2 {
    override fun a(code: Int) {}
}

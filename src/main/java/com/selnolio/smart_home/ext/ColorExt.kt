package com.selnolio.smart_home.ext

/** The colour with its alpha set to the fraction given (0 transparent .. 1 opaque, clamped). */
fun withAlpha(color: Int, alpha: Float): Int =
    ((alpha.coerceIn(0f, 1f) * 255).toInt() shl 24) or (color and 0x00FFFFFF)

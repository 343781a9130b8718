/*
 * Sends log text to Android's Log at five levels through String extensions. Each extension calls
 * one private print, which drops the message while the shared flag is off. setEnabled changes that
 * flag for all callers.
 */
package com.selnolio.smart_home.ext.utils

import android.util.Log

// 日志打印

private const val DEFAULT_TAG = "JetpackMvvm"

/**
 * 是否打印日志
 */
private var isEnabled = true

fun isEnabled() = isEnabled

/**
 * Uses the default tag unless a caller passes one.
 */
fun String.debug(tag: String = DEFAULT_TAG) = print(LEVEL.D, tag, this)
fun String.error(tag: String = DEFAULT_TAG) = print(LEVEL.E, tag, this)
fun String.info(tag: String = DEFAULT_TAG) = print(LEVEL.I, tag, this)
fun String.verbose(tag: String = DEFAULT_TAG) = print(LEVEL.V, tag, this)
fun String.warn(tag: String = DEFAULT_TAG) = print(LEVEL.W, tag, this)

private fun print(level: LEVEL, tag: String?, msg: String) {
    if (!isEnabled) {
        return;
    }
    when (level) {
        LEVEL.V -> Log.v(tag, msg)
        LEVEL.D -> Log.d(tag, msg)
        LEVEL.I -> Log.i(tag, msg)
        LEVEL.W -> Log.w(tag, msg)
        LEVEL.E -> Log.e(tag, msg)
    }
}

fun setEnabled(enabled: Boolean) {
    isEnabled = enabled
}

package com.selnolio.smart_home.ext.utils

/**
 * 日志级别
 */
enum class LEVEL { V, D, I, W, E }

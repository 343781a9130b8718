/*
 * Sends any throwable to Logcat at error level, stack trace included, under tag ErrorLogger.
 */
package logging

import android.util.Log

/**
 * 输出调用时捕获的异常
 */
object ErrorLogger {
    @JvmStatic
    fun log(e: Throwable) {
        Log.e("ErrorLogger", e.toString(), e)
    }
}

/*
 * Polling helpers used by tests in several packages: one waits on the main looper for a result,
 * and the other reads the latest toast's text.
 */
package com.selnolio.smart_home.network

import android.os.Looper
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until [value] gives a result (the stand-in server answers on its own thread). */
fun <T : Any> waitFor(value: () -> T?): T {
    // The deadline is ten seconds of wall-clock time, since the awaited result comes from another
    // thread.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Idling before each check runs whatever the other thread has posted to the main looper.
        // The 20 ms sleep then gives that thread time to post more.
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** The text of the last toast shown (utilcode's ToastUtils puts it in its own view). */
fun latestToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

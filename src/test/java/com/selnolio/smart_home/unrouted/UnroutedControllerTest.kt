/*
 * Robolectric test that attaches MattressControllerB202Fragment for a fresh StandInBed address and
 * holds its head-up image between a real down and up touch. Only the commands StandInBed.sent
 * lists after the startup baseline are checked: at least two head-up commands, ending in two
 * stops.
 */
package com.selnolio.smart_home.unrouted

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB202Fragment
import com.selnolio.smart_home.home.StandInBed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A controller no model selects, opened directly for a stand-in bed: a held motor button, then its stop. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class UnroutedControllerTest {
    /**
     * Dispatches a one-pointer event at (1, 1) straight to the view, with down time 0 and event
     * time now.
     */
    private fun touch(view: View, action: Int) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1f, 1f, 0))

    @Test
    fun b202HeldBackUpRepeatsThenStops() {
        val address = StandInBed.add("SUTA-B202")
        val fragment = MattressControllerB202Fragment.newInstance(address, "SUTA-B202", "", null)
        StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Taken after the looper drains, so commands sent during startup are left out of the
        // check.
        val before = StandInBed.sent(address).size
        touch(fragment.binding.imgHeadUp, MotionEvent.ACTION_DOWN)
        Thread.sleep(400)
        touch(fragment.binding.imgHeadUp, MotionEvent.ACTION_UP)
        // Runs a second of main-looper time so work posted by the press and release executes
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val sent = StandInBed.sent(address).drop(before)
        assertTrue(sent.toString(), sent.count { it == "AT+CTRL=BOTH HEAD UP" } >= 2)
        // With the count above, the list after the baseline holds at least four entries: two or
        // more head-up, then the two stops.
        assertEquals(listOf("AT+CTRL=BOTH STOP", "AT+CTRL=BOTH STOP"), sent.takeLast(2))
    }
}

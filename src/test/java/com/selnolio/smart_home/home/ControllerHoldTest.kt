/*
 * Opens the M666 controller on a bed registered as SUTA-X100 and checks one press of head-up: it
 * vibrates, repeats its command while held and sends stop on release.
 */
package com.selnolio.smart_home.home

import android.os.Looper
import android.os.SystemClock
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.fragment.remote_control.MattressControllerM666Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class ControllerHoldTest {

    private fun touch(view: View, action: Int) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1f, 1f, 0))

    @Test
    fun holdingHeadUpRepeatsItsCommandAndReleaseSendsStop() {
        val address = StandInBed.add("SUTA-X100")
        val fragment = MattressControllerM666Fragment.newInstance(address, "SUTA-X100", "", null)
        StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle() // connected, service found

        touch(fragment.binding.imgHeadUp, MotionEvent.ACTION_DOWN)
        val vibrator = BaseApp.context.getSystemService(VibratorManager::class.java).defaultVibrator
        // The default vibrator's shadow must report 80 ms, with no settings changed in this test.
        assertEquals(80L, shadowOf(vibrator).milliseconds) // vibration is on by default
        Thread.sleep(400) // resent every 150 ms while held
        touch(fragment.binding.imgHeadUp, MotionEvent.ACTION_UP)
        // Looper time after release lets the stops go out before the log is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val sent = StandInBed.sent(address)
        assertTrue(sent.toString(), sent.count { it == "AT+CTRL=BOTH HEAD UP" } >= 2)
        // The log must end with two stops, not one.
        assertEquals(listOf("AT+CTRL=BOTH STOP", "AT+CTRL=BOTH STOP"), sent.takeLast(2))
    }
}

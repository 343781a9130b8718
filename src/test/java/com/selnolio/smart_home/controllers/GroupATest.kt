package com.selnolio.smart_home.controllers

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.fragment.remote_control.*
import com.selnolio.smart_home.home.StandInBed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The M500, M500D, M510, M510C, M510D, M510F, P200, B803, B702, B603 and B604 controllers, each opened for a stand-in bed of its model: a held motor button and a held preset. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class GroupATest {
    /**
     * The stop command that hold() expects at the end and preset() must never see.
     */
    private val stop = "AT+CTRL=BOTH STOP"
    private lateinit var address: String

    private fun <F : Fragment> open(model: String, make: (String) -> F): F {
        // The one-argument add returns the address it registered; later steps read that bed's log
        // through this field.
        address = StandInBed.add(model)
        return make(address).also {
            StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
            // idle() runs only the tasks already due, without moving the looper clock forward.
            shadowOf(Looper.getMainLooper()).idle() // connected, service found
        }
    }

    private fun touch(view: View, action: Int) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1f, 1f, 0))

    /**
     * Counts the log before running the block, so commands from earlier steps in the same test are
     * dropped from the result.
     */
    private fun sentSince(block: () -> Unit): List<String> {
        val before = StandInBed.sent(address).size
        block()
        return StandInBed.sent(address).drop(before)
    }

    /** Held: the command repeats; released: stop goes out [stops] times. */
    private fun hold(view: View, command: String, stops: Int = 2) = sentSince {
        touch(view, MotionEvent.ACTION_DOWN)
        // Real time passes here, not looper time, so the repeats are made without the main looper
        // being run.
        Thread.sleep(400)
        touch(view, MotionEvent.ACTION_UP)
        // A second of looper time lets every stop due after release go out before the log is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }.let {
        // At least two copies shows the command repeated. takeLast then requires exactly [stops]
        // stops at the very end, with nothing after them.
        assertTrue(it.toString(), it.count { c -> c == command } >= 2)
        assertEquals(List(stops) { stop }, it.takeLast(stops))
    }

    /** Held through the countdown: the preset is stored ([times] writes), and its release sends no stop. */
    private fun preset(view: View, command: String, seconds: Long = 3, times: Int = 2) = sentSince {
        touch(view, MotionEvent.ACTION_DOWN)
        // Looper time covers the countdown plus 900 ms; for example, seconds = 4 gives 4900 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 + 900))
        touch(view, MotionEvent.ACTION_UP)
        shadowOf(Looper.getMainLooper()).idle()
    }.let {
        // The first [times] writes must all be the preset, so nothing else may come before the
        // store.
        assertEquals(it.toString(), List(times) { command }, it.take(times))
        assertFalse(it.toString(), stop in it)
    }

    @Test
    fun m500() = open("SUTA-S100") { MattressControllerM500Fragment.newInstance(it, "SUTA-S100", "", null) }.run {
        hold(binding.imgHeadUp, "AT+CTRL=BOTH HEAD UP")
        preset(binding.tvYoga, "AT+SETMODE=BOTH PILATES")
    }

    @Test
    fun m500d() = open("SUTA-M400") { MattressControllerM500DFragment.newInstance(it, "SUTA-M400", "", null) }.run {
        hold(binding.imgFootDown, "AT+CTRL=BOTH FOOT DOWN")
        preset(binding.tvMemory, "AT+SETMODE=BOTH M1")
    }

    @Test
    fun m510() = open("SUTA-B202D") { MattressControllerM510Fragment.newInstance(it, "SUTA-B202D", "", null) }.run {
        hold(binding.imgDoubleUp, "AT+CTRL=BOTH ALL UP")
        preset(binding.tvRead, "AT+SETMODE=BOTH READ")
    }

    @Test
    fun m510c() = open("SUTA-M510C") { MattressControllerM510CFragment.newInstance(it, "SUTA-M510C", "", null) }.run {
        hold(binding.imgHeadDown, "AT+CTRL=BOTH HEAD DOWN")
        preset(binding.tvSnore, "AT+SETMODE=BOTH SNORE")
    }

    @Test
    fun m510d() = open("SUTA-M510D") { MattressControllerM510DFragment.newInstance(it, "SUTA-M510D", "", null) }.run {
        hold(binding.imgFootUp, "AT+CTRL=BOTH FOOT UP")
        preset(binding.tvZG, "AT+SETMODE=BOTH ZEROG")
    }

    @Test
    fun m510f() = open("SUTA-M510F") { MattressControllerM510FFragment.newInstance(it, "SUTA-M510F", "", null) }.run {
        val m8 = sentSince { // the first key touched
            // Down then up with no wait between is a plain tap, and the mode command must appear
            // in that tap's sends.
            touch(binding.tvM8, MotionEvent.ACTION_DOWN)
            touch(binding.tvM8, MotionEvent.ACTION_UP)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(m8.toString(), "AT+MODE=BOTH M8" in m8)
        hold(binding.imgDoubleDown, "AT+CTRL=BOTH ALL DOWN")
        preset(binding.tvMemory1, "AT+SETMODE=BOTH M1")
    }

    @Test
    fun p200() = open("SUTA-P200") { MattressControllerP200Fragment.newInstance(it, "SUTA-P200", "", null) }.run {
        // The P200 ends a hold with three stops, and its presets take a four-second countdown and
        // six writes.
        hold(binding.imgBackUp, "AT+CTRL=BOTH HEAD UP", stops = 3)
        preset(binding.tvSupine, "AT+SETMODE=BOTH SUPINE", seconds = 4, times = 6)
        Thread.sleep(400) // the supine tap's repeats go out
        preset(binding.tvZG, "AT+SETMODE=BOTH ZEROG", seconds = 4, times = 6)
    }

    @Test
    fun b803() = open("SUTA-B803") { MattressControllerB803Fragment.newInstance(it, "SUTA-B803", "", null) }.run {
        hold(binding.imgDoubleUp, "AT+CTRL=BOTH TILT UP")
        preset(binding.tvMemory3, "AT+SETMODE=BOTH M3")
    }

    @Test
    fun b702() = open("SUTA-B702") { MattressControllerB702Fragment.newInstance(it, "SUTA-B702", "", null) }.run {
        hold(binding.imgDoubleUp, "AT+CTRL=BOTH HIP UP")
        preset(binding.tvMemory4, "AT+SETMODE=BOTH M4", seconds = 4)
        // The click must send exactly two lock commands within 300 ms of looper time, and nothing
        // else.
        assertEquals(listOf("AT+LOCK=ON", "AT+LOCK=ON"), sentSince { // locks: the label and the bed agree
            binding.imgHeadFoot.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        })
        assertEquals("lock", binding.tvLock.text.toString())
    }

    @Test
    fun b603() = open("SUTA-B603") { MattressControllerB603Fragment.newInstance(it, "SUTA-B603", "", null) }.run {
        hold(binding.tvInclineHeadUp, "AT+CTRL=BOTH PILLOW UP")
        preset(binding.tvMemory2, "AT+SETMODE=BOTH M2", seconds = 4)
    }

    @Test
    fun b604() = open("SUTA-B604") { MattressControllerB604Fragment.newInstance(it, "SUTA-B604", "", null) }.run {
        hold(binding.imgFootUp, "AT+CTRL=BOTH FOOT UP")
        preset(binding.tvTv, "AT+SETMODE=BOTH TV", seconds = 4) // a release sets the countdown to 4
    }

    @Test
    fun m510dLeftJustAfterGearAndStop() = open("SUTA-M510D") { MattressControllerM510DFragment.newInstance(it, "SUTA-M510D", "", null) }.run {
        val thrown = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler() // where a worker coroutine's exception goes
        // Uncaught exceptions from any thread are collected into the list while the clicks and
        // removal run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            binding.imgHeadShake.performClick()
            binding.imgFootShake.performClick()
            binding.tvShakeMode.performClick() // head gear now, foot gear 200 ms later
            binding.tvStop.performClick()      // stop now, head and foot off 300 and 600 ms later
            // The fragment is removed while its delayed head, foot and stop steps are still
            // scheduled.
            parentFragmentManager.beginTransaction().remove(this).commitNow() // the user leaves
            // 800 ms of real time outlasts the latest step, 600 ms after stop.
            Thread.sleep(800)
        } finally {
            // The previous handler is put back even if a click throws, so later tests in the same
            // JVM keep it.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Comparing to an empty list puts any collected exceptions into the failure message.
        assertEquals(emptyList<Throwable>(), thrown.toList())
    }
}

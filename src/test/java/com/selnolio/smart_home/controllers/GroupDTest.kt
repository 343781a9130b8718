package com.selnolio.smart_home.controllers

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.fragment.remote_control.*
import com.selnolio.smart_home.home.StandInBed
import listener.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The A810, U600, F500, B207, F260A, B810i, B801 and B903 bed controllers, each opened for a stand-in bed of its model: a held arrow and a preset. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class GroupDTest {
    private val stop = "AT+CTRL=BOTH STOP"
    private lateinit var address: String
    private lateinit var screen: View

    private fun open(name: String, create: (String, String, String, DeviceInfo?) -> Fragment) {
        SPUtils.getInstance() // first read on the main thread, as the launch screen does (F260A reads it on a worker)
        address = StandInBed.add(name, "C0:00:00:00:0D:%02X".format(++opened)) // its own bed: late sends of an earlier test land elsewhere
        val fragment = create(address, name, "", null)
        StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle() // connected, service found
        screen = fragment.requireView()
    }

    /** Presses the view for [ms] of looper time (countdowns run on the main thread; held arrows resend from a worker thread), then lets go. */
    private fun hold(id: Int, ms: Long, gap: Long = 0) {
        val view = screen.findViewById<View>(id)
        val touch = { action: Int -> view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1f, 1f, 0)) }
        touch(MotionEvent.ACTION_DOWN)
        Thread.sleep(400)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(gap) // resends queued, not yet sent, at release
        touch(MotionEvent.ACTION_UP)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun sent() = StandInBed.sent(address)

    companion object {
        private var opened = 0
    }

    /** The arrow's command repeats while held and release ends with stop; the preset is stored after its countdown. */
    private fun check(arrow: Int, move: String, preset: Int, store: String, countdownMs: Long) {
        hold(arrow, 400)
        assertTrue(sent().toString(), sent().count { it == move } >= 2)
        assertEquals(stop, sent().last())
        hold(preset, countdownMs)
        assertEquals(sent().toString(), 2, sent().count { it == store })
    }

    @Test
    fun a810() {
        open("SUTA-A810", MattressControllerA810Fragment::newInstance)
        check(R.id.imgBackUp, "AT+CTRL=BOTH HEAD UP", R.id.tvZG, "AT+SETMODE=BOTH ZEROG", 4300)
    }

    @Test
    fun u600() {
        open("SUTA-U600", MattressControllerU600Fragment::newInstance)
        check(R.id.imgBackDown, "AT+CTRL=BOTH HEAD DOWN", R.id.tvWatch, "AT+SETMODE=BOTH TV", 4300)
        val before = sent().size
        hold(R.id.imgBackDown, 0, gap = 300)
        val after = sent().drop(before)
        assertEquals(after.toString(), listOf(stop), after.dropWhile { it != stop }.distinct()) // nothing but stop after the stop
    }

    @Test
    fun f500() {
        open("SUTA-F500", MattressControllerF500Fragment::newInstance)
        check(R.id.imgDoubleUp, "AT+CTRL=BOTH ALL UP", R.id.tvMemory2, "AT+SETMODE=BOTH M2", 3300)
    }

    @Test
    fun b207() {
        open("SUTA-B207", MattressControllerB207Fragment::newInstance)
        check(R.id.imgHeadUp, "AT+CTRL=BOTH HEAD UP", R.id.tvMemory2, "AT+SETMODE=BOTH M2", 4300)
        screen.findViewById<View>(R.id.imgHeadFoot).performClick() // locks: the label and the bed agree
        Thread.sleep(400)
        assertEquals("lock", screen.findViewById<TextView>(R.id.tvLock).text.toString())
        assertEquals(sent().toString(), "AT+LOCK=ON", sent().last())
    }

    @Test
    fun f260aFans() {
        open("SUTA-F260A", MattressControllerF260AFragment::newInstance)
        check(R.id.imgFootUp, "AT+CTRL=BOTH FOOT UP", R.id.tvMemory, "AT+SETMODE=BOTH M1", 3300)
        screen.findViewById<HeaderControllerView>(R.id.headerController).tvSetting.performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals(View.VISIBLE, menu.contentView.findViewById<View>(R.id.backFanTimeContainer).visibility)
        menu.contentView.findViewById<EditText>(R.id.etBackFanTime).setText("45")
        menu.dismiss()
        screen.findViewById<View>(R.id.imgBgFansBack).performClick()
        Thread.sleep(400)
        assertTrue(sent().toString(), sent().containsAll(listOf("AT+FUN=BACK 1", "AT+FUN=BACKTIME 045")))
    }

    @Test
    fun b810i() {
        open("SUTA-B810i", MattressControllerB810iFragment::newInstance)
        hold(R.id.tvInclineHeadUp, 400)
        assertTrue(sent().toString(), sent().count { it == "AT+CTRL=BOTH PILLOW UP" } >= 2)
        assertEquals(stop, sent().last())
        screen.findViewById<View>(R.id.tvZG).performClick() // this model's presets are recalled with a tap
        assertEquals("AT+MODE=BOTH ZEROG", sent().last())
    }

    @Test
    fun b801() {
        open("SUTA-B801", MattressControllerB801Fragment::newInstance)
        check(R.id.imgFootDown, "AT+CTRL=BOTH FOOT DOWN", R.id.tvSnore, "AT+SETMODE=BOTH SNORE", 4300)
    }

    @Test
    fun b903() {
        open("SUTA-B903", MattressControllerB903Fragment::newInstance)
        check(R.id.imgWaistUp, "AT+CTRL=BOTH TILT UP", R.id.tvZG, "AT+SETMODE=BOTH ZEROG", 3300)
    }
}

/*
 * Covers the remaining single-bed controllers with a bed registered directly in StandInDevices.
 * The test therefore chooses the bed's GATT service and reads the raw writes to its write
 * characteristic. Every check reads the tail of the whole write log, so a check must start only
 * after the previous one has finished sending. Holds step real time and looper time together, 100
 * ms at a time, so work running in real time and tasks posted to the looper both advance. The last
 * two tests check that a hold stops sending once its view is gone and that two overlapping holds
 * leave no loop behind.
 */
package com.selnolio.smart_home.controllers

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.inuker.bluetooth.library.StandInDevices
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.fragment.remote_control.*
import com.selnolio.smart_home.home.StandInBed
import com.inuker.bluetooth.library.model.BleGattCharacter
import com.inuker.bluetooth.library.model.BleGattService
import android.bluetooth.BluetoothAdapter
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The M205, B206E, B805, B710D, B301C, B302C, B212D, B402, roll sofa, sofa bed, ES204 and drawer controllers, each opened for a stand-in bed of its model: a held button and a preset reach the bed. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class GroupBTest {
    /**
     * One fixed address is reused by every test; open() clears StandInDevices first, so nothing
     * carries over.
     */
    private val address = "C0:00:00:00:00:0B"
    private val main get() = shadowOf(Looper.getMainLooper())
    private val stop = "AT+CTRL=BOTH STOP"

    /**
     * Expands a 16-bit short UUID on the Bluetooth base UUID: "fff2" becomes
     * 0000fff2-0000-1000-8000-00805f9b34fb.
     */
    private fun uuid(short: String) = UUID.fromString("0000$short-0000-1000-8000-00805f9b34fb")

    /** Opens a controller for a stand-in bed of [model] in range, serving the bed's service ([service]: fff0, or ffe0 for some models). */
    private fun <F : Fragment> open(model: String, service: String = "fff0", make: (String, String) -> F): F {
        StandInDevices.clear()
        // The default adapter is enabled before the bed is added and the fragment connects.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // The write characteristic follows the service: fff2 under fff0, ffe1 under ffe0. sent()
        // reads the field set here.
        write = uuid(if (service == "fff0") "fff2" else "ffe1")
        // The bed serves a single service holding only the write characteristic.
        StandInDevices.add(model, address, -50, null, BleGattService(uuid(service), listOf(BleGattCharacter(write, 0x8))))
        val fragment = make(address, model)
        StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        main.idle() // connected, service found
        return fragment
    }

    private fun touch(view: View, action: Int) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1f, 1f, 0))

    /**
     * Starts at the fff0 service's write characteristic, and every open() overwrites it.
     */
    private var write = uuid("fff2")

    /**
     * Writes are decoded and trimmed at the end, so line endings do not affect the comparisons.
     */
    private fun sent() = StandInDevices.writes(address, write).map { String(it).trimEnd() }

    /** Holds a motor button for 400 ms: its command is resent, and release sends stop twice. */
    private fun assertHold(view: View, command: String) {
        touch(view, MotionEvent.ACTION_DOWN)
        // Four steps of a 100 ms sleep and a 100 ms idle move both clocks about 400 ms.
        repeat(4) { Thread.sleep(100); main.idleFor(Duration.ofMillis(100)) }
        touch(view, MotionEvent.ACTION_UP)
        main.idleFor(Duration.ofSeconds(1))
        assertTrue(sent().toString(), sent().count { it == command } >= 2)
        assertEquals(listOf(stop, stop), sent().takeLast(2))
    }

    /**
     * Holds a preset button through its countdown: the preset goes out twice, with no stop after;
     * where the button also has a click ([then]), release recalls it.
     */
    private fun assertPreset(view: View, command: String, then: String? = null) {
        touch(view, MotionEvent.ACTION_DOWN)
        // Five seconds of looper time runs past the preset countdown while the button is still
        // down.
        main.idleFor(Duration.ofSeconds(5))
        touch(view, MotionEvent.ACTION_UP)
        main.idleFor(Duration.ofSeconds(1))
        // The tail is two writes, or three with a click: for tvZG it must be SETMODE, SETMODE,
        // then MODE.
        assertEquals(listOfNotNull(command, command, then), sent().takeLast(if (then == null) 2 else 3))
    }

    /** A one-tap button: its command is the last thing sent, [times] times. */
    private fun assertTap(view: View, command: String, times: Int) {
        view.performClick()
        // The real sleep lets sends made off the looper land; the idle then runs any delayed ones.
        // With times = 3, the last three writes must all be the command.
        Thread.sleep(400)
        main.idleFor(Duration.ofSeconds(1))
        assertEquals(List(times) { command }, sent().takeLast(times))
    }

    @Test
    fun m205() = open("SUTA-B205") { a, n -> MattressControllerM205Fragment.newInstance(a, n, "", null) }.binding.run {
        assertHold(imgHeadUp, "AT+CTRL=BOTH HEAD UP")
        assertPreset(tvZG, "AT+SETMODE=BOTH ZEROG", "AT+MODE=BOTH ZEROG")
    }

    @Test
    fun b206e() = open("SUTA-B206E") { a, n -> MattressControllerB206EFragment.newInstance(a, n, "", null) }.binding.run {
        assertHold(imgFootDown, "AT+CTRL=BOTH FOOT DOWN")
        assertPreset(tvYoga, "AT+SETMODE=BOTH PILATES")
    }

    @Test
    fun b805() = open("SUTA-B805") { a, n -> MattressControllerB805Fragment.newInstance(a, n, "", null) }.binding.run {
        assertHold(imgDownAll, "AT+CTRL=BOTH ALL DOWN")
        assertPreset(tvMemory, "AT+SETMODE=BOTH M1", "AT+MODE=BOTH M1")
    }

    @Test
    fun b710d() = open("SUTA-B710D") { a, n -> MattressControllerB710DFragment.newInstance(a, n, "", null) }.binding.run {
        assertHold(imgDoubleUp, "AT+CTRL=BOTH ALL UP")
    }

    @Test
    fun b301c() = open("SUTA-B301C") { a, n -> MattressControllerB301CFragment.newInstance(a, n, "", null) }.binding.run {
        assertHold(imgDoubleDown, "AT+CTRL=BOTH ALL DOWN")
        assertTap(imgUp, "AT+MODE=BOTH TV", 1)
    }

    @Test
    fun b302c() = open("SUTA-B302C") { a, n -> MattressControllerB302CFragment.newInstance(a, n, "", null) }.binding.run {
        assertHold(imgHeadUp, "AT+CTRL=BOTH PILLOW DOWN")
        assertTap(tvOpenAll, "AT+MODE=BOTH OPEN ALL", 3)
    }

    @Test
    fun b212d() = open("SUTA-B212D") { a, n -> MattressControllerB212DFragment.newInstance(a, n, "", null) }.binding.run {
        assertHold(imgFootUp, "AT+CTRL=BOTH FOOT UP")
        assertPreset(tvMemory2, "AT+SETMODE=BOTH M2", "AT+MODE=BOTH M2")
    }

    @Test
    fun b402() = open("SUTA-B402") { a, n -> MattressControllerB402Fragment.newInstance(a, n, "", null) }.binding.run {
        assertHold(imgDoubleUp, "AT+CTRL=BOTH ALL UP")
        assertTap(tvLock, "AT+LOCK=ON", 2)
    }

    @Test
    fun rollSofa() = open("SUTA-ROLLSOFA", "ffe0") { a, n -> RollSofaControllerFragment.newInstance(a, n, "", null) }.binding.run {
        assertHold(imgDoubleDown, "AT+CTRL=BOTH ALL DOWN")
    }

    @Test
    fun sofaBed() = open("SUTA-SOFA", "ffe0") { a, n -> SofaBedControllerFragment.newInstance(a, n, "", null) }.binding.run {
        assertHold(imgFootUp, "AT+CTRL=BOTH HTWO UP")
        assertTap(imgFlat, "AT+MODE=BOTH BED", 1)
    }

    @Test
    fun es204() = open("SUTA-ES204") { a, n -> MattressControllerES204Fragment.newInstance(a, n, "", null) }.binding.run {
        assertHold(imgDoubleUp, "AT+CTRL=BOTH ALL UP")
        assertPreset(imgLock, "AT+LOCK=ON")
    }

    @Test
    fun drawer() = open("SUTA-DRAWER", "ffe0") { a, n -> MattressControllerDrawerFragment.newInstance(a, n, "", null) }.binding.run {
        assertHold(lumbarIn, "AT+CTRL=BOTH TILT UP")
    }

    @Test
    fun b301cHoldEndsWhenItsViewGoes() {
        val fragment = open("SUTA-B301C") { a, n -> MattressControllerB301CFragment.newInstance(a, n, "", null) }
        SPUtils.getInstance() // first read on the main thread, as the launch screen does (the hold's vibration reads it on a worker)
        // Each step sleeps 100 ms and idles 100 ms, as in assertHold.
        val wait = { steps: Int -> repeat(steps) { Thread.sleep(100); main.idleFor(Duration.ofMillis(100)) } }
        touch(fragment.binding.imgDoubleUp, MotionEvent.ACTION_DOWN)
        wait(4)
        // At least two writes after 400 ms show that the hold is repeating.
        assertTrue(sent().toString(), sent().size >= 2) // the hold is sending
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow() // view gone, bed still connected
        wait(2) // a send already under way may still land
        // The write count is taken only after a 200 ms grace. The 500 ms that follow must add
        // nothing, and the message lists any extra writes.
        val gone = sent().size
        wait(5)
        assertEquals(sent().drop(gone).toString(), gone, sent().size)
    }

    @Test
    fun es204TwoHeldArrowsLeaveNoLoopBehind() = open("SUTA-ES204") { a, n -> MattressControllerES204Fragment.newInstance(a, n, "", null) }.binding.run {
        // Both downs arrive before either up, so two holds overlap.
        touch(imgDoubleUp, MotionEvent.ACTION_DOWN)
        touch(imgDoubleDown, MotionEvent.ACTION_DOWN) // a second finger while the first still holds
        main.idleFor(Duration.ofMillis(300))
        touch(imgDoubleUp, MotionEvent.ACTION_UP)
        touch(imgDoubleDown, MotionEvent.ACTION_UP)
        main.idleFor(Duration.ofSeconds(1))
        // The count is taken one second after both releases, and another second must add no
        // writes; the message lists any extra.
        val released = sent().size
        main.idleFor(Duration.ofSeconds(1))
        assertEquals(sent().drop(released).toString(), released, sent().size)
    }
}

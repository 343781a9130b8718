/*
 * Runs one Robolectric test for each of three controllers with their own protocols. Two mattresses
 * exchange binary frames on the ffe0 service: the test writes through a switch or button, checks
 * the exact frame recorded on the write characteristic, then pushes notify frames and reads the
 * views they update. The third test drives a yoga bed over StandInBed's text commands, along with
 * a speaker device found by the controller's own search and shown in its bottom sheet.
 * StandInDevices is cleared after every test, since each one adds devices.
 */
package com.selnolio.smart_home.controllers

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.inuker.bluetooth.library.StandInDevices
import com.inuker.bluetooth.library.model.BleGattCharacter
import com.inuker.bluetooth.library.model.BleGattService
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.databinding.FragmentTempControllerBindingImpl
import com.selnolio.smart_home.fragment.remote_control.IMattressControlFragment
import com.selnolio.smart_home.fragment.remote_control.IMattressFragment
import com.selnolio.smart_home.fragment.remote_control.TempControllerFragment
import com.selnolio.smart_home.fragment.remote_control.YogoControllerFragment
import com.selnolio.smart_home.home.StandInBed
import com.selnolio.smart_home.yoga.YogaSpeakerBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.ByteBuffer
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class SpecialTest {
    /**
     * The write characteristic ends in 1 and notify in 2, the reverse of the text-command beds in
     * GroupCTest.
     */
    private val service = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb")
    private val write = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb")
    private val notify = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb")
    private val address = "C0:00:00:00:00:21"
    /**
     * Every written frame checked here ends with these two bytes.
     */
    private val tc = byteArrayOf('T'.code.toByte(), 'C'.code.toByte())

    /** A binary-framed mattress (SUTA-MOON, SUTA-TEMP) on the ffe0 service, opened in its controller. */
    private fun <F : Fragment> open(name: String, fragment: F): F {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        StandInDevices.add(name, address, -50, null, BleGattService(service, listOf(BleGattCharacter(write, 0x8), BleGattCharacter(notify, 0x10))))
        StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // One second of looper time, since idle here counts seconds.
        idle(1)
        return fragment
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun written() = StandInDevices.writes(address, write)
    /**
     * Each Int is narrowed with toByte, so values such as 0xA1 become the matching negative byte,
     * and the push is then given a second of looper time.
     */
    private fun push(vararg bytes: Int) {
        StandInDevices.notify(address, service, notify, ByteArray(bytes.size) { bytes[it].toByte() })
        idle(1)
    }

    @After
    fun tearDown() = StandInDevices.clear()

    @Test
    fun airbagSwitchSendsItsFrameAndPushedPressureShows() {
        val fragment = open("SUTA-MOON", IMattressFragment.newInstance(address, "SUTA-MOON", "", null))
        // Picks the side control whose position is 0; first throws if there is none.
        val left = fragment.childFragmentManager.fragments.filterIsInstance<IMattressControlFragment>().first { it.position == 0 }
        val before = written().size

        left.mDataBinding.scAdaptive.performClick()
        // One click writes exactly one frame.
        assertEquals(before + 1, written().size)
        assertArrayEquals(byteArrayOf(0) + tc, written().last()) // empty payload, its sum 0, "TC"

        // Pressure reading (type 10): side byte 3 (safe), then a big-endian float.
        push(*intArrayOf(0x5A, 0, 0, 10, 0, 0, 3) + ByteBuffer.allocate(4).putFloat(12.5f).array().map { it.toInt() })
        // The pushed value is shown with a degree sign and a lowercase c.
        assertEquals("12.5\u00b0c", fragment.binding.temperature.text.toString())

        // The bed's status (type 13) turns the switch off without a frame going back; the right side's trend (type 8) leaves the left's chart.
        val chart = left.mDataBinding.lineChart.data.dataSets[0].values.map { it.y }
        val sent = written().size
        push(0x5A, 0, 0, 13, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1)
        push(*intArrayOf(0x5A, 0, 0, 8, 0, 0, 2) + ByteBuffer.allocate(4).putFloat(5f).array().map { it.toInt() } + intArrayOf(0, 0, 0))
        assertFalse(left.mDataBinding.scAdaptive.isChecked)
        // No frame was written in reply to the status push.
        assertEquals(sent, written().size)
        assertEquals(chart, left.mDataBinding.lineChart.data.dataSets[0].values.map { it.y })
    }

    @Test
    fun tempStartSleepSendsItsFrameAndPushedTimerShows() {
        val fragment = open("SUTA-TEMP", TempControllerFragment.newInstance(address, "SUTA-TEMP", "", null))
        val binding = fragment.binding as FragmentTempControllerBindingImpl
        val before = written().size
        binding.mboundView2.performClick() // power and LED before the bed's first state reply
        binding.mboundView4.performClick()
        // Each of the two clicks writes one frame, even though the bed has not yet sent a state.
        assertEquals(before + 2, written().size)

        binding.tvLeft.performClick()
        assertArrayEquals(byteArrayOf(0) + tc, written().last())
        binding.mboundView9.performClick() // one degree up from the 30 shown
        // The payload is the single byte 31, its sum is 31, and "TC" follows, matching the empty
        // frame above with sum 0.
        assertArrayEquals(byteArrayOf(31, 31) + tc, written().last())

        push(0x5A, 0, 0xA1, 0x81, 0, 0, 8) // sleep state: timer 8 h
        // The sleep-state push must leave this switch checked.
        assertTrue(binding.mboundView12.isChecked)
    }

    @Test
    fun yogaHoldSendsItsCommandAndSpeakerSheetShowsTheFoundSpeaker() {
        val bed = StandInBed.add("SUTA-Yoga01", "C0:00:00:00:00:31")
        // A speaker device in range at signal strength -60, for the controller's speaker search to
        // find.
        StandInDevices.add("TM-Speaker", "C0:00:00:00:00:32", -60, null)
        val fragment = YogoControllerFragment.newInstance(bed, "SUTA-Yoga01", "", null)
        StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle(3) // bed connected, speaker searched for, found and connected

        touch(fragment.binding.imgBackUp, MotionEvent.ACTION_DOWN)
        // Unlike the other files, this hold advances looper time rather than sleeping in real
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        touch(fragment.binding.imgBackUp, MotionEvent.ACTION_UP)
        idle(1)
        val sent = StandInBed.sent(bed)
        assertTrue(sent.toString(), sent.count { it == "AT+CTRL=BOTH HEAD UP" } >= 2)
        // The release ends with exactly two stops.
        assertEquals(listOf("AT+CTRL=BOTH STOP", "AT+CTRL=BOTH STOP"), sent.takeLast(2))

        fragment.binding.imgSpeaker.performClick()
        idle(1)
        // The sheet is looked up by its tag in the child manager; the cast fails the test if that
        // tag holds another type.
        val sheet = fragment.childFragmentManager.findFragmentByTag(YogoControllerFragment.SPEAKER_SHEET_TAG) as YogaSpeakerBottomSheetFragment
        assertEquals("Connected", sheet.binding.tvSpeakerHint.text.toString())
        assertEquals("Speaker: TM-Speaker", sheet.binding.tvSpeakerDeviceName.text.toString())
    }

    /**
     * Sends a single touch event at the view's point (1, 1) with the current uptime.
     */
    private fun touch(view: View, action: Int) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1f, 1f, 0))
}

package com.selnolio.smart_home.controllers

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.inuker.bluetooth.library.StandInDevices
import com.inuker.bluetooth.library.model.BleGattCharacter
import com.inuker.bluetooth.library.model.BleGattService
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.fragment.remote_control.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.UUID

/** The motor-angle (RBHC), N520, J300, J200, H820, B905 and B901 bed controllers, each opened for a stand-in bed of its model: a held key and a preset reach the bed. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class GroupCTest {
    private val address = "C0:00:00:00:00:03"
    private val stop = "AT+CTRL=BOTH STOP"
    /**
     * Set by open() and read by sent() and pushAngles(), so open() must run first.
     */
    private lateinit var service: UUID

    /**
     * Expands a 16-bit short ID onto the Bluetooth base UUID; uuid("ffe0") gives
     * 0000ffe0-0000-1000-8000-00805f9b34fb.
     */
    private fun uuid(short: String) = UUID.fromString("0000$short-0000-1000-8000-00805f9b34fb")
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Characters 4 to 6 of the service string are its short-ID prefix, "ffe" or "fff", and
     * appending "2" names the write characteristic. Each write is decoded as a string with
     * trailing whitespace trimmed.
     */
    private fun sent() = StandInDevices.writes(address, uuid(service.toString().substring(4, 7) + "2")).map { String(it).trimEnd() }

    /** Puts a bed of this model in range (SUTA-RBHC answers on ffe0, the others on fff0) and opens its controller. */
    private fun <F : BaseRemoteControlFragment<*, *>> open(name: String, create: (String, String, String, listener.DeviceInfo?) -> F): F {
        service = uuid(if (name == "SUTA-RBHC") "ffe0" else "fff0")
        // The characteristic ending in 2 is the one sent() reads writes from, and the one ending
        // in 1 is the one pushAngles notifies on.
        val prefix = service.toString().substring(4, 7)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        StandInDevices.add(name, address, -50, null,
            BleGattService(service, listOf(BleGattCharacter(uuid(prefix + "2"), 0x8), BleGattCharacter(uuid(prefix + "1"), 0x10))))
        val fragment = create(address, name, "", null)
        // Each test gets a freshly built activity to host its controller.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle(100) // connected, service found
        return fragment
    }

    private fun touch(view: View, action: Int) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1f, 1f, 0))

    /** Holds a motor key (repeats, then stops on release) and then a preset key through its countdown. */
    private fun holdAndPreset(fragment: BaseRemoteControlFragment<*, *>, key: Int, command: String, stops: Int, preset: Int, presetCommand: String, presetSends: Int) {
        val root = fragment.requireView()
        touch(root.findViewById(key), MotionEvent.ACTION_DOWN)
        // The real sleep lets the repeats happen while the key is down; the looper idle that
        // follows runs whatever they posted to the main thread.
        Thread.sleep(400)
        idle(400)
        touch(root.findViewById(key), MotionEvent.ACTION_UP)
        idle(1000)
        val held = sent()
        assertTrue(held.toString(), held.count { it == command } >= 2)
        // Stops are counted exactly, since models differ: J300 sends 3, J200 and H820 send 1, and
        // the rest send 2.
        assertEquals(held.toString(), stops, held.count { it == stop })

        touch(root.findViewById(preset), MotionEvent.ACTION_DOWN)
        // Five seconds of looper time covers the countdowns of all these models.
        idle(5000)
        touch(root.findViewById(preset), MotionEvent.ACTION_UP)
        idle(1000)
        // Dropping as many entries as the hold left keeps only what the preset key sent.
        val pressed = sent().drop(held.size)
        assertEquals(pressed.toString(), presetSends, pressed.count { it == presetCommand })
        assertEquals(pressed.toString(), 0, pressed.count { it == stop })
    }

    /** The bed notifies its angles (four signed big-endian pairs after one byte): 30, -10, 10, 0. */
    private fun pushAngles() {
        val bytes = byteArrayOf(0x01, 0x00, 0x1E, 0xFF.toByte(), 0xF6.toByte(), 0x00, 0x0A, 0x00, 0x00)
        // notify returning false fails here, before the text checks below run against stale
        // labels.
        assertTrue(StandInDevices.notify(address, service, uuid(service.toString().substring(4, 7) + "1"), bytes))
        idle(100)
    }

    @Test
    fun motorAngleController() {
        val fragment = open("SUTA-RBHC", MattressControllerMotorFragment::newInstance)
        holdAndPreset(fragment, R.id.imgHeadUp, "AT+CTRL=BOTH HEAD UP", 2, R.id.tvMemory1, "AT+SETMODE=BOTH M1", 2)
        pushAngles()
        // The two back angles are shown after the label, separated by two spaces.
        assertEquals("BACK：30°  -10°", fragment.binding.tvBackAngle.text.toString())
        assertEquals("FOOT：10°  0°", fragment.binding.tvFootAngle.text.toString())
        fragment.binding.tvZg.performClick()
        // A tap sends MODE rather than the SETMODE a held preset stores, and it is already the
        // last write without idling the looper.
        assertEquals("AT+MODE=BOTH ZEROG", sent().last())
    }

    @Test
    fun n520() {
        val fragment = open("SUTA-N520", MattressControllerN520Fragment::newInstance)
        holdAndPreset(fragment, R.id.imgChairUp, "AT+CTRL=BOTH TILT UP", 2, R.id.tvZg, "AT+SETMODE=BOTH ZEROG", 3)
        pushAngles()
        assertEquals("BACK：30°  -10°", fragment.binding.tvBackAngle.text.toString())
    }

    @Test
    fun j300() = holdAndPreset(open("SUTA-J300", MattressControllerJ300Fragment::newInstance),
        R.id.imgBackUp, "AT+CTRL=BOTH HEAD UP", 3, R.id.tvMemory1, "AT+SETMODE=BOTH M1", 6)

    @Test
    fun j200() = holdAndPreset(open("SUTA-J200", MattressControllerJ200Fragment::newInstance),
        R.id.imgFootUp, "AT+CTRL=BOTH FOOT UP", 1, R.id.tvMemory1, "AT+SETMODE=BOTH M1", 2)

    @Test
    fun h820() = holdAndPreset(open("SUTA-H820", MattressControllerH820Fragment::newInstance),
        R.id.imgDoubleUp, "AT+CTRL=BOTH ALL UP", 1, R.id.tvZG, "AT+SETMODE=BOTH ZEROG", 2)

    @Test
    fun b905() = holdAndPreset(open("SUTA-B905", MattressControllerB905Fragment::newInstance),
        R.id.imgHeadUp, "AT+CTRL=BOTH PILLOW UP", 2, R.id.tvTV, "AT+SETMODE=BOTH TV", 2)

    @Test
    fun b901() = holdAndPreset(open("SUTA-B901", MattressControllerB901Fragment::newInstance),
        R.id.imgWaistDown, "AT+CTRL=BOTH TILT DOWN", 2, R.id.tvMemory1, "AT+SETMODE=BOTH M1", 2)
}

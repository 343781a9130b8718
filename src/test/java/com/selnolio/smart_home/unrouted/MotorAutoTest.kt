/*
 * Tests DeveloperActivity's auto-run. With a saved BleDevice, the auto-run button opens
 * AutoControlActivity. Starting it writes a motor command, the bed's echo of that command makes it
 * go again, and a second click sends the flat mode. With no saved device, a hint toast appears and
 * no screen opens. Devices and stored records are cleared after each test.
 */
package com.selnolio.smart_home.unrouted

import android.os.Looper
import android.widget.TextView
import com.inuker.bluetooth.library.StandInDevices
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.AutoControlActivity
import com.selnolio.smart_home.activity.DeveloperActivity
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.bean.BleDevice
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.network.latestToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class MotorAutoTest {

    @After
    fun clear() {
        StandInDevices.clear()
        AppRoomDataBase.getInstance().getDeviceDao().deleteAll()
    }

    @Test
    fun autoTestRepeatsAMotorCommandWhileTheBedEchoesItAndStopsFlat() {
        val address = standInDevice("SUTA-M500")
        // The saved bed that DeveloperActivity looks up before it allows auto-run.
        AppRoomDataBase.getInstance().getDeviceDao().insert(BleDevice().apply { this.address = address; longTime = 1 })
        val developer = Robolectric.buildActivity(DeveloperActivity::class.java).setup().get()
        developer.findViewById<TextView>(R.id.tvAutoRun).performClick()

        val test = Robolectric.buildActivity(AutoControlActivity::class.java, shadowOf(developer).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle() // connected, replies subscribed
        val start = test.findViewById<TextView>(R.id.tvStart)
        start.performClick()
        // A complete echo of the motor command, ending in \r\n.
        StandInDevices.notify(address, UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"), "+OK:CTRL=BOTH HEAD UP\r\n".toByteArray())
        // This piece has no line ending. The expected writes show it does not trigger a third
        // motor command by itself.
        StandInDevices.notify(address, UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"), "+OK:CTRL=".toByteArray()) // the first piece of the next reply
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300) // the motor command goes again, once, 50 ms after its echo
        start.performClick()

        // trimEnd drops any trailing whitespace, such as a line ending, so writes are compared by
        // their command text.
        val sent = StandInDevices.writes(address, WRITE).map { String(it).trimEnd() }
        assertEquals(listOf("AT+CTRL=BOTH HEAD UP", "AT+CTRL=BOTH HEAD UP", "AT+MODE=BOTH FLAT"), sent)
    }

    @Test
    fun autoRunWithNoBedSavedShowsItsHint() {
        val developer = Robolectric.buildActivity(DeveloperActivity::class.java).setup().get()
        developer.findViewById<TextView>(R.id.tvAutoRun).performClick()
        // The exact hint string the developer screen shows when no bed is saved.
        assertEquals("请先在首页—'安卧'中连接一台蓝牙设备", latestToast())
        // No screen is started when the hint is shown.
        assertNull(shadowOf(developer).nextStartedActivity)
    }
}

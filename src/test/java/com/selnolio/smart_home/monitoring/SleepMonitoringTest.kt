/*
 * Tests the monitoring tab against a saved monitor. StandInMonitor.fresh resets the state, add
 * puts a monitor in range, save stores it as picked, and tab hosts the fragment and connects.
 * Commands are read back as JSON through sent and answered through answer, or raw frames are
 * pushed with StandInDevices.notify on StandInMonitor's service and notify characteristic. The
 * assertions read the binding's texts and status.
 */
package com.selnolio.smart_home.monitoring

import android.content.Intent
import com.inuker.bluetooth.library.Constants
import com.inuker.bluetooth.library.StandInDevices
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.BleDeviceEditActivity
import com.selnolio.smart_home.activity.MonitorRecordActivity
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.dialog.CenterConfirmDialogFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class SleepMonitoringTest {

    @Test
    fun theSavedMonitorIsSetUpAndItsRealtimeValuesShow() {
        StandInMonitor.fresh()
        val address = StandInMonitor.add("KK01S_B2")
        StandInMonitor.save("KK01S_B2", address)
        StandInServer.start() // where the connected monitor is reported
        MyApp.userInfo = UserInfo() // no sex in the profile yet
        val (_, fragment) = StandInMonitor.tab()
        // The empty profile is set only while the tab starts, so only that first read sees it; for
        // the rest of the test userInfo is null.
        MyApp.userInfo = null
        assertTrue(fragment.childFragmentManager.fragments.any { it is CenterConfirmDialogFragment }) // the profile prompt

        val sent = StandInMonitor.sent(address)
        // The order is fixed: both set-up commands come before the realtime query.
        assertEquals(listOf("s_init", "s_time", "q_realtime"), sent.map { it.getString("cmd") })
        assertEquals(43200, sent[2].getJSONObject("val").getInt("time"))

        // state 1 (in bed), heart rate 62, breath rate 15
        StandInMonitor.answer(address, "q_realtime", JSONObject("""{"L":[0,1,62,15]}"""))
        val binding = fragment.mDataBinding
        assertEquals(fragment.getString(R.string.in_bed), binding.statusText)
        assertEquals("62/min", binding.tvHeartRate.text.toString())
        // The rates are shown as plain numbers with "/min" added.
        assertEquals("15/min", binding.tvBreathRate.text.toString())
    }

    @Test
    fun anLZOTAMonitorsValuesShowInTheSinglePanelWhoseDailyReportOpens() {
        StandInMonitor.fresh()
        val address = StandInMonitor.add("LZ-OTA_01")
        StandInMonitor.save("LZ-OTA_01", address)
        val (host, fragment) = StandInMonitor.tab()
        // a cd0f frame: heart rate 62, breath rate 15, state 3 (in bed)
        check(StandInDevices.notify(address, StandInMonitor.SERVICE, StandInMonitor.NOTIFY, byteArrayOf(-51, 15, 0, 3, 62, 15, 3)))
        StandInMonitor.idle()
        val binding = fragment.mDataBinding
        // isShown proves the single panel is visible, not just filled in.
        assertTrue(binding.tvHeartRate.isShown)
        assertEquals("62/min", binding.tvHeartRate.text.toString())
        assertEquals("15/min", binding.tvBreathRate.text.toString())
        assertEquals(fragment.getString(R.string.in_bed), binding.statusText)

        binding.tvSingleDateReport.performClick()
        // Tapping the single panel's daily report starts MonitorRecordActivity.
        assertEquals(MonitorRecordActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun garbledFramesFromTheMonitorAreDropped() {
        StandInMonitor.fresh()
        val address = StandInMonitor.add("KK01S_B2")
        StandInMonitor.save("KK01S_B2", address)
        val (_, fragment) = StandInMonitor.tab()
        fun send(bytes: ByteArray) = check(StandInDevices.notify(address, StandInMonitor.SERVICE, StandInMonitor.NOTIFY, bytes))
        send(ByteArray(14) + "not json".toByteArray()) // one packet whose body is not JSON
        send(ByteArray(14).also { it[2] = 2 } + "not".toByteArray()) // a two-packet report that is not gzip
        send(ByteArray(14).also { it[2] = 2; it[3] = 1 } + "gzip".toByteArray())
        StandInMonitor.idle()
        // A well-formed answer after the bad frames must still update the heart rate, which shows
        // they were dropped without stopping later parsing.
        StandInMonitor.answer(address, "q_realtime", JSONObject("""{"L":[0,1,62,15]}"""))
        assertEquals("62/min", fragment.mDataBinding.tvHeartRate.text.toString())
    }

    @Test
    fun aMonitorDroppingAfterABedsEditScreenClosedShowsAsDisconnected() {
        StandInMonitor.fresh()
        val address = StandInMonitor.add("KK01S_B2")
        StandInMonitor.save("KK01S_B2", address)
        val (_, fragment) = StandInMonitor.tab()
        // An edit screen for another device's address is created and destroyed first, and the
        // monitor's loss must still reach the tab afterwards.
        Robolectric.buildActivity(BleDeviceEditActivity::class.java, Intent().putExtra("address", "C0:00:00:00:00:01")).setup().destroy()
        StandInDevices.remove(address) // the monitor leaves range
        StandInMonitor.idle()
        // The binding's deviceStatus must equal the library's STATUS_DISCONNECTED.
        assertEquals(Constants.STATUS_DISCONNECTED, fragment.mDataBinding.deviceStatus)
    }
}

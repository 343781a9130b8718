/*
 * Tests the two ways a sleep monitor is picked: SleepDevicesActivity started from the monitoring
 * tab, and SleepFragment's own list. Both end with the picked monitor connected in StandInDevices.
 * The first test also checks the name and address stored in SPUtils under sleepName and
 * sleepAddress.
 */
package com.selnolio.smart_home.monitoring

import android.app.Activity
import com.blankj.utilcode.util.SPUtils
import com.inuker.bluetooth.library.StandInDevices
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.SleepDevicesActivity
import com.selnolio.smart_home.fragment.monitoring.SleepFragment
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SleepDevicesPickTest {

    @Test
    fun aPickedKK01MonitorIsSavedAndConnected() {
        StandInMonitor.fresh()
        val address = StandInMonitor.add("KK01_A1")
        StandInMonitor.add("SUTA-X100", "C0:00:00:00:00:22") // a bed: not a sleep monitor
        val (host, fragment) = StandInMonitor.tab()

        fragment.mDataBinding.tvAddDevice.performClick()
        val request = shadowOf(host).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SleepDevicesActivity::class.java, request.intent).setup().get()
        StandInMonitor.idle() // pulled to scan
        val list = picker.mBinding.recyclerView
        // Two devices are in range, but the list holds only one row, because the bed is left out.
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row's label differs from the advertised KK01_A1, and the test expects this shown
        // form.
        assertEquals("SUTA-A1", row.findViewById<TextView>(R.id.tvName).text.toString())
        row.performClick()

        // A row click ends the picker with RESULT_OK at once, and the result intent is then
        // delivered to the host by hand.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        StandInMonitor.idle()
        assertEquals(address, SPUtils.getInstance().getString("sleepAddress"))
        // The stored name is the advertised one, not the label shown in the row.
        assertEquals("KK01_A1", SPUtils.getInstance().getString("sleepName"))
        assertTrue(StandInDevices.get(address).isConnected)
    }

    @Test
    fun aMonitorPickedOnTheOldSleepPageIsTheOneConnected() {
        StandInMonitor.fresh()
        StandInMonitor.save("KK01_B2", "C0:00:00:00:00:29") // picked earlier, now out of range
        val address = StandInMonitor.add("KK01_A1")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, SleepFragment()).commitNow()
        StandInMonitor.idle(Duration.ofSeconds(3)) // pulled to scan
        // The first row is the monitor in range, and the test expects the connection to go to it,
        // not to the saved one.
        host.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StandInMonitor.idle(Duration.ofSeconds(3))
        assertTrue(StandInDevices.get(address).isConnected)
    }
}

/*
 * Checks MainActivity as the app's shell. The bottom navigation decides which page is resumed in
 * the ViewPager2, a bed saved in Room stays connected while tabs change, and two back presses in a
 * row finish the activity. setUp signs in a new account, and tearDown removes the stored users,
 * the token and MyApp.userInfo, so the next test starts signed out.
 */
package com.selnolio.smart_home.mine

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.MainActivity
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.bean.BleDevice
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.fragment.alarm.AlarmFragment
import com.selnolio.smart_home.fragment.home.HomeFragment
import com.selnolio.smart_home.fragment.mine.MineFragment
import com.selnolio.smart_home.fragment.monitoring.SleepMonitoringFragment
import com.selnolio.smart_home.home.StandInBed
import com.selnolio.smart_home.network.latestToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Before
    fun setUp() {
        signIn("13800000101")
    }

    @After
    fun tearDown() = signOutAll()

    @Test
    fun eachTabOpensItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val bottom = activity.findViewById<BottomNavigationView>(R.id.mainBottom)
        // Swiping is switched off, so pages change only through the bottom bar.
        assertFalse(pager.isUserInputEnabled)
        listOf(
            R.id.menu_monitoring to SleepMonitoringFragment::class.java,
            R.id.menu_shop to AlarmFragment::class.java,
            R.id.menu_mine to MineFragment::class.java,
            R.id.menu_home to HomeFragment::class.java
        ).forEach { (item, page) ->
            bottom.selectedItemId = item
            shadowOf(Looper.getMainLooper()).idle()
            // single throws when zero or several BaseVmFragments are resumed, so a page left
            // resumed behind the new one fails the test.
            val shown = activity.supportFragmentManager.fragments.single { it.isResumed && it is BaseVmFragment<*> }
            assertEquals(page, shown.javaClass)
        }
    }

    @Test
    fun pickedBedStaysConnectedThroughATabWalk() {
        val bed = StandInBed.add("SUTA-M500", "C0:00:00:00:00:15")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val devices = AppRoomDataBase.getInstance().getDeviceDao()
        // The row is saved before the activity starts, so Home finds a bed as soon as it launches.
        devices.insert(BleDevice().apply { address = bed; bleName = "SUTA-M500"; bedType = "single"; longTime = 1 })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bottom = activity.findViewById<BottomNavigationView>(R.id.mainBottom)
        // Four seconds of looper time lets the scan and the connection to the saved bed finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Only Home is made at start; the Alarm page reads the bed when its tab first opens.
        assertEquals(listOf(HomeFragment::class.java), activity.supportFragmentManager.fragments.filterIsInstance<BaseVmFragment<*>>().map { it.javaClass })
        // Before the Alarm tab is opened, nothing has sent "AT+GD" to the bed.
        assertFalse(StandInBed.sent(bed).contains("AT+GD"))
        // The walk leaves Alarm for Mine and Monitoring and then comes back, so the bed has to
        // stay connected across tab changes.
        for (tab in listOf(R.id.menu_shop, R.id.menu_mine, R.id.menu_monitoring, R.id.menu_shop)) {
            bottom.selectedItemId = tab
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            if (tab == R.id.menu_shop) assertTrue(StandInBed.sent(bed).containsAll(listOf("AT+GD", "AT+GA")))
        }
        // Counting the writes first lets the check look only at what the calibration tap sends.
        // For example, if 6 lines were already written, drop(6) searches from the seventh line on.
        val before = StandInBed.sent(bed).size
        activity.findViewById<View>(R.id.tvCalibration).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(StandInBed.sent(bed).drop(before).containsAll(listOf("AT+GD", "AT+GA")))
        // Removes the saved bed so later tests start with an empty device table.
        devices.deleteAll()
    }

    @Test
    fun secondBackWithinThreeSecondsExits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.onBackPressed()
        // The first press only shows the press_again_exit toast and leaves the activity open.
        assertEquals(activity.getString(R.string.press_again_exit), latestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        // The clock is not advanced between the presses, so the second press falls inside the exit
        // window and finishes the activity.
        assertTrue(activity.isFinishing)
    }
}

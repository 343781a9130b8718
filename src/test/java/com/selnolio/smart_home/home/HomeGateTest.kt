/*
 * Checks HomeFragment with the scan and connect permissions granted but Bluetooth off. The home
 * screen must show the notice banner asking to turn Bluetooth on and add no controller. Tapping
 * the banner's button must ask the system to enable Bluetooth and hide the banner.
 */
package com.selnolio.smart_home.home

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class HomeGateTest {

    @Test
    fun bluetoothOffShowsTheBannerThatAsksToTurnItOn() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val activity = StandInBed.activity()
        val home = HomeFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // Runs everything the fragment posted while starting, before the banner is read.
        shadowOf(Looper.getMainLooper()).idle()

        val banner = home.mRootView.findViewById<View>(R.id.rlNoticeGps)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(activity.getString(R.string.need_open_blueTooth), home.mRootView.findViewById<TextView>(R.id.tvNotice).text)
        assertTrue(home.childFragmentManager.fragments.isEmpty()) // no controller while Bluetooth is off

        home.mRootView.findViewById<View>(R.id.tvOpenGps).performClick()
        // Robolectric records the started intent, whose action must be the standard enable
        // request.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // The banner hides right away, without waiting for the adapter to turn on.
        assertEquals(View.GONE, banner.visibility)
    }
}

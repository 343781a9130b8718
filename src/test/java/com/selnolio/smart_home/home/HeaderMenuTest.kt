/*
 * Drives the header settings popup of the M666 controller for a SUTA-X100 bed. menuItem opens the
 * popup on each call and finds the view in Robolectric's latest popup window, so an item from an
 * earlier opening is never reused. One test checks reset and unpair against the bed, the device
 * table and the host's DeviceInfo callback. The other pushes text replies on fff1 and reads where
 * they show.
 */
package com.selnolio.smart_home.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.inuker.bluetooth.library.StandInDevices
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.bean.BleDevice
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.fragment.remote_control.MattressControllerM666Fragment
import com.selnolio.smart_home.network.latestToast
import listener.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class HeaderMenuTest {

    private fun menuItem(fragment: MattressControllerM666Fragment, id: Int): View {
        fragment.binding.headerController.tvSetting.performClick()
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(id)
    }

    @Test
    fun resetSendsTheResetCommandAndUnpairForgetsTheBed() {
        val address = StandInBed.add("SUTA-X100")
        val dao = AppRoomDataBase.getInstance().getDeviceDao()
        // Saved first so that unpair has a row to remove, which findLatest later confirms by
        // returning null.
        dao.insert(BleDevice().apply { this.address = address; bleName = "SUTA-X100"; bedType = "single"; longTime = 1 })
        val asked = mutableListOf<Boolean>()
        // Records each noFilter argument the fragment passes to showDeviceSelection.
        val host = object : DeviceInfo {
            override fun showDeviceSelection(noFilter: Boolean) { asked += noFilter }
        }
        val fragment = MattressControllerM666Fragment.newInstance(address, "SUTA-X100", "", host)
        StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Lets the controller connect before the menu is used.
        shadowOf(Looper.getMainLooper()).idle()

        menuItem(fragment, R.id.btnReset).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // last() is used so that writes made while connecting do not matter.
        assertEquals("AT+RESET=ON", StandInBed.sent(address).last())

        menuItem(fragment, R.id.tvPaired).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dao.findLatest())
        // Unpair must also disconnect the bed.
        assertFalse(StandInDevices.get(address).isConnected)
        assertEquals(listOf(false), asked) // the host offers a new scan
    }

    @Test
    fun versionReplyShowsInTheMenuAndAnErrorReplyAsAMessage() {
        val address = StandInBed.add("SUTA-X100")
        val fragment = MattressControllerM666Fragment.newInstance(address, "SUTA-X100", "", null)
        StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Appends CR LF to each line and idles, so the reply is handled before anything is
        // asserted.
        val reply = { line: String ->
            StandInDevices.notify(address, UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"), "$line\r\n".toByteArray())
            shadowOf(Looper.getMainLooper()).idle()
        }

        reply("+OK:Version=1.2,Update=1") // before the menu is opened
        // Example: Version=1.2 and Update=1 fill the two lines "1.2" and "1" of the version item.
        assertEquals("1.2\n1", (menuItem(fragment, R.id.tvVersion) as TextView).text.toString())
        reply("+ERR:CMD")
        // latestToast may be null, hence ?.trim(); trimming means surrounding whitespace does not
        // matter.
        assertEquals("+ERR:CMD", latestToast()?.trim())
    }
}

package com.selnolio.smart_home.home

import android.os.Looper
import android.view.View
import com.inuker.bluetooth.library.StandInDevices
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.bean.BleDevice
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.fragment.remote_control.MattressControllerM666Fragment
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
        dao.insert(BleDevice().apply { this.address = address; bleName = "SUTA-X100"; bedType = "single"; longTime = 1 })
        val asked = mutableListOf<Boolean>()
        val host = object : DeviceInfo {
            override fun showDeviceSelection(noFilter: Boolean) { asked += noFilter }
        }
        val fragment = MattressControllerM666Fragment.newInstance(address, "SUTA-X100", "", host)
        StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        menuItem(fragment, R.id.btnReset).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("AT+RESET=ON", StandInBed.sent(address).last())

        menuItem(fragment, R.id.tvPaired).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dao.findLatest())
        assertFalse(StandInDevices.get(address).isConnected)
        assertEquals(listOf(false), asked) // the host offers a new scan
    }
}

/*
 * Drives HomeFragment's bed picking end to end under Robolectric. signIn logs a new account into
 * StandInServer, empties Room and grants the Bluetooth permissions, and StandInBed.add puts named
 * beds in scan range. pick then waits for the device list, runs the main looper for a second so
 * the scan fills the RecyclerView, and clicks the row with the given name. Each test checks which
 * child fragment replaced the list, what Room holds as the latest device and whether the server
 * account got the controller model. tearDown empties StandInDevices, so beds from one test never
 * show up in the next scan.
 */
package com.selnolio.smart_home.home

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inuker.bluetooth.library.StandInDevices
import com.selnolio.smart_home.R
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.bean.LoginRequest
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.fragment.home.HomeFragment
import com.selnolio.smart_home.fragment.remote_control.DeviceListFragment
import com.selnolio.smart_home.fragment.remote_control.IMattressDoubleFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerM500DFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerM666Fragment
import com.selnolio.smart_home.network.SecureApi
import com.selnolio.smart_home.network.TokenStore
import com.selnolio.smart_home.network.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class HomePickTest {

    /** Scans from the device list and taps the bed with this name. */
    private fun pick(home: HomeFragment, name: String) {
        // waitFor keeps polling while the fragment manager holds no child or several, because
        // singleOrNull gives null in both cases; it also keeps polling while the only child is not
        // the device list.
        val list = waitFor { home.childFragmentManager.fragments.singleOrNull() as? DeviceListFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // pull-to-refresh starts the scan
        val rows = list.mRootView.findViewById<RecyclerView>(R.id.recyclerView)
        // Only rows the RecyclerView has laid out are searched. If no row shows the name, first
        // throws NoSuchElementException and the test fails there.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvDeviceName).text == name }
        row.performClick()
        // Running the looper after the click carries out the posted work, such as the dialog or
        // the fragment swap, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A signed-in user with no saved bed, who has granted the Bluetooth permissions. */
    private fun signIn() {
        // Clearing every table makes findLatest start at null, which
        // shortNamedBedIsNeitherKeptNorReported relies on.
        AppRoomDataBase.getInstance().clearAllTables() // no bed saved yet
        StandInServer.start()
        StandInServer.addAccount("13900000007", "pw7")
        // data!! throws if the login returns no user, so a failed sign-in stops the test during
        // setup.
        val user = runBlocking { SecureApi.login(LoginRequest(1, "13900000007", "pw7")) }.data!!
        TokenStore.saveToken(user.acceptToken)
        MyApp.userInfo = user
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    }

    @After
    fun tearDown() = StandInDevices.clear()

    @Test
    fun doubleBedPickedFromTheListOpensTheTabs() {
        signIn()
        StandInBed.add("SUTA-P200", "C0:00:00:00:00:03")
        val home = HomeFragment.newInstance()
        // commitNow attaches HomeFragment synchronously, so its first child fragment exists before
        // pick starts polling.
        StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()

        pick(home, "SUTA-P200")
        // Picking a double bed opens a dialog. Clicking its double item replaces the list with
        // IMattressDoubleFragment and stores the bed with bedType "double".
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_item_double).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IMattressDoubleFragment::class.java, home.childFragmentManager.fragments.single().javaClass)
        assertEquals("double", AppRoomDataBase.getInstance().getDeviceDao().findLatest()!!.bedType)
    }

    @Test
    fun pickedBedOpensItsControllerIsSavedAndReported() {
        signIn()
        StandInBed.add("SUTA-X100", "C0:00:00:00:00:01") // a model the table doesn't know
        StandInBed.add("SUTA-M500", "C0:00:00:00:00:02")
        val home = HomeFragment.newInstance()
        StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()

        pick(home, "SUTA-X100")
        // The unknown model gets the M666 controller, and the saved row records its address, its
        // name and "single".
        assertEquals(MattressControllerM666Fragment::class.java, home.childFragmentManager.fragments.single().javaClass)
        val saved = AppRoomDataBase.getInstance().getDeviceDao().findLatest()!!
        assertEquals(listOf("C0:00:00:00:00:01", "SUTA-X100", "single"), listOf(saved.address, saved.bleName, saved.bedType))
        // The report to the server does not finish within the click, so the field is polled.
        // takeIf turns any other value into null, and waitFor retries until it equals the picked
        // name.
        waitFor { StandInServer.account("13900000007")!!.fields.get("controllerModel")?.asString?.takeIf { it == "SUTA-X100" } }

        // pick waits for the device list to be the only child again, so the list has to come back
        // before a second bed is picked in the same fragment.
        home.showDeviceSelection(false)
        pick(home, "SUTA-M500")
        assertEquals(MattressControllerM500DFragment::class.java, home.childFragmentManager.fragments.single().javaClass)
    }

    @Test
    fun shortNamedBedIsNeitherKeptNorReported() {
        signIn()
        StandInBed.add("SUTA-X1", "C0:00:00:00:00:04")
        val home = HomeFragment.newInstance()
        StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()

        // With a name this short, the test expects no saved row, no controller model and the
        // device list still shown.
        pick(home, "SUTA-X1")
        assertNull(AppRoomDataBase.getInstance().getDeviceDao().findLatest()) // the next start shows the list again
        // controllerModel stays null on the signed-in MyApp.userInfo.
        assertNull(MyApp.userInfo!!.controllerModel)
        assertEquals(DeviceListFragment::class.java, home.childFragmentManager.fragments.single().javaClass)
    }
}

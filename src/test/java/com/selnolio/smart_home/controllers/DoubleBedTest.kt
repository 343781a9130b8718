package com.selnolio.smart_home.controllers

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.inuker.bluetooth.library.StandInDevices
import com.inuker.bluetooth.library.search.SearchResult
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.fragment.remote_control.BluetoothDevicesScanDrawerFragment
import com.selnolio.smart_home.fragment.remote_control.IMattressDoubleFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerJ300DoubleFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerP200DoubleFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerP200Fragment
import com.selnolio.smart_home.home.StandInBed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The double bed: the picked bed on the left, a second bed bound to the right, and the both page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class DoubleBedTest {
    /**
     * Only left is passed to newInstance; right has to be bound before the fragment treats it as
     * the second side.
     */
    private val left = "C0:00:00:00:00:01"
    private val right = "C0:00:00:00:00:02"

    /**
     * Registers both addresses as P200 beds before the fragment exists, so the scan in later tests
     * can find the right one. Then it commits the fragment synchronously and runs 200 ms of looper
     * time for the left bed to connect.
     */
    private fun open(): IMattressDoubleFragment {
        StandInBed.add("SUTA-P200", left)
        StandInBed.add("SUTA-P200", right)
        return IMattressDoubleFragment.newInstance(left, "SUTA-P200", "", null).also {
            StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
            idle(200)
        }
    }

    /**
     * Runs every main-looper task due within the next ms of looper time. It does not wait on real
     * time, so work on other threads needs Thread.sleep instead.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The 500 ms lets the pager settle on the page and create that page's child fragment before
     * the test looks for it.
     */
    private fun show(fragment: IMattressDoubleFragment, tab: IMattressDoubleFragment.TabPos) {
        fragment.binding.tabLayout.getTabAt(tab.index)!!.select()
        idle(500)
    }

    /**
     * single() throws when there is no child fragment of type F, or more than one, so calling
     * page() alone already asserts that exactly one page of that type exists.
     */
    private inline fun <reified F> IMattressDoubleFragment.page(): F =
        childFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun doubleBedOpensLeftRightAndBothTabs() {
        val fragment = open()
        val tabs = fragment.binding.tabLayout
        // Only the first tab takes the model name passed to newInstance; the other two carry fixed
        // labels.
        assertEquals(listOf("SUTA-P200", "Right", "Both"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(left, fragment.page<MattressControllerP200Fragment>().address)
        show(fragment, IMattressDoubleFragment.TabPos.RIGHT)
        assertEquals(1, fragment.viewPager.currentItem) // on the first tap
        fragment.page<BluetoothDevicesScanDrawerFragment>() // an unbound side offers a scan
    }

    @Test
    fun secondBedFoundByTheScanIsBoundToTheRight() {
        val fragment = open()
        show(fragment, IMattressDoubleFragment.TabPos.RIGHT)
        // Tapping ivAddDevice opens a dialog; getLatestDialog below reads its device list.
        fragment.page<BluetoothDevicesScanDrawerFragment>().requireView().findViewById<android.view.View>(R.id.ivAddDevice).performClick()
        idle(300) // the bottom sheet scans
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvDevice)
        val names = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_mac).text.toString() }
        assertEquals(listOf(right), names) // the left side's bed is not offered
        rows.getChildAt(0).performClick()
        idle(500)

        // Index 1 of tabStates is the right side, and its state must now hold the tapped bed's
        // address.
        assertEquals(right, fragment.tabStates.value!![1]!!.address)
        val sides = fragment.childFragmentManager.fragments.filterIsInstance<MattressControllerP200Fragment>()
        // Sorted, because only the pair of addresses matters, not the order of the fragments in
        // the manager.
        assertEquals(listOf(left, right), sides.map { it.address }.sorted()) // the right side's own controller
        assertTrue(StandInDevices.get(right).isConnected)
    }

    @Test
    fun theRightSidesScanPageStillBindsAfterTheScreenIsRecreated() {
        StandInBed.add("SUTA-P200", left)
        StandInBed.add("SUTA-P200", right)
        // A separate activity built through Robolectric is used here, because recreate() needs the
        // controller that buildActivity returns.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, IMattressDoubleFragment.newInstance(left, "SUTA-P200", "", null), "bed").commitNow()
        idle(200)
        show(screen.get().supportFragmentManager.findFragmentByTag("bed") as IMattressDoubleFragment, IMattressDoubleFragment.TabPos.RIGHT)
        screen.recreate()
        idle(500)

        // The fragment is looked up again after recreate, because the instance found before it
        // belongs to the destroyed activity.
        val fragment = screen.get().supportFragmentManager.findFragmentByTag("bed") as IMattressDoubleFragment
        fragment.page<BluetoothDevicesScanDrawerFragment>().requireView().findViewById<android.view.View>(R.id.ivAddDevice).performClick()
        idle(300)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvDevice).getChildAt(0).performClick()
        idle(500)
        assertEquals(right, fragment.tabStates.value!![1]!!.address)
    }

    @Test
    fun holdOnTheBothPageMovesBothBeds() {
        val fragment = open()
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(right)
        // Binds the right side directly, with signal strength -50, skipping the scan sheet.
        fragment.bindTabDevice(1, SearchResult(device, -50, null, "SUTA-P200"))
        show(fragment, IMattressDoubleFragment.TabPos.DOUBLE)
        val button = fragment.page<MattressControllerP200DoubleFragment>().requireView().findViewById<android.view.View>(R.id.imgBackUp)

        // Thread.sleep below lets real time pass while the button is down; looper idling alone
        // would not.
        button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        Thread.sleep(400) // resent every 150 ms while held
        button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle(500)

        for (bed in listOf(left, right)) {
            val sent = StandInBed.sent(bed)
            // At least two head-up commands per bed shows the command repeated while held; the
            // full list is the failure message.
            assertTrue(sent.toString(), sent.count { it == "AT+CTRL=BOTH HEAD UP" } >= 2)
            // The release must end each bed's log with stop.
            assertEquals("AT+CTRL=BOTH STOP", sent.last())
        }
    }

    @Test
    fun watchHeldOnTheJ300BothPageStoresTheTvPreset() {
        StandInBed.add("SUTA-J300", left)
        StandInBed.add("SUTA-J300", right)
        // The same flow as open(), but with both beds registered as J300 so the Both page shows
        // the J300 double controller.
        val fragment = IMattressDoubleFragment.newInstance(left, "SUTA-J300", "", null)
        StandInBed.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle(200)
        fragment.bindTabDevice(1, SearchResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(right), -50, null, "SUTA-J300"))
        show(fragment, IMattressDoubleFragment.TabPos.DOUBLE)
        val watch = fragment.page<MattressControllerJ300DoubleFragment>().requireView().findViewById<android.view.View>(R.id.tvWatch)
        watch.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle(4500) // held through the four-second countdown
        watch.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle(500)
        // Exactly two TV preset writes per bed, not at least two.
        for (bed in listOf(left, right)) assertEquals(StandInBed.sent(bed).toString(), 2, StandInBed.sent(bed).count { it == "AT+SETMODE=BOTH TV" })
    }
}

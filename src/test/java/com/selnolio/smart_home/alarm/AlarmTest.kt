/*
 * Drives the alarm tab against a bed registered with StandInBed and connected through
 * DeviceControlVM. Each test feeds the bed's notified answer lines and then reads back the AT
 * commands the fragment wrote. The main looper only moves when a test idles it, so any delay the
 * fragment schedules fires only once a test idles past it. Setup idles four seconds after adding
 * the fragment, before any test looks at what was written. Two tests tear the fragment down in the
 * middle of its work and require that nothing is thrown on the main thread; dialogs are looked up
 * in the fragment managers that show them.
 */
package com.selnolio.smart_home.alarm

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.inuker.bluetooth.library.StandInDevices
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.dialog.AlarmSettingDialogFragment
import com.selnolio.smart_home.dialog.CenterConfirmDialogFragment
import com.selnolio.smart_home.dialog.LoadingDialog
import com.selnolio.smart_home.fragment.alarm.AlarmFragment
import com.selnolio.smart_home.home.StandInBed
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.UUID

/** The alarm tab with a connected stand-in bed: what it writes to the bed and what it shows of the bed's answers. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class AlarmTest {
    /**
     * Address the bed is registered and connected under; every write and notify below is keyed by
     * it.
     */
    private val bed = "C0:00:00:00:00:14"
    /**
     * The service and notify characteristic are 16-bit UUIDs expanded on the Bluetooth base UUID;
     * the bed's answers are notified on the second one, within the first.
     */
    private val service = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
    private val notifyChar = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
    private lateinit var controller: ActivityController<AppCompatActivity>
    private lateinit var fragment: AlarmFragment

    /**
     * The bed must be added before connectDevice. The connection is then given a looper pass
     * before the fragment is added, so the fragment is created with the bed already connected.
     */
    @Before
    fun openAlarmTabWithConnectedBed() {
        StandInBed.add("SUTA-M500", bed)
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ViewModelProvider(controller.get())[DeviceControlVM::class.java].connectDevice(bed, "SUTA-M500")
        idle(0)
        fragment = AlarmFragment.newInstance()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle(4)
    }

    @After
    fun close() {
        // The activity is torn down and StandInDevices cleared, so the next test starts with no
        // registered bed.
        controller.pause().stop().destroy()
        StandInDevices.clear()
    }

    @Test
    fun leavingRightAfterOpeningTheTabEndsItsClockCalibration() {
        // A second activity hosts its own AlarmFragment and is destroyed at once. The four seconds
        // idled afterwards let any work the tab delayed run after its view is gone, and that work
        // must throw nothing.
        assertEquals(listOf<Throwable>(), thrownWhile {
            val other = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
            other.get().supportFragmentManager.beginTransaction().add(android.R.id.content, AlarmFragment.newInstance()).commitNow()
            other.pause().stop().destroy()
            idle(4)
        })
    }

    @Test
    fun leavingRightAfterSwitchingAnAlarmOrReadingAlarmsEndsThatWork() {
        answer("+OK:GD=2405061230", "+OK:GA=0107300101", "+OK:GA=0000000002")
        assertEquals(listOf<Throwable>(), thrownWhile {
            // The switch click and the read both start work; the fragment is then removed before
            // the four seconds that work may need have passed.
            rows().single().findViewById<SwitchCompat>(R.id.switchCompat).performClick()
            fragment.requireView().findViewById<View>(R.id.tvGetAlarm).performClick()
            idle(0)
            controller.get().supportFragmentManager.beginTransaction().remove(fragment).commitNow()
            idle(4)
        })
    }

    @Test
    fun openingSetsTheBedClockAndReadsItsAlarms() {
        val sent = written()
        // The clock-set command is matched by pattern, ten digits, rather than by a fixed value.
        assertTrue(sent.toString(), sent.any { it.matches(Regex("AT\\+SD=\\d{10}")) })
        assertTrue(sent.containsAll(listOf("AT+GD", "AT+GA")))
    }

    @Test
    fun alarmsTheBedAnswersAreListed() {
        answer("+OK:GD=2405061230", "+OK:GA=0107300101", "+OK:GA=0307300101", "+OK:GA=0522150001", "+OK:GA=0000000002")
        assertEquals("2024-05-06 12:30", text(R.id.tvSysTime))
        // Each row is paired as its time and day names and compared as a set, so row order does
        // not matter.
        val rows = rows().map { it.findViewById<TextView>(R.id.tvTimer).text.toString() to it.findViewById<TextView>(R.id.tvWeekNames).text.toString() }
        assertEquals(setOf("07:30" to "Monday Wednesday", "22:15" to "Friday"), rows.toSet())
    }

    @Test
    fun switchingAnAlarmOffWritesItsDaysOff() {
        answer("+OK:GA=0107300101", "+OK:GA=0307300101", "+OK:GA=0000000002")
        // The two alarm answers that the listing test shows as one row appear here as a single
        // row. Its one switch must write a set command for each of the two answers.
        rows().single().findViewById<SwitchCompat>(R.id.switchCompat).performClick()
        idle(4)
        assertTrue(written().containsAll(listOf("AT+SA=01073000", "AT+SA=03073000")))
    }

    @Test
    fun addingAnAlarmWritesItsSetCommand() {
        answer("+OK:GD=2405061230")
        fragment.requireView().findViewById<View>(R.id.tvAdd).performClick()
        // shown() idles first, so the dialog's pending transaction commits before it is looked
        // for.
        val dialog = shown<AlarmSettingDialogFragment>(fragment.childFragmentManager)
        dialog.mBinding.timePicker.hour = 6
        dialog.mBinding.timePicker.minute = 45
        rows(dialog.mBinding.weekRecyclerView)[2].performClick() // Tuesday
        dialog.mBinding.confirmText.performClick()
        idle(3)
        assertTrue(written().contains("AT+SA=02064501"))
    }

    @Test
    fun deletingAnAlarmWritesItsDeleteCommand() {
        answer("+OK:GA=0107300101", "+OK:GA=0000000002")
        // A row click opens the setting dialog for that alarm; its confirm then asks again in a
        // nested confirm dialog.
        rows().single().performClick()
        val dialog = shown<AlarmSettingDialogFragment>(fragment.childFragmentManager)
        dialog.mBinding.confirmText.performClick()
        // The confirm dialog is a child of the setting dialog, so it is found in that dialog's own
        // child manager.
        shown<CenterConfirmDialogFragment>(dialog.childFragmentManager).mRootView.findViewById<View>(R.id.tvConfirm).performClick()
        idle(3)
        assertTrue(written().contains("AT+DA=01073001"))
    }

    @Test
    fun calibratingTwiceLeavesNoLoadingDialogOpen() {
        val calibrate = fragment.requireView().findViewById<View>(R.id.tvCalibration)
        // Two quick clicks may each open a LoadingDialog. After four seconds, none may be left
        // among the fragment's children.
        calibrate.performClick()
        calibrate.performClick()
        idle(4)
        assertEquals(listOf<LoadingDialog>(), fragment.childFragmentManager.fragments.filterIsInstance<LoadingDialog>())
    }

    /** What reaches the main thread's uncaught handler, where a coroutine's exception goes, while [block] runs. */
    private fun thrownWhile(block: () -> Unit): List<Throwable> {
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        val thrown = ArrayList<Throwable>()
        // The handler is swapped only for this thread, the main looper's thread under Robolectric.
        // It is restored in finally even if block throws, so later tests keep the normal handler.
        thread.setUncaughtExceptionHandler { _, e -> thrown += e }
        try { block() } finally { thread.uncaughtExceptionHandler = handler }
        return thrown
    }

    /**
     * idle(0) runs only the tasks already due and does not move the clock.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun written() = StandInBed.sent(bed)

    /** The bed notifies each line, as it answers a read. */
    private fun answer(vararg lines: String) {
        // Each line ends in CRLF, and notify must accept it (return true). A looper pass follows
        // each line so the lines are handled one at a time; the closing second lets any delayed
        // follow-up run.
        lines.forEach { assertTrue(StandInDevices.notify(bed, service, notifyChar, "$it\r\n".toByteArray())); idle(0) }
        idle(1)
    }

    private fun text(id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    private fun rows(list: RecyclerView = fragment.requireView().findViewById(R.id.rvAlarm)): List<View> {
        // A RecyclerView has no children until it is measured and laid out. measure(0, 0) passes
        // unspecified specs, and the 1080 by 1920 layout gives rows room to bind.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private inline fun <reified T> shown(manager: FragmentManager): T {
        idle(0)
        // last() picks the most recently added dialog of type T and throws if none is shown.
        return manager.fragments.filterIsInstance<T>().last()
    }
}

/*
 * Tests SnoreRecordDialogFragment and the DAO query behind it. The first test stores one snore
 * record, shows the dialog over SnoreNoticeActivity, lays out its list by hand so a row exists,
 * checks the row's sound label, and then closes the dialog. The second test checks that
 * getRecentSleepRecords leaves out a snore stored ten days ago.
 */
package com.selnolio.smart_home.snore

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.SnoreNoticeActivity
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.bean.SleepRecord
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.dialog.SnoreRecordDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class SnoreRecordDialogTest {

    @After
    fun clearRecords() = AppRoomDataBase.getInstance().clearAllTables()

    @Test
    fun recordDialogListsStoredSnores() {
        // SnoreMonitoringActivity.saveSleepRecord: snore (type 2) is stored as status 12, the sound in spareStr1
        AppRoomDataBase.getInstance().getSleepRecordDao().insert(SleepRecord().apply {
            status = 12; spareStr1 = "Snoring"; spareInt1 = 3; createTime = System.currentTimeMillis()
        })
        // The notice activity only serves as a host whose FragmentManager shows the dialog.
        val activity = Robolectric.buildActivity(SnoreNoticeActivity::class.java).setup().get()
        SnoreRecordDialogFragment.newInstance().show(activity.supportFragmentManager, null)
        // show commits asynchronously; idling runs the transaction, so the dialog and its view
        // exist.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SnoreRecordDialogFragment>().single()
        val list = dialog.mRootView.findViewById<RecyclerView>(R.id.recyclerView)
        // RecyclerView creates its rows only during layout. Measuring and laying it out at 1000 by
        // 1000 makes the first item a child, so getChildAt(0) can find it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        assertEquals("Snoring", list.getChildAt(0).findViewById<TextView>(R.id.tvVoiceType).text.toString())
        dialog.mRootView.findViewById<View>(R.id.imgClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is SnoreRecordDialogFragment })
    }

    @Test
    fun recentRecordsLeaveOutSnoresOlderThanTwoDays() {
        val dao = AppRoomDataBase.getInstance().getSleepRecordDao()
        // 10 × 24 × 3,600,000 ms is 864,000,000 ms, or ten days before now, well outside the
        // recent window.
        dao.insert(SleepRecord().apply { status = 12; spareStr1 = "Snoring"; createTime = System.currentTimeMillis() - 10 * 24 * 3_600_000L })
        assertEquals(listOf<String>(), dao.getRecentSleepRecords().map { it.spareStr1 })
    }
}

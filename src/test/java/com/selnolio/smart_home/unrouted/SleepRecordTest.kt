/*
 * Seeds three sleep records and opens SleepRecordActivity with a title extra. The test checks the
 * title, the average heart and respiration rates, the turn-over, movement and heart-stop
 * summaries, and the number of rows in the record list.
 */
package com.selnolio.smart_home.unrouted

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.SleepRecordActivity
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.bean.SleepRecord
import com.selnolio.smart_home.db.AppRoomDataBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class SleepRecordTest {

    @After
    fun clearRecords() = AppRoomDataBase.getInstance().clearAllTables()

    @Test
    fun showsStoredRecordsOfLast30Days() {
        val dao = AppRoomDataBase.getInstance().getSleepRecordDao()
        val now = System.currentTimeMillis()
        // a turn-over and a movement with rates, and one snore (status 12) with no rates
        dao.insert(SleepRecord().apply { status = 6; heartRate = 70; respirationRate = 15; createTime = now - 120_000 })
        dao.insert(SleepRecord().apply { status = 4; heartRate = 73; createTime = now - 60_000 })
        dao.insert(SleepRecord().apply { status = 12; createTime = now })
        // The title extra is shown as the screen's title.
        val intent = Intent(RuntimeEnvironment.getApplication(), SleepRecordActivity::class.java).putExtra("title", "Week")
        val activity = Robolectric.buildActivity(SleepRecordActivity::class.java, intent).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("Week", text(R.id.tvTitle))
        // 71 matches (70 + 73) / 2 = 71.5 with the fraction dropped, so the snore record with no
        // heart rate does not pull the average down.
        assertEquals("71/min", text(R.id.tvAvgHeart))
        // Only the turn-over record has a respiration rate, so its 15 is the average.
        assertEquals("15/min", text(R.id.tvAvgRespiration))
        // Status 6 is counted as one turn-over, and status 4 below as one movement.
        assertEquals("1 times", text(R.id.tvTurnOver))
        assertEquals("1 times", text(R.id.tvMovement))
        // With no heart-stop records, the placeholder -- is shown.
        assertEquals("--", text(R.id.tvHeartStop))
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}

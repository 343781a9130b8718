/*
 * Drives the two sleep report screens under Robolectric and checks both the request each screen
 * sends to the monitor and how it shows the reply. Setup registers and saves one monitor and opens
 * the tab before any screen is built. Each test then launches an activity with that monitor's
 * extras, calls idle, reads the last command sent, and feeds back a report.
 */
package com.selnolio.smart_home.monitoring

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.KKSleepDateRecordActivity
import com.selnolio.smart_home.activity.KKSleepMonthListActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SleepReportTest {
    /**
     * Set by StandInMonitor.add in setup; every sent and answer lookup is keyed by it.
     */
    private lateinit var address: String

    /** The reports answer through the monitoring tab's connection to the saved monitor. */
    @Before
    fun connect() {
        StandInMonitor.fresh()
        address = StandInMonitor.add("KK01_C3")
        StandInMonitor.save("KK01_C3", address)
        StandInMonitor.tab()
    }

    /**
     * Both activities read the monitor's name, address and service and write UUIDs from these
     * extras.
     */
    private fun extras() = Intent().putExtra("bleName", "KK01_C3").putExtra("address", address)
        .putExtra("serviceUuid", StandInMonitor.SERVICE.toString()).putExtra("writeUuid", StandInMonitor.WRITE.toString())

    @Test
    fun theDayReportShowsTheMonitorsAnswer() {
        val screen = Robolectric.buildActivity(KKSleepDateRecordActivity::class.java,
            extras().setClass(StandInMonitor.app(), KKSleepDateRecordActivity::class.java).putExtra("day", "2025-06-03")).setup().get()
        // Idle before reading sent, or the screen's first request may not be recorded yet.
        StandInMonitor.idle()
        val request = StandInMonitor.sent(address).last()
        assertEquals("q_report", request.getString("cmd"))
        // The "day" extra "2025-06-03" is split into y, m and d, with the month as 6 rather than
        // "06"; type 1 asks for a single day.
        assertEquals("""{"part":1,"type":1,"y":2025,"m":6,"d":3}""", request.getJSONObject("val").toString())

        StandInMonitor.answer(address, "q_report", JSONObject().put("fsize", 420))
        // Answering q_report with a file size makes the screen send a further request with allow
        // set to 1.
        assertEquals(1, StandInMonitor.sent(address).last().getJSONObject("val").getInt("allow"))
        StandInMonitor.sendReport(address, """{"day":"2025-06-03","sleepQualityScore":86,"sleepDuration":27000,
            "standardHR":58,"standardBR":14,"inbedTime":1748984400,"outbedTime":1749013200,
            "timeAxis":[1748984400,60,60,60],"arrayHR":[60,58,57,59],"arrayBR":[14,0,0,13],
            "arrayBodyState":[0,1,0,2],"sleepStage":[1,2,3,4]}""")

        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        // sleepDuration 27000 seconds is 7.5 hours, shown as "7h30min".
        assertEquals("7h30min", text(R.id.tvSleepTime))
        assertEquals("58/min", text(R.id.tvStandardHR))
        assertEquals("14/min", text(R.id.tvStandardBR))
        // The test expects one apnea from arrayBR, whose two middle readings are zero.
        assertEquals("1 次", text(R.id.tvApneaCount))
        assertEquals(listOf(1f, 3f, 2f, 4f), screen.findViewById<LineChart>(R.id.chartSleep).data.dataSets[0].values.map { it.y }) // deep sleep (2) at 3, light (3) at 2
    }

    @Test
    fun theMonthListOpensTheDayPicked() {
        val screen = Robolectric.buildActivity(KKSleepMonthListActivity::class.java,
            extras().setClass(StandInMonitor.app(), KKSleepMonthListActivity::class.java).putExtra("year", 2025).putExtra("month", 6)).setup().get()
        StandInMonitor.idle()
        // For a month list, type is 2 and d is always 1.
        assertEquals("""{"part":1,"type":2,"y":2025,"m":6,"d":1}""", StandInMonitor.sent(address).last().getJSONObject("val").toString())

        StandInMonitor.sendReport(address, """[{"day":"2025-06-02","sleepQualityScore":80},{"day":"2025-06-03","sleepQualityScore":86}]""")
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        // Row 0 holds the first listed day, "2025-06-02", which the started activity must carry.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(KKSleepDateRecordActivity::class.java.name, next.component!!.className)
        assertEquals("2025-06-02", next.getStringExtra("day"))
    }
}

/*
 * Runs snore monitoring from start to stop with a shadow microphone. The test grants microphone
 * and location permissions, feeds AudioRecord silence or a loud constant, and walks
 * SnoreMonitoringActivity through its confirm dialogs and the notice screen. It then builds
 * SnoreServer from the intent the activity started, turns the sound loud, and waits for a stored
 * record and the dial, chart and text to update. Stopping must open the record dialog, and
 * destroying the activity must stop the service. A second test checks that the foreground
 * notification's tap opens LaunchActivity.
 */
package com.selnolio.smart_home.snore

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.LaunchActivity
import com.selnolio.smart_home.activity.SnoreMonitoringActivity
import com.selnolio.smart_home.activity.SnoreNoticeActivity
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.dialog.CenterConfirmDialogFragment
import com.selnolio.smart_home.dialog.SnoreRecordDialogFragment
import com.selnolio.smart_home.network.waitFor
import com.selnolio.smart_home.server.SnoreServer
import com.selnolio.smart_home.widget.DialView
import com.selnolio.smart_home.widget.LineChartView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class SnoreMonitoringTest {

    @After
    fun clearRecords() = AppRoomDataBase.getInstance().clearAllTables()

    /** The microphone: 16-bit PCM, loud (a snore) while [loud] is set, else silence. */
    @Volatile
    private var loud = false

    @Test
    fun startMonitoringStartsServiceAndDetectedSnoreIsCountedAndStored() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // Pacing each read by 10 ms keeps the recording loop from spinning on an endless
                // source.
                Thread.sleep(10)
                val sample = if (loud) 8000 else 0
                // Samples are 16-bit little-endian, low byte first: 8000 is 0x1F40, written as
                // 0x40 then 0x1F. The loop stops one byte short of the end so i + 1 stays in
                // range.
                for (i in offsetInBytes until offsetInBytes + sizeInBytes - 1 step 2) {
                    audioData[i] = sample.toByte()
                    audioData[i + 1] = (sample shr 8).toByte()
                }
                // Reports the whole requested size as read.
                return sizeInBytes
            }
        })
        val controller = Robolectric.buildActivity(SnoreMonitoringActivity::class.java).setup()
        val activity = controller.get()
        // No bed saved: the "not connected" prompt; Continue stays on the screen.
        confirmDialog(activity).mRootView.findViewById<TextView>(R.id.tvCancel).performClick()

        activity.findViewById<TextView>(R.id.tvStart).performClick()
        // The second confirm dialog is the one opened by the start click.
        confirmDialog(activity).mRootView.findViewById<TextView>(R.id.tvConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The activity starts the notice screen for a result rather than starting monitoring
        // directly.
        val notice = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SnoreNoticeActivity::class.java.name, notice.intent.component!!.className)
        // Delivers RESULT_OK as if the notice had been confirmed; idling afterwards lets the
        // activity act on it and start the service.
        shadowOf(activity).receiveResult(notice.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        val serviceIntent = shadowOf(app).nextStartedService
        assertEquals(SnoreServer::class.java.name, serviceIntent.component!!.className)
        // Robolectric only records started services, so the test builds SnoreServer from that same
        // intent and runs onStartCommand with flags 0 and start id 1.
        val service = Robolectric.buildService(SnoreServer::class.java, serviceIntent).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)

        loud = true
        // Waits until the loud input has produced and stored the first recent sleep record.
        val record = waitFor { AppRoomDataBase.getInstance().getSleepRecordDao().getRecentSleepRecords().firstOrNull() }
        // A snore is stored as status 12, with the localized snore label in spareStr1.
        assertEquals(12 to activity.getString(R.string.snore), record.status to record.spareStr1)
        // The dial counts one snore. takeIf keeps waiting while the value is still 0.
        assertEquals(1, waitFor { activity.findViewById<DialView>(R.id.dialView).value.takeIf { it > 0 } })
        assertEquals(1, activity.findViewById<LineChartView>(R.id.lineChartView).data.dataSets[0].values.size)
        assertTrue(activity.findViewById<TextView>(R.id.tvMonitor).text.contains(activity.getString(R.string.snore)))
        // Silence again, so no further snores are counted before stopping.
        loud = false

        // Stop: the record dialog opens; leaving the screen ends the service.
        activity.findViewById<TextView>(R.id.tvStart).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is SnoreRecordDialogFragment })
        // Ending the activity's lifecycle is what stops the service.
        controller.pause().stop().destroy()
        assertEquals(SnoreServer::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun tappingTheMonitoringNotificationOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // A plain intent with no extras is enough to start the service in the foreground.
        val service = Robolectric.buildService(SnoreServer::class.java, Intent(app, SnoreServer::class.java)).create().startCommand(0, 1).get()
        // Firing the notification's PendingIntent records the activity start on the application's
        // shadow.
        shadowOf(service).lastForegroundNotification.contentIntent.send()
        assertEquals(LaunchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /**
     * Idles first so a dialog shown by the last click is attached. last then picks the most
     * recently added confirm dialog, skipping any that are no longer added.
     */
    private fun confirmDialog(activity: SnoreMonitoringActivity): CenterConfirmDialogFragment {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<CenterConfirmDialogFragment>().last { it.isAdded }
    }
}

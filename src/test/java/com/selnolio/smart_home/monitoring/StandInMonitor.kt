/*
 * Stages a KK01-style sleep monitor for Robolectric tests. It registers a BLE device with the fff0
 * service in StandInDevices, saves or clears the chosen monitor in SPUtils preferences, and plays
 * the monitor's side by pushing packets through the notify characteristic. The helpers fit a
 * sequence: fresh, then add and optionally save, then tab to host the monitoring fragment, then
 * answer or sendReport, with sent reading back what the app wrote. Every helper that delivers data
 * ends by idling the main looper, so the app's callbacks have run before the test checks anything.
 */
package com.selnolio.smart_home.monitoring

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SPUtils
import com.inuker.bluetooth.library.StandInDevices
import com.inuker.bluetooth.library.model.BleGattCharacter
import com.inuker.bluetooth.library.model.BleGattService
import com.selnolio.smart_home.ext.utils.buildPacket
import com.selnolio.smart_home.fragment.monitoring.SleepMonitoringFragment
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.UUID
import java.util.zip.GZIPOutputStream

/** A KK01 sleep monitor in range (the fff0 service with a notify and a write characteristic), and the monitoring tab. */
object StandInMonitor {
    /**
     * The three ids are fff0, fff1 and fff2 on the Bluetooth base UUID. add builds the device from
     * them, answer and sendReport notify on NOTIFY, and sent reads the writes on WRITE.
     */
    val SERVICE: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
    val NOTIFY: UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
    val WRITE: UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")

    /** Nothing in range and no monitor saved (the preferences outlive a test). */
    fun fresh() {
        StandInDevices.clear()
        // The true argument makes SPUtils commit synchronously, so a read right after sees the
        // emptied preferences.
        SPUtils.getInstance().clear(true)
    }

    /**
     * Returns the address so the caller can pass it to answer, sendReport and sent.
     */
    fun add(name: String, address: String = "C0:00:00:00:00:21"): String {
        // Bluetooth is switched on in the shadow adapter before the device is registered.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // RSSI is -60 and there is no scan record. Property 0x10 is the standard notify flag and
        // 0x8 the write flag.
        StandInDevices.add(name, address, -60, null,
            BleGattService(SERVICE, listOf(BleGattCharacter(NOTIFY, 0x10), BleGattCharacter(WRITE, 0x8))))
        return address
    }

    /** The monitor the user picked earlier, as the tab saves it. */
    fun save(name: String, address: String) {
        // Written with commit, under the same keys the tab reads back for the saved monitor.
        SPUtils.getInstance().put("sleepAddress", address, true)
        SPUtils.getInstance().put("sleepName", name, true)
    }

    /** The JSON messages the app wrote to the monitor (after each packet's 14-byte header). */
    fun sent(address: String): List<JSONObject> =
        StandInDevices.writes(address, WRITE).map { JSONObject(String(it, 14, it.size - 14)) }

    /** The monitor answers a command with one packet. */
    fun answer(address: String, cmd: String, value: Any) {
        // check turns a false result from notify into an IllegalStateException, so an undelivered
        // packet fails the test at once.
        check(StandInDevices.notify(address, SERVICE, NOTIFY, buildPacket(cmd, value)))
        idle()
    }

    /** The monitor sends a report: gzipped JSON in two or more packets (byte 2 the count, byte 3 the index). */
    fun sendReport(address: String, json: String) {
        // use closes the gzip stream, which flushes its trailer into out before toByteArray reads
        // it.
        val zipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(json.toByteArray()) } }.toByteArray()
        // The chunk size is min(100, half the length rounded up), so any report of two or more
        // bytes splits into at least two packets. For example, 150 bytes gives chunks of 75 (two
        // packets), and 301 bytes gives chunks of 100 (four packets).
        val chunks = zipped.toList().chunked(minOf(100, (zipped.size + 1) / 2))
        chunks.forEachIndexed { index, chunk ->
            val header = ByteArray(14).also { it[2] = chunks.size.toByte(); it[3] = index.toByte() }
            check(StandInDevices.notify(address, SERVICE, NOTIFY, header + chunk.toByteArray()))
        }
        // The looper is idled once after all packets, so the app sees the whole report before its
        // handlers run.
        idle()
    }

    /** The monitoring tab in a screen of its own, as the main shell hosts it; its pull-to-refresh has run. */
    fun tab(): Pair<AppCompatActivity, SleepMonitoringFragment> {
        // setup drives the bare activity through create, start and resume, so it can host a
        // fragment.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SleepMonitoringFragment.newInstance()
        // commitNow attaches the fragment synchronously, so its view exists before idling.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Three seconds of looper time lets the tab's first refresh and any callbacks delayed
        // within that window run.
        idle(Duration.ofSeconds(3))
        return host to fragment
    }

    fun app(): Application = RuntimeEnvironment.getApplication()

    /**
     * idleFor advances the paused main looper's clock by the given span (one second by default)
     * and runs every task due in it.
     */
    fun idle(time: Duration = Duration.ofSeconds(1)) = shadowOf(Looper.getMainLooper()).idleFor(time)
}

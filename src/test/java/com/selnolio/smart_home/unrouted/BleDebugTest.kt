/*
 * Exercises the BLE debugging screens against StandInDevices. The first test scans through
 * AidesFragment, taps connect on the listed device, opens BlueConnectActivity with the resulting
 * intent to list its services, then opens BlueOperateActivity for the notify characteristic and
 * checks that a notification shows as hex. The second test checks that DeviceControlVM.sendChunked
 * splits 50 bytes into 20-byte writes, in order. standInDevice and WRITE are package-level, so
 * other tests in this package build the same device and read its writes.
 */
package com.selnolio.smart_home.unrouted

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import ble.BleClientManager
import com.inuker.bluetooth.library.StandInDevices
import com.inuker.bluetooth.library.model.BleGattCharacter
import com.inuker.bluetooth.library.model.BleGattService
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.GattServerAdapter
import com.selnolio.smart_home.adapter.NoticeAdapter
import com.selnolio.smart_home.adapter.ScanAdapter
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.fragment.aides.AidesFragment
import com.selnolio.smart_home.fragment.aides.BlueConnectActivity
import com.selnolio.smart_home.fragment.aides.BlueOperateActivity
import com.selnolio.smart_home.fragment.aides.ScanFragment
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.UUID

/** A device in range with the fff0 service: fff1 notifies, fff2 takes writes. */
fun standInDevice(name: String, address: String = "C0:00:00:00:00:0A"): String {
    // Bluetooth is switched on in the shadow adapter before the device is registered.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    // Registers the device with RSSI -50 and the given scan-record bytes. Property 0x10 is the
    // standard notify flag and 0x8 the write flag.
    StandInDevices.add(
        name, address, -50, byteArrayOf(2, 1, 6),
        BleGattService(
            UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"),
            listOf(BleGattCharacter(UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"), 0x10),
                BleGattCharacter(WRITE, 0x8))
        )
    )
    return address
}

val WRITE: UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class BleDebugTest {

    @Before
    @After
    fun clear() = StandInDevices.clear()

    @Test
    fun scanListsDevicesInRangeAndConnectShowsTheirServicesWhoseNotificationsShowAsHex() {
        val address = standInDevice("SUTA-M500")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, AidesFragment.newInstance()).commitNow()
        // Five seconds of looper time lets the scan find the device and fill the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        // ScanFragment is a child of AidesFragment, so it is found through the child fragment
        // manager.
        val scan = host.supportFragmentManager.fragments.filterIsInstance<AidesFragment>().single().childFragmentManager.fragments.filterIsInstance<ScanFragment>().single()
        val list = scan.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("SUTA-M500"), (list.adapter as ScanAdapter).data.map { it.name })

        // measure(0, 0) is an unspecified measure spec. The layout gives the list real bounds, so
        // its first view holder is created.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvConnect).performClick()
        val intent: Intent = shadowOf(host).nextStartedActivity
        // The connect screen is started with the device's address in the address extra.
        assertEquals(address, intent.getStringExtra("address"))

        val connect = Robolectric.buildActivity(BlueConnectActivity::class.java, intent).setup().get()
        // Two seconds covers connecting and service discovery.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val services = connect.findViewById<RecyclerView>(R.id.recyclerView).adapter as GattServerAdapter
        assertEquals(listOf("0000fff0-0000-1000-8000-00805f9b34fb"), services.data.map { it.uuid.toString() })

        val service = services.data.single()
        // characters[0] is the fff1 notify characteristic; onOperate starts BlueOperateActivity
        // for it.
        connect.onOperate(service.uuid, service.characters[0], connect.getString(R.string.response))
        val operate = Robolectric.buildActivity(BlueOperateActivity::class.java, shadowOf(connect).nextStartedActivity).setup().get()
        // The notification is delivered and the looper drained before the switch is clicked. The
        // list is only checked after the click.
        StandInDevices.notify(address, service.uuid, service.characters[0].uuid, "OK".toByteArray())
        shadowOf(Looper.getMainLooper()).idle()
        operate.binding.swNotify.performClick()
        // "OK" is the bytes 0x4f and 0x4b, shown as the hex text 4f4b.
        assertEquals("4f4b", (operate.binding.recyclerView.adapter as NoticeAdapter).data.single().receiveCommand)
    }

    @Test
    fun chunkedWriteSendsEachTwentyBytePacketOnceInOrder() {
        val address = standInDevice("SUTA-M500")
        // The connection is made first, with its callback ignored; idling lets it complete before
        // writing.
        BleClientManager.getClient().connect(address) { _, _ -> }
        shadowOf(Looper.getMainLooper()).idle()
        // The payload is the bytes 0 to 49, which splits as 0–19, 20–39 and 40–49, so the last
        // write is 10 bytes.
        DeviceControlVM().sendChunked(address, StandInDevices.get(address).services.single(), ByteArray(50) { it.toByte() })
        shadowOf(Looper.getMainLooper()).idle()
        // Both sides are turned into lists, because arrays would be compared by identity rather
        // than content.
        assertEquals(listOf(0 until 20, 20 until 40, 40 until 50).map { r -> r.map { it.toByte() } },
            StandInDevices.writes(address, WRITE).map { it.toList() })
    }
}

/*
 * Puts a named bed into StandInDevices after switching the shadow Bluetooth adapter on. The bed
 * has the fff0 service with one write characteristic (0x8) and one notify characteristic (0x10).
 * These are the standard BluetoothGattCharacteristic write and notify property flags. sent reads
 * back what the app wrote to WRITE, and activity builds a started AppCompatActivity to host
 * fragments.
 */
package com.selnolio.smart_home.home

import android.bluetooth.BluetoothAdapter
import androidx.appcompat.app.AppCompatActivity
import com.inuker.bluetooth.library.StandInDevices
import com.inuker.bluetooth.library.model.BleGattCharacter
import com.inuker.bluetooth.library.model.BleGattService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** A bed in range as the controllers expect it: the fff0 service with a write and a notify characteristic. */
object StandInBed {
    val WRITE: UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")

    fun add(name: String, address: String = "C0:00:00:00:00:01"): String {
        // The adapter is switched on first so the app's scan can find the bed that is added next.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        StandInDevices.add(
            name, address, -50, null,
            BleGattService(
                UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"),
                listOf(BleGattCharacter(WRITE, 0x8), BleGattCharacter(UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"), 0x10))
            )
        )
        // The address is returned so callers can pass it straight to sent.
        return address
    }

    /** What the app wrote to the bed, as text. */
    fun sent(address: String): List<String> = StandInDevices.writes(address, WRITE).map { String(it).trimEnd() }

    /** A screen to host a fragment, as the main shell does. */
    fun activity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
}

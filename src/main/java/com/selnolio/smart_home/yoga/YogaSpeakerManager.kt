/*
 * Tracks one Bluetooth speaker with a small state machine. Every state change goes through
 * changeTo, which sets the connection LiveData and then tells the callback. The host drives it
 * with init, stopSearching, connectTo and disconnect. Volume is read from and written to the
 * phone's music stream directly, with nothing cached.
 */
package com.selnolio.smart_home.yoga

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.MutableLiveData
import ble.BleClientManager
import com.inuker.bluetooth.library.Constants

/**
 * The yoga bed's Bluetooth speaker ("TM..."): init() asks the host to search (SEARCHING), the host
 * hands the speaker it found to connectTo(), and the speaker's volume is the phone's music volume.
 */
class YogaSpeakerManager(context: Context) {

    interface SpeakerCallback {
        fun onLevel(currentGear: Int, maxGear: Int)
        fun onConnectionChanged(connection: YogaSpeakerConnection)
    }

    companion object {
        /**
         * True for any string BluetoothAdapter accepts as an address, and false for null; no name
         * or device type is checked.
         */
        @JvmStatic
        fun isYogaSpeaker(address: String?): Boolean = BluetoothAdapter.checkBluetoothAddress(address)
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var callback: SpeakerCallback? = null

    /** The current state, for the speaker sheet. */
    val connection = MutableLiveData(YogaSpeakerConnection.DISCONNECTED)
    var deviceName: String? = null
        private set
    private var address: String? = null

    val maxGear: Int get() = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    val currentGear: Int get() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    fun setCallback(callback: SpeakerCallback?) {
        this.callback = callback
    }

    /** Starts looking for the speaker. */
    fun init() = changeTo(YogaSpeakerConnection.SEARCHING)

    /** The search ended without a speaker. */
    fun stopSearching() {
        if (connection.value == YogaSpeakerConnection.SEARCHING) changeTo(YogaSpeakerConnection.DISCONNECTED)
    }

    fun connectTo(name: String?, address: String) {
        deviceName = name
        this.address = address
        changeTo(YogaSpeakerConnection.CONNECTING)
        // The guard inside drops a late answer whose address no longer matches. Connecting to A
        // and then B ignores A's answer, and after disconnect (address null) no answer applies.
        BleClientManager.getClient().connect(address) { code, _ ->
            if (this.address != address) return@connect
            changeTo(if (code == Constants.REQUEST_SUCCESS) YogaSpeakerConnection.CONNECTED else YogaSpeakerConnection.DISCONNECTED)
            if (code == Constants.REQUEST_SUCCESS) callback?.onLevel(currentGear, maxGear)
        }
    }

    fun disconnect() {
        // With no address there is nothing to disconnect, and the state, SEARCHING included, stays
        // as it is.
        val current = address ?: return
        changeTo(YogaSpeakerConnection.DISCONNECTING)
        // Cleared before the client call so that a connect answer still in flight is ignored.
        address = null
        BleClientManager.getClient().disconnect(current)
        changeTo(YogaSpeakerConnection.DISCONNECTED)
    }

    /** Sets the speaker's volume gear (0..maxGear). */
    fun setLevel(gear: Int) {
        // Clamped first: with maxGear 15, gear 20 sets 15 and -3 sets 0. Flags 0 shows no system
        // volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, gear.coerceIn(0, maxGear), 0)
        callback?.onLevel(currentGear, maxGear)
    }

    fun release() {
        disconnect()
        callback = null
    }

    private fun changeTo(state: YogaSpeakerConnection) {
        connection.value = state
        callback?.onConnectionChanged(state)
    }
}

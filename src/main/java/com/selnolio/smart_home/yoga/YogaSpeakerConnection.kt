/*
 * The six states YogaSpeakerManager publishes through its connection LiveData and its callback.
 */
package com.selnolio.smart_home.yoga

/** Where the yoga bed's Bluetooth speaker stands, as the controller and the speaker sheet show it. */
enum class YogaSpeakerConnection {
    DISCONNECTED, SEARCHING, PAIRING, CONNECTING, CONNECTED, DISCONNECTING
}

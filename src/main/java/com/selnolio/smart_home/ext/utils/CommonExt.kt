/*
 * Holds small helpers for adapters, byte arrays, gzip and strings, and builds framed command
 * packets. buildPacket advances a file-level packet counter first. It then has buildPayload wrap a
 * JSON object carrying that same counter behind a fixed prefix and a two-byte length. Finally it
 * prepends an outer header holding the counter and payload length. Every call shares and changes
 * the counter.
 */
package com.selnolio.smart_home.ext.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream

/**
 * Maps 0 through 6, starting at Sunday, to localized names through the attached RecyclerView's
 * context; any other value gives an empty string.
 */
fun BaseQuickAdapter<*, BaseViewHolder>.getWeekdayName(weekday: Int): String {
    return when (weekday) {
        0 -> recyclerView.context.getString(R.string.sunday)
        1 -> recyclerView.context.getString(R.string.monday)
        2 -> recyclerView.context.getString(R.string.tuesday)
        3 -> recyclerView.context.getString(R.string.wednesday)
        4 -> recyclerView.context.getString(R.string.thursday)
        5 -> recyclerView.context.getString(R.string.friday)
        6 -> recyclerView.context.getString(R.string.saturday)
        else -> ""
    }
}

fun ByteArray.toHexArrayString(): String {
    val result = StringBuilder()
    for (byte in this) {
        // Masking with 0xff keeps negative bytes in 0..255, so -1 prints as ff; short values get a
        // leading zero, e.g. 10 becomes "0x0a,", and every entry, even the last, ends with a
        // comma.
        val tmp = Integer.toHexString(byte.toInt() and 0xff)
        if (tmp.length == 1) result.append("0x0") else result.append("0x")
        result.append(tmp).append(',')
    }
    return result.toString()
}


const val sleepAddressKey = "sleepAddress"
const val sleepNameKey = "sleepName"
const val vibrateKey = "vibrate"
const val countTimeKey = "countTime"
const val ruleReadKey = "ruleRead"
const val locationDeniedKey = "locationDenied"
const val sleepRawDataKey = "sleepRawData"
const val phoneKey = "phone"
const val emailKey = "email"
const val serviceUuid = "0000fff0-0000-1000-8000-00805f9b34fb"
/**
 * Starts at -1 so the first packet gets id 0.
 */
private var packetId = -1


fun gunzip(compressed: ByteArray): ByteArray {
    return ByteArrayInputStream(compressed).use { input ->
        GZIPInputStream(input).use { gzip ->
            ByteArrayOutputStream().use { output ->
                val buffer = ByteArray(1024)
                // Copies up to 1024 bytes per read until the stream reports -1 at its end.
                while (true) {
                    val read = gzip.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            }
        }
    }
}


fun concatBytes(vararg arrays: ByteArray): ByteArray {
    // reduce throws when no arrays are passed, and each step makes a new array.
    return arrays.reduce { one, other -> one + other }
}


infix fun CharSequence.indexOfAny(chars: CharSequence): Int {
    // Gives -1 when no character matches.
    return indexOfFirst { char -> char in chars }
}

infix fun CharSequence.lastIndexOfAny(chars: CharSequence): Int {
    return indexOfLast { char -> char in chars }
}

inline fun <T> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    if (this != null) notNullAction(this)
    else nullAction()
}



fun buildPacket(cmd: String, valObject: Any): ByteArray {
    // Counts 0 through 255, then wraps back to 0.
    packetId = if (packetId == 0xFF) 0 else packetId + 1
    return with(buildPayload(cmd, valObject)) {
        // The length field is little-endian, so a 300-byte payload gives 0x2C, 0x01.
        val header = byteArrayOf(
            0x00,
            packetId.toByte(), //Packet Id
            0x01,
            0x00,
            size.toByte(), (size shr 8).toByte(), //Length
            0x00
        )
        concatBytes(header, this)
    }
}

private fun buildPayload(cmd: String, value: Any): ByteArray {
    val fields = JSONObject().apply {
        // Reads the counter already advanced by buildPacket, so the JSON id matches the header id.
        put("id", packetId)
        put("cmd", cmd)
        put("val", value)
    }
    val jsonData = fields.toString().toByteArray()

    val header = byteArrayOf(
        0x11, 0x03,
        0x59, 0x44, 0x59
    )

    // A 20-byte JSON body gives 0x14, 0x00.
    val dataLength = byteArrayOf(
        jsonData.size.toByte(), //Little endian
        (jsonData.size shr 8).toByte()
    )
    return concatBytes(header, dataLength, jsonData)
}

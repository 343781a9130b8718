/*
 * Writes the same text command to a BLE characteristic a given number of times, waiting 200 ms
 * first and logging it under "Send Command" each time.
 */
package com.selnolio.smart_home.viewmodel

import android.util.Log

import ble.BleClientManager
import java.util.UUID

import kotlinx.coroutines.delay

suspend fun sendVibrateLoop(
    count: Int,
    command: String,
    mac: String,
    serviceUuid: UUID,
    writeUuid: UUID
)
{
    // A count of 3 means three waits and three writes, so the loop takes about 600 ms.
    repeat (count){
        // 延迟 200 毫秒
        delay(200)
        Log.d("Send Command", command)
        // Adds CRLF to the command before it is turned into bytes.
        BleClientManager.getClient().write(
            mac,
            serviceUuid,
            writeUuid,
            (command + "\r\n").toByteArray(),
            SendVibrateWriteCallback()
        )
    }
}

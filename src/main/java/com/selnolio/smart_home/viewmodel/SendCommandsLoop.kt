/*
 * Writes the same text command to one BLE characteristic a given number of times, waiting 200 ms
 * before each write.
 */
package com.selnolio.smart_home.viewmodel

import ble.BleClientManager
import java.util.UUID

import kotlinx.coroutines.delay

suspend fun sendCommandsLoop(
    count: Int,
    mac: String,
    serviceUuid: UUID,
    writeUuid: UUID,
    command: String
)
{
    // A count of zero or less sends nothing, and a count of 5 makes five writes over about 1 s.
    repeat (count){
        // 延迟 200 毫秒
        delay(200)
        BleClientManager.getClient().write(
            mac,
            serviceUuid,
            writeUuid,
            (command + "\r\n").toByteArray(),
            SendCommandsWriteCallback()
        )
    }
}

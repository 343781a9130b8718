/*
 * Sends remote-control commands through one coroutine job at a time, and it handles long presses
 * that store a memory preset. Each public action first calls stopAll, which cancels the running
 * job, resets the long-press state and sends stopCommand if a direction stream was marked as
 * sending. Direction actions repeat a command every 150 ms, either until stopped or exactly four
 * times. Mode sends its command three times. A long press counts down and then sends the save
 * command. Releasing the press before the countdown ends sends the call command instead.
 */
package com.selnolio.smart_home.fragment.remote_control

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 封装 H820 指令发送、长按记忆以及方向按键的计时逻辑。
 */
class H820CommandController(
    private val scope: CoroutineScope,
    private val stopCommand: String,
    private val sendCommand: (cmd: String, times: Int) -> Unit,
    private val onMemoryCountdown: (remaining: Int?) -> Unit
) {

    private var job: Job? = null
    /**
     * True only while a direction stream runs; stopAll uses it to decide whether to send
     * stopCommand.
     */
    private var sending = false

    private var pendingCommand: String? = null
    /**
     * Seconds left in the long-press countdown: 4 at rest, then 3, 2, 1 and 0 as each second
     * passes.
     */
    private var countdown = 4
    private var longPressFinished = false

    fun directionDown(command: String) {
        stopAll()
        sending = true
        job = scope.launch {
            while (isActive) {
                sendCommand(command, 1)
                delay(150)
            }
        }
    }

    fun stopSending() = stopAll()

    fun directionStep(command: String) {
        stopAll()
        sending = true
        job = scope.launch {
            repeat(4) {
                sendCommand(command, 1)
                delay(150)
            }
            // Cleared before the stop is sent, so a later stopAll does not send a second stop.
            sending = false
            sendCommand(stopCommand, 1)
        }
    }

    fun cancelSending() = stopAll()

    fun stopIfSending() {
        if (sending) stopAll()
    }

    /**
     * The stop command goes out exactly once: stopAll sends it when a stream was running, and
     * otherwise it is sent here.
     */
    fun stopAndSendStop() {
        val wasSending = sending
        stopAll()
        if (!wasSending) {
            sendCommand(stopCommand, 1)
        }
    }

    fun sendSingleCommand(command: String) {
        stopAll()
        sendCommand(command, 1)
    }

    /**
     * Sends the command three times, 200 ms apart. Sending is never set, so cancelling this job
     * sends no stop.
     */
    fun mode(command: String) {
        stopAll()
        job = scope.launch {
            repeat(3) {
                if (it > 0) delay(200)
                sendCommand(command, 1)
            }
        }
    }

    private fun longPressDown(callCommand: String, saveCommand: String, repeatCount: Int) {
        stopAll()
        pendingCommand = callCommand
        job = scope.launch {
            // Four one-second ticks report 3, 2 and 1 to onMemoryCountdown; 0 is skipped, and null
            // then clears the display.
            repeat(4) {
                delay(1000)
                countdown--
                if (countdown > 0) {
                    onMemoryCountdown(countdown)
                }
            }
            longPressFinished = true
            onMemoryCountdown(null)
            // The save command is sent twice, 200 ms apart, each time with the given repeat count.
            sendCommand(saveCommand, repeatCount)
            delay(200)
            sendCommand(saveCommand, repeatCount)
        }
    }

    fun startLongPressThree(callCommand: String, saveCommand: String) = longPressDown(callCommand, saveCommand, 3)

    fun startLongPressOne(callCommand: String, saveCommand: String) = longPressDown(callCommand, saveCommand, 1)

    /**
     * Does nothing unless a long press is pending. The finished flag is read before stopAll resets
     * it, so the call command is sent only for a press released early.
     */
    fun releaseLongPress() {
        pendingCommand?.let { cmd ->
            val finished = longPressFinished
            stopAll()
            if (!finished) {
                sendCommand(cmd, 1)
            }
        }
    }

    fun onPressUp() {
        releaseLongPress()
    }

    fun onTouchUp() {
        releaseLongPress()
    }

    fun stopAll() {
        job?.cancel()
        job = null
        // Clears the countdown display only when a countdown was interrupted; a finished one has
        // already reported null and sits at 0.
        if (countdown in 1..3) {
            onMemoryCountdown(null)
        }
        countdown = 4
        pendingCommand = null
        longPressFinished = false
        if (sending) {
            sendCommand(stopCommand, 1)
        }
        sending = false
    }

}

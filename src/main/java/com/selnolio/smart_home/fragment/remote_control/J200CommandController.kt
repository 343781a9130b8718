/*
 * Turns button presses into timed command sends through the injected send and schedule functions.
 * A generation counter makes every reset void all actions scheduled before it. A held command is
 * resent every 150 ms until stopped, and a one-shot send goes out at 0, 200 and 400 ms. A memory
 * or preset press runs a countdown that sends the save command after about four seconds of
 * holding, while an earlier release sends the call command instead. Every public entry resets
 * first, so only one sequence runs at a time.
 */
package com.selnolio.smart_home.fragment.remote_control

class J200CommandController(
    private val stopCommand: String,
    private val send: (String) -> Unit,
    private val onMemoryCountdown: (Int?) -> Unit,
    schedule: (Long, () -> Unit) -> (() -> Unit)
) {
    private val scheduler = schedule
    private var generation = 0
    /**
     * Cancel handles of actions not yet fired; each handle removes itself when it fires, and reset
     * invokes the rest.
     */
    private val pendingCancels = mutableListOf<() -> Unit>()
    private var currentCommand: String? = null
    private var pendingCallCommand: String? = null
    private var countingDown = false
    private var callSent = false

    // The action only runs if no reset happened since it was scheduled
    private fun schedule(delayMs: Long, action: () -> Unit) {
        val scheduledGeneration = generation
        // lateinit lets the callback refer to its own cancel handle, which exists only once
        // scheduler returns.
        lateinit var cancel: () -> Unit
        cancel = scheduler(delayMs) {
            pendingCancels.remove(cancel)
            if (generation == scheduledGeneration) action()
        }
        pendingCancels.add(cancel)
    }

    private fun scheduleSend(command: String) {
        schedule(150L) { sendIfCurrent(command) }
    }

    private fun scheduleCountdown(count: Int, command: String) {
        schedule(1000L) { countdownTick(count, command) }
    }

    fun sendImmediate(command: String) {
        reset(notifyStop = true)
        send(command)
        schedule(200L) { send(command) }
        schedule(400L) { send(command) }
    }

    fun startCommand(command: String) {
        reset(notifyStop = true)
        currentCommand = command
        send(command)
        scheduleSend(command)
    }

    fun sendWithStopTimer(command: String) {
        startCommand(command)
        schedule(600L) { stopIfActive() }
    }

    fun stopIfActive() {
        if (currentCommand == null) return
        // notifyStop is false so reset adds no second stop command to the one sent below.
        reset(notifyStop = false)
        send(stopCommand)
    }

    fun forceStop() {
        reset(notifyStop = false)
        send(stopCommand)
    }

    fun cancel() = reset(notifyStop = true)

    fun clear() = reset(notifyStop = false)

    fun pressMemory(callCommand: String, saveCommand: String) {
        callWithSave(callCommand, saveCommand)
    }

    fun releaseMemory() {
        retryAfterDelay()
    }

    fun pressPreset(callCommand: String, saveCommand: String) {
        callWithSave(callCommand, saveCommand)
    }

    fun releasePreset() {
        retryAfterDelay()
    }

    // Holding for the whole countdown sends the save command; releasing earlier sends the call command
    private fun callWithSave(callCommand: String, saveCommand: String) {
        reset(notifyStop = true)
        pendingCallCommand = callCommand
        // With 4, ticks fire at 1, 2, 3 and 4 s: the callback gets 3, 2, 1, then null, and the
        // save command goes out at 4 s and again at 4.2 s.
        scheduleCountdown(4, saveCommand)
    }

    private fun retryAfterDelay() {
        // With no press pending, or one already reset, a release does nothing.
        val callCommand = pendingCallCommand ?: return
        // callSent is true only after the countdown sent the save command; otherwise the release
        // came early and the call command goes out once.
        if (!callSent) {
            reset(notifyStop = false)
            send(callCommand)
        } else {
            reset(notifyStop = false)
        }
    }

    fun abort() = reset(notifyStop = false)

    fun discard() = reset(notifyStop = false)

    private fun countdownTick(count: Int, command: String) {
        if (count == 1) {
            countingDown = false
            onMemoryCountdown(null)
            callSent = true
            send(command)
            schedule(200L) { send(command) }
        } else {
            countingDown = true
            onMemoryCountdown(count - 1)
            scheduleCountdown(count - 1, command)
        }
    }

    private fun sendIfCurrent(command: String) {
        // Each send schedules the next one, so the 150 ms chain ends once currentCommand changes
        // or a reset bumps the generation.
        if (currentCommand != command) return
        send(command)
        scheduleSend(command)
    }

    private fun reset(notifyStop: Boolean) {
        // Read before currentCommand is cleared below.
        val shouldStop = currentCommand != null
        generation++
        pendingCancels.forEach { it() }
        pendingCancels.clear()
        // Lets the listener clear a countdown that this reset interrupted.
        if (countingDown) onMemoryCountdown(null)
        countingDown = false
        currentCommand = null
        pendingCallCommand = null
        callSent = false
        if (shouldStop && notifyStop) send(stopCommand)
    }
}

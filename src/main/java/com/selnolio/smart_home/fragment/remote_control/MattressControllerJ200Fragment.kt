/*
 * Remote-control screen that turns taps and press-and-hold gestures on mattress buttons into
 * commands sent to the device at `address` through the view model. One `commands` controller,
 * built in onViewCreated, is shared by onClick, onTouch and onStop, so it must exist before any
 * listener fires. Touch handling drives holds: ACTION_DOWN starts or presses, and leaving the
 * view, lifting or cancelling stops, releases or clears. Delayed steps run on the main thread
 * through postDelayedAction, and onStop cancels the controller.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerJ200Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import listener.DeviceInfo

class MattressControllerJ200Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerJ200Binding>(), View.OnTouchListener, View.OnClickListener {
    /**
     * Bound to the main looper, so scheduled actions can update binding views directly.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    // Suppresses onClick while onTouch itself triggers performClick
    private var clickInProgress = false
    /**
     * Assigned only in onViewCreated, which is why onStop checks isInitialized before using it.
     */
    private lateinit var commands: J200CommandController

    companion object {
        /**
         * The three strings go into the arguments Bundle under fixed keys, while deviceInfo is set
         * on the field directly and is not in the Bundle.
         */
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ): MattressControllerJ200Fragment {
            val fragment = MattressControllerJ200Fragment()
            fragment.deviceInfo = deviceInfo
            val args = Bundle()
            args.putString("address", address)
            args.putString("name", name)
            args.putString("subName", subName)
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.address = address
        // A null countdown hides tvCountTime and a non-null one shows it, so a value of 3 displays
        // "3". The schedule callback returns a function that cancels that pending action.
        commands = J200CommandController(
            stopCommand = getString(R.string.both_stop),
            send = { command -> viewModel.sendCommand(command, address) },
            onMemoryCountdown = { value ->
                binding.tvCountTime.visibility = if (value == null) View.GONE else View.VISIBLE
                if (value != null) {
                    binding.tvCountTime.text = value.toString()
                }
            },
            schedule = { delay, action -> postDelayedAction(delay, action) }
        )

        // These nine views get both listeners, so a hold goes through onTouch and a plain tap or a
        // performClick reaches onClick.
        listOf(
            binding.imgBackUp,
            binding.imgBackDown,
            binding.imgDoubleUp,
            binding.imgDoubleDown,
            binding.imgFootUp,
            binding.imgFootDown,
            binding.tvMemory1,
            binding.tvSnore,
            binding.tvZG
        ).forEach { view ->
            view.setOnTouchListener(this)
            view.setOnClickListener(this)
        }
        // tvFlat gets only a click listener, so its taps reach only onClick.
        binding.tvFlat.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_j200
    }

    override fun onClick(v: View?) {
        // True only while onTouch calls performClick after ACTION_UP, so the action already run by
        // the gesture is not sent twice.
        if (clickInProgress) {
            return
        }
        val viewId = v?.id ?: return
        // Mappings are checked in a fixed order: flat, plain button, memory, then snore or zero-g;
        // the first non-null one wins and returns.
        val flatModeLabel = RemoteControlLabelMapper.flatModeLabel(viewId)
        if (flatModeLabel != null) {
            viewModel.vibrateDevice()
            commands.sendImmediate(getString(flatModeLabel))
            return
        }
        val buttonLabel = RemoteControlLabelMapper.labelForButton(viewId)
        if (buttonLabel != null) {
            viewModel.vibrateDevice()
            commands.sendWithStopTimer(getString(buttonLabel))
            return
        }
        RemoteControlLabelMapper.memoryModeLabels(viewId)?.let { (leftLabel, rightLabel) ->
            viewModel.vibrateDevice()
            // A tap presses and releases at once, which matches a hold that ends inside the view.
            commands.pressMemory(getString(leftLabel), getString(rightLabel))
            commands.releaseMemory()
            return
        }
        RemoteControlLabelMapper.snoreModeLabel(viewId)?.let { rightLabel ->
            viewModel.vibrateDevice()
            // tvSnore uses the both_snore label, and any other view mapped here uses mode_zerog.
            commands.pressPreset(getString(if (viewId == R.id.tvSnore) R.string.both_snore else R.string.mode_zerog), getString(rightLabel))
            commands.releasePreset()
        }
    }

    override fun onStop() {
        // Guards against onStop running when onViewCreated never assigned the controller.
        if (::commands.isInitialized) {
            commands.cancel()
        }
        super.onStop()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        v ?: return false
        val viewId = v.id
        val buttonLabel = RemoteControlLabelMapper.labelForButton(viewId)
        val memoryModeLabels = RemoteControlLabelMapper.memoryModeLabels(viewId)
        val snoreModeLabel = RemoteControlLabelMapper.snoreModeLabel(viewId)
        // Views with no mapping return false, so the touch is not consumed here.
        if (buttonLabel == null && memoryModeLabels == null && snoreModeLabel == null) {
            return false
        }

        event ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                viewModel.vibrateDevice()
                when {
                    buttonLabel != null -> commands.startCommand(getString(buttonLabel))
                    memoryModeLabels != null -> {
                        val (leftLabel, rightLabel) = memoryModeLabels
                        commands.pressMemory(getString(leftLabel), getString(rightLabel))
                    }
                    else -> {
                        commands.pressPreset(getString(if (viewId == R.id.tvSnore) R.string.both_snore else R.string.mode_zerog), getString(snoreModeLabel!!))
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging off a plain button stops its command, and dragging off a memory or
                // preset view clears it; moves inside do nothing.
                val isInside = TouchBoundsChecker.isInsideBounds(event.x, event.y, v.width, v.height)
                if (!isInside) {
                    if (buttonLabel != null) {
                        commands.stopIfActive()
                    } else if (memoryModeLabels != null) {
                        commands.clear()
                    } else {
                        commands.clear()
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // Plain buttons stop on release wherever the finger is, but memory and preset
                // views release only when lifted inside the view.
                if (buttonLabel != null) {
                    commands.stopIfActive()
                } else if (TouchBoundsChecker.isInsideBounds(event.x, event.y, v.width, v.height)) {
                    if (memoryModeLabels != null) {
                        commands.releaseMemory()
                    } else {
                        commands.releasePreset()
                    }
                } else if (memoryModeLabels != null) {
                    commands.clear()
                } else {
                    commands.clear()
                }
                // performClick keeps accessibility click handling, and the flag makes onClick skip
                // it.
                clickInProgress = true
                try {
                    v.performClick()
                } finally {
                    clickInProgress = false
                }
            }
            MotionEvent.ACTION_CANCEL -> if (buttonLabel != null) {
                commands.stopIfActive()
            } else if (memoryModeLabels != null) {
                commands.clear()
            } else {
                commands.clear()
            }
        }

        // Consuming every mapped event stops the view's own click detection, so clicks come only
        // from performClick.
        return true
    }

    private fun postDelayedAction(delayMillis: Long, action: () -> Unit): () -> Unit {
        // The wrapper Runnable is the exact object posted, so removeCallbacks in the returned
        // lambda cancels that action. Calling the lambda after the action has run has no effect.
        val runnable = Runnable { action() }
        mainHandler.postDelayed(runnable, delayMillis)
        return {
            mainHandler.removeCallbacks(runnable)
        }
    }
}

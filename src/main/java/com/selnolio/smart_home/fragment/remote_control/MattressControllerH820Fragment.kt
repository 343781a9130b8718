/*
 * Drives an H820 mattress remote screen, mapping each button to a command string from resources
 * and handing it to an H820CommandController that sends it through the view model to the device at
 * `address`. Hold-capable views get both touch and click listeners. onTouch starts a hold on
 * ACTION_DOWN and ends or cancels it on UP, on a drag outside the view, or on CANCEL, then calls
 * performClick with suppressClick set so onClick skips that click. Click-only views go straight to
 * onClick. onStop cancels pending sending, and the controller's countdown callback drives
 * tvCountTime.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerH820Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import listener.DeviceInfo

class MattressControllerH820Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerH820Binding>(),
    View.OnTouchListener, View.OnClickListener {
    /**
     * Built in onViewCreated, so onStop checks isInitialized before using it.
     */
    private lateinit var commands: H820CommandController

    // Set while onTouch calls performClick, so that onClick ignores that click
    private var suppressClick: Boolean = false

    companion object {
        /**
         * deviceInfo is assigned to the field directly, while address, name and subName go into
         * the arguments Bundle under those keys.
         */
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ): MattressControllerH820Fragment {
            val fragment = MattressControllerH820Fragment()
            fragment.deviceInfo = deviceInfo
            val args = Bundle()
            args.putString("address", address)
            args.putString("name", name)
            args.putString("subName", subName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_mattress_controller_h820

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        // sendCommand is chosen by count: 1 makes a single sendCommand call, and any other count
        // goes to sendCommandsRepeated. For example, count 3 calls sendCommandsRepeated(cmd,
        // address, 3). The both_stop string is passed as the controller's second argument.
        commands = H820CommandController(
            lifecycleScope,
            getString(R.string.both_stop),
            sendCommand = { cmd, count ->
                if (count == 1) viewModel.sendCommand(cmd, address)
                else viewModel.sendCommandsRepeated(cmd, address, count)
            },
            onMemoryCountdown = { count -> showCount(count) }
        )

        // These eleven views get both listeners, so touches go through onTouch. Their onClick
        // branches run only for clicks not produced by onTouch, such as programmatic or
        // accessibility clicks.
        val handledHoldViews = listOf(
            binding.imgBackUp, binding.imgBackDown, binding.imgDoubleUp, binding.imgDoubleDown,
            binding.imgFootUp, binding.imgFootDown, binding.tvMemory1, binding.tvMemory2,
            binding.tvWatch, binding.tvSnore, binding.tvZG
        )
        handledHoldViews.forEach {
            it.setOnTouchListener(this)
            it.setOnClickListener(this)
        }

        // 单击模式
        val clickModes = listOf(binding.tvM8, binding.tvFlat, binding.tvSwing, binding.tvStop)

        // Click-only views have no touch listener, so their taps reach onClick with suppressClick
        // false.
        clickModes.forEach {
            it.setOnClickListener(this)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false leaves the event to the view's default handling.
        if (v == null || event == null) return false
        // 识别是否为“开始长按可重复指令”的视图
        val isHoldRepeatable =
            (v.id == R.id.imgBackUp || v.id == R.id.imgBackDown ||
                    v.id == R.id.imgDoubleUp || v.id == R.id.imgDoubleDown ||
                    v.id == R.id.imgFootUp || v.id == R.id.imgFootDown)

        // Memory views and the other single-plus-long views take the same path on MOVE and CANCEL.
        // They differ from direction views, which stop rather than cancel.
        val isMemory = (v.id == R.id.tvMemory1 || v.id == R.id.tvMemory2)
        when (event.actionMasked) {
            // Vibrates first, then starts the action. Direction views begin directionDown, memory
            // views start the long-press-three sequence, and tvWatch, tvSnore and tvZG start the
            // long-press-one sequence. Each long press is given its normal command and its set
            // command.
            MotionEvent.ACTION_DOWN -> {
                viewModel.vibrateDevice()
                when (v.id) {
                    R.id.imgBackUp -> commands.directionDown(getString(R.string.ctrl_back_up))
                    R.id.imgBackDown -> commands.directionDown(getString(R.string.ctrl_back_down))
                    R.id.imgDoubleUp -> commands.directionDown(getString(R.string.ctrl_two_up))
                    R.id.imgDoubleDown -> commands.directionDown(getString(R.string.ctrl_two_down))
                    R.id.imgFootUp -> commands.directionDown(getString(R.string.ctrl_foot_up))
                    R.id.imgFootDown -> commands.directionDown(getString(R.string.ctrl_foot_down))

                    R.id.tvMemory1 -> commands.startLongPressThree(getString(R.string.mode_both_m1), getString(R.string.set_mode_both_m1))
                    R.id.tvMemory2 -> commands.startLongPressThree(getString(R.string.mode_both_m2), getString(R.string.set_mode_both_m2))

                    // 单击+长按
                    R.id.tvWatch -> commands.startLongPressOne(getString(R.string.both_tv), getString(R.string.both_set_tv))
                    R.id.tvSnore -> commands.startLongPressOne(getString(R.string.both_snore), getString(R.string.both_set_snore))
                    R.id.tvZG -> commands.startLongPressOne(getString(R.string.mode_zerog), getString(R.string.set_mode_zerog))
                    else -> return false
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging off the button ends the hold early: direction views stop sending and
                // the rest cancel, so lifting the finger later outside the view does not complete
                // a long press.
                if (!isInsideView(v, event)) {
                    if (isHoldRepeatable) { commands.stopSending() } else {
                        if (isMemory) commands.cancelSending()
                        else commands.cancelSending()
                    }
                }
            }
            // For non-direction views, lifting inside the bounds releases the long press, and
            // lifting outside cancels it.
            MotionEvent.ACTION_UP -> {
                if (isHoldRepeatable) {
                    commands.stopSending()      // 停止重复
                } else {
                    if (isMemory) {
                        if (isInsideView(v, event)) commands.releaseLongPress()
                        else commands.cancelSending()
                    } else {
                        if (isInsideView(v, event)) commands.releaseLongPress() else commands.cancelSending()
                    }
                }
                // The finally block resets the flag even if a click handler throws, so later real
                // clicks are not swallowed.
                suppressClick = true
                try { v.performClick() } finally { suppressClick = false }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (isHoldRepeatable) commands.stopSending()
                else commands.cancelSending()
            }
        }
        // Consuming MOVE, UP and CANCEL keeps the view's own click detection from firing a second
        // click.
        return true
    }

    override fun onClick(v: View?) {
        // Set only during performClick inside onTouch.
        if (suppressClick) return
        if (v == null) return
        viewModel.vibrateDevice()
        when (v.id) {
            R.id.tvStop    -> commands.stopAll()

            R.id.tvM8      -> commands.mode(getString(R.string.mode_m8))
            // tvZG is also a hold view, so this branch is reached only by clicks that do not come
            // through onTouch.
            R.id.tvZG      -> commands.mode(getString(R.string.mode_zerog))
            R.id.tvFlat    -> commands.mode(getString(R.string.mode_flat))
            R.id.tvSwing   -> commands.mode(getString(R.string.mode_swing))

            R.id.tvWatch   -> commands.mode(getString(R.string.both_tv))
            R.id.tvSnore   -> commands.mode(getString(R.string.both_snore))

            // Memory buttons recall with a single send, while their long press goes through
            // startLongPressThree.
            R.id.tvMemory1 -> commands.sendSingleCommand(getString(R.string.mode_both_m1))
            R.id.tvMemory2 -> commands.sendSingleCommand(getString(R.string.mode_both_m2))

            R.id.imgBackUp -> commands.directionStep(getString(R.string.ctrl_back_up))
            R.id.imgBackDown -> commands.directionStep(getString(R.string.ctrl_back_down))
            R.id.imgDoubleUp -> commands.directionStep(getString(R.string.ctrl_two_up))
            R.id.imgDoubleDown -> commands.directionStep(getString(R.string.ctrl_two_down))
            R.id.imgFootUp -> commands.directionStep(getString(R.string.ctrl_foot_up))
            R.id.imgFootDown -> commands.directionStep(getString(R.string.ctrl_foot_down))
        }
    }

    override fun onStop() {
        // Cancels any in-flight repeat or countdown so commands stop when the screen is no longer
        // visible.
        if (::commands.isInitialized) commands.cancelSending()
        super.onStop()
    }

    private fun showCount(count: Int?) {
        // A null count hides the label. Count 5 shows it and sets its text to "5".
        binding.tvCountTime.visibility = if (count == null) View.GONE else View.VISIBLE
        if (count != null) binding.tvCountTime.text = count.toString()
    }

    private fun isInsideView(v: View, event: MotionEvent): Boolean {
        // Event coordinates are relative to the view, so the bounds run from 0 to width and height
        // exclusive. With a width of 100, x = 100 counts as outside.
        return event.x >= 0 && event.y >= 0 && event.x < v.width && event.y < v.height
    }

}

/*
 * Drives a bed controller screen where two level buttons cycle foot and back presets, six hold
 * buttons repeat a movement command while pressed, and a flat button sends its command only after
 * a four-second countdown. onViewCreated binds the view and registers this fragment as the touch
 * and click listener. onTouch and onClick then share commandAction, commandJob and countdown,
 * which the release branch and onDestroyView reset. Every command goes through
 * viewModel.sendCommand with address and gattService, mostly followed by pages.onCommandSent.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB410iBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerB410iFragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB410iBinding>(),
    View.OnTouchListener {

    /**
     * Each level is appended to the level command text and cycles 00 → 20 → 33 → 50 → 00; any
     * other value goes back to 00.
     */
    private var footLevel: String = "00"
    private var backLevel: String = "00"

    /**
     * Set to 10 by a level click only while it is still 0.
     */
    private var holdTicks: Int = 0
    private var commandJob: Job? = null
    /**
     * Read only after an ACTION_DOWN on one of the listed buttons has assigned it.
     */
    private lateinit var commandAction: String
    /**
     * Seconds left before the flat command is sent; restored to 4 on release and in onDestroyView
     * so each press starts from 4.
     */
    private var countdown: Int = 4

    override fun getLayoutId() = R.layout.fragment_mattress_controller_b410i

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        binding.setDeviceId(address)
        binding.setPages(pages)
        binding.executePendingBindings()

        binding.mtb3121HeadUp.setOnTouchListener(this)
        binding.mtb3121HeadDown.setOnTouchListener(this)
        binding.mtb3121BackUp.setOnTouchListener(this)
        binding.mtb3121BackDown.setOnTouchListener(this)
        binding.mtb3121FootUp.setOnTouchListener(this)
        binding.mtb3121FootDown.setOnTouchListener(this)
        binding.mtb3121Flat.setOnTouchListener(this)

        // Level buttons use clicks rather than touches, so each tap advances the level exactly
        // once.
        binding.mtb3121Foot.setOnClickListener(this)
        binding.mtb3121Back.setOnClickListener(this)
    }

    override fun onServiceReady() {
        binding.setGattService(gattService)
    }

    override fun onDestroyView() {
        // Cancelling here keeps a running repeat or countdown from writing to the binding after
        // the view is gone.
        commandJob?.cancel()
        commandJob = null
        countdown = 4
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.mtb_3121_foot -> {
                // Example: footLevel "33" becomes "50", and the sent text is the foot level
                // command string followed by "50".
                footLevel = when (footLevel) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    else -> "00"
                }
                binding.setFootLevel(footLevel)
                viewModel.sendCommand(address, gattService, "${getString(R.string.command_b410i_level_foot)}$footLevel", 2)
                pages.onCommandSent()
                if (holdTicks == 0) holdTicks = 10
            }
            R.id.mtb_3121_back -> {
                backLevel = when (backLevel) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    else -> "00"
                }
                binding.setBackLevel(backLevel)
                viewModel.sendCommand(address, gattService, "${getString(R.string.command_b410i_level_back)}$backLevel", 2)
                pages.onCommandSent()
                if (holdTicks == 0) {
                    holdTicks = 10
                    binding.executePendingBindings()
                }
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.mtb_3121_head_up -> commandAction = getString(R.string.ctrl_back_up)
                R.id.mtb_3121_head_down -> commandAction = getString(R.string.ctrl_back_down)
                R.id.mtb_3121_back_up -> commandAction = getString(R.string.ctrl_foot_up)
                R.id.mtb_3121_back_down -> commandAction = getString(R.string.ctrl_foot_down)
                R.id.mtb_3121_foot_up -> commandAction = getString(R.string.ctrl_tl_up)
                R.id.mtb_3121_foot_down -> commandAction = getString(R.string.ctrl_tl_down)
                R.id.mtb_3121_flat -> commandAction = getString(R.string.set_mode_both_m1)
            }

            // Cancel any earlier job so only one sender runs per press.
            commandJob?.cancel()
            if (commandAction == getString(R.string.set_mode_both_m1)) {
                // Flat mode: count down once per second, sending the command when it reaches zero
                commandJob = GlobalScope.launch(Dispatchers.Main) {
                    // Runs on Dispatchers.Main because each tick writes tvCountdown. Starting from
                    // 4, the label shows 3, 2, 1 and 0. At 0 the command is sent twice, 200 ms
                    // apart, and the label is hidden.
                    repeat(countdown) {
                        delay(1000)
                        countdown--
                        if (countdown <= 4) {
                            binding.tvCountdown.visibility = View.VISIBLE
                            binding.tvCountdown.text = countdown.toString()
                        }
                        if (countdown <= 0) {
                            viewModel.sendCommand(address, gattService, commandAction, 0)
                            binding.tvCountdown.visibility = View.GONE
                            delay(200)
                            viewModel.sendCommand(address, gattService, commandAction, 0)
                        }
                    }
                }
            } else {
                // Resends the hold command every 150 ms, up to 1000 times (about 150 s), until
                // release cancels the job.
                commandJob = GlobalScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(address, gattService, commandAction, 0)
                        delay(150)
                    }
                }
            }
            pages.onCommandSent()
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            commandJob?.cancel()
            // Releasing a hold button sends the stop command; the flat button gets no stop.
            if (v?.id != R.id.mtb_3121_flat) viewModel.sendCommand(address, gattService, getString(R.string.both_stop), 2)
            // A flat press released before the countdown reaches 0 sends mode_both_m1 instead of
            // the countdown command.
            if (countdown > 0 && v?.id == R.id.mtb_3121_flat) {
                viewModel.sendCommand(address, gattService, getString(R.string.mode_both_m1), 0)
            }
            // Reset so the next flat press starts a fresh countdown from 4.
            countdown = 4
            binding.tvCountdown.visibility = View.GONE
        }
        // Returning false leaves the event unconsumed, so the view's own handling, including the
        // click listeners, still runs.
        return false
    }
}

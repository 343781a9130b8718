/*
 * Turns press-and-hold on seven mattress controller buttons into repeated device commands, sent
 * through DeviceControlVM.sendCommand with address and gattService. On ACTION_DOWN, onTouch picks
 * a command string for the pressed view, cancels any running job and launches a coroutine. For the
 * mode button, that coroutine runs a four-step countdown shown in tvCountdown; every other button
 * repeats its command. On ACTION_UP or ACTION_CANCEL the job is cancelled, a stop or mode command
 * may follow, and countdown goes back to 4.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB206Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerB206Fragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB206Binding>(),
    View.OnTouchListener {
    /**
     * Holds the coroutine for the button being held; it is cancelled before each new launch and on
     * release, so an earlier press stops sending.
     */
    private var commandJob: Job? = null
    private lateinit var commandAction: String
    /**
     * Steps left before the mode command fires; the mode coroutine lowers it each second and every
     * release sets it back to 4.
     */
    private var countdown = 4

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.text = address
        binding.controller = controller
        binding.ivPower.setOnTouchListener(this)
        binding.ivStop.setOnTouchListener(this)
        binding.ivRight.setOnTouchListener(this)
        binding.ivLeft.setOnTouchListener(this)
        binding.ivDown.setOnTouchListener(this)
        binding.ivUp.setOnTouchListener(this)
        binding.ivMode.setOnTouchListener(this)
    }

    override fun getLayoutId() = R.layout.fragment_mattress_controller_b206

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.iv_left -> {
                    commandAction = getString(R.string.ctrl_back_up)
                }

                R.id.iv_right -> {
                    commandAction = getString(R.string.ctrl_back_down)
                }

                R.id.iv_up -> {
                    commandAction = getString(R.string.ctrl_foot_up)
                }

                R.id.iv_down -> {
                    commandAction = getString(R.string.ctrl_foot_down)
                }

                R.id.iv_power -> {
                    commandAction = getString(R.string.ctrl_two_up)
                }

                R.id.iv_stop -> {
                    commandAction = getString(R.string.ctrl_two_down)
                }

                R.id.iv_mode -> {
                    commandAction = getString(R.string.set_mode_both_m1)
                }
            }
            commandJob?.cancel()
            if (commandAction == getString(R.string.set_mode_both_m1)) {
                commandJob = GlobalScope.launch(Dispatchers.Main) {
                    // The range 0 until countdown is fixed at launch, so starting from 4 the loop
                    // runs four times: it shows 3, 2 and 1, then reaches 0 about four seconds
                    // after the press.
                    for (i in 0 until countdown) {
                        // 每秒执行一次
                        delay(1000)
                        countdown--
                        if (countdown <= 4) {
                            binding.tvCountdown.visibility = View.VISIBLE
                            binding.tvCountdown.text = countdown.toString()
                        }
                        // At zero the mode command is sent twice, 200 ms apart, and the countdown
                        // text is hidden.
                        if (countdown <= 0) {
                            viewModel.sendCommand(address, gattService, commandAction, 0)
                            binding.tvCountdown.visibility = View.GONE

                            delay(200)
                            viewModel.sendCommand(address, gattService, commandAction, 0)

                        }
                    }
                }
            } else {
                // Other buttons resend their command every 150 ms, up to 1000 times, so one hold
                // keeps sending for at most about 150 seconds.
                commandJob = GlobalScope.launch {
                    for (j in 0 until 1000) {
                        // 每150毫秒执行一次
                        viewModel.sendCommand(address, gattService, commandAction, 0)

                        delay(150)
                    }
                }
            }
            controller.onPress()
        }
        if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            commandJob?.cancel()
            // Only buttons other than the mode button get both_stop on release.
            if (v?.id != R.id.iv_mode) {
                viewModel.sendCommand(address, gattService, getString(R.string.both_stop), 2)
            }
            //用于倒计时结束前松开操作
            if (countdown > 0) {
                // A countdown above zero means the mode button was released before its timed
                // command went out, so mode_both_m1 is sent instead.
                if (v?.id == R.id.iv_mode) {
                    viewModel.sendCommand(address, gattService, getString(R.string.mode_both_m1), 0)
                }
            }

            // Resets the counter so the next mode press starts a fresh four-step countdown.
            countdown = 4
            binding.tvCountdown.visibility = View.GONE
        }
        // Returning false reports the event as not consumed by this listener.
        return false
    }

    override fun onServiceReady() {
        binding.bleService = gattService
    }

}

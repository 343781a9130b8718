/*
 * Turns press-and-hold on six mattress controller buttons into a stream of device commands sent
 * through DeviceControlVM.sendCommand. ACTION_DOWN picks the command string for the pressed view,
 * cancels any earlier job and launches a coroutine that resends the command every 150 ms.
 * ACTION_UP or ACTION_CANCEL cancels that job and sends both_stop once. There is no countdown or
 * mode button here.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB210Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerB210Fragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB210Binding>(),
    View.OnTouchListener {

    /**
     * Coroutine for the current hold; it is replaced on each press and cancelled on release, so an
     * earlier press stops sending.
     */
    private var commandJob: Job? = null
    private lateinit var commandAction: String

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
    }

    override fun getLayoutId() = R.layout.fragment_mattress_controller_b210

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

            }
            commandJob?.cancel()
            commandJob = GlobalScope.launch {
                // 1000 repeats 150 ms apart cap one hold at about 150 seconds of resending.
                for (i in 0 until 1000) {
                    // 每150毫秒执行一次
                    viewModel.sendCommand(address, gattService, commandAction, 0)

                    delay(150)
                }
            }
            controller.onPress()
        }
        if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Cancelled first so the loop sends no further repeats after the stop command.
            commandJob?.cancel()
            // Every release or cancel sends both_stop, whichever button was held, with 4 as the
            // last argument where the B206 fragment passes 2.
            viewModel.sendCommand(address, gattService, getString(R.string.both_stop), 4)
        }
        // Returning false reports the touch event as not consumed by this listener.
        return false
    }

    override fun onServiceReady() {
        binding.bleService = gattService
    }

}

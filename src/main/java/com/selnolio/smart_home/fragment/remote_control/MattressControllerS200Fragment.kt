/*
 * Drives an adjustable mattress from six hold-to-move buttons. A press picks a command string, and
 * a coroutine resends it every 150 ms while the button is held. Release or cancel ends that loop
 * and sends a stop command. The MAC address and control handler are bound into the layout when the
 * view is created, and the GATT service is bound once onServiceReady is called.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerS200Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerS200Fragment: BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerS200Binding>(), View.OnTouchListener {
    /**
     * Resend loop for the button currently held; it is replaced on each press and cancelled on
     * release.
     */
    var touchJob: Job? = null
    /**
     * Set on every ACTION_DOWN before the loop reads it; a view id outside the six listed keeps
     * the previous value.
     */
    lateinit var commandAction: String

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_s200
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.apply {
            setMac(address)
            setControlHandler(controlHandler())

            btnHead.setOnTouchListener(this@MattressControllerS200Fragment)
            btnFoot.setOnTouchListener(this@MattressControllerS200Fragment)
            btnPlus.setOnTouchListener(this@MattressControllerS200Fragment)
            btnMinus.setOnTouchListener(this@MattressControllerS200Fragment)
            btnStop.setOnTouchListener(this@MattressControllerS200Fragment)
            btnPlan.setOnTouchListener(this@MattressControllerS200Fragment)
        }

    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        when {

            event != null && event.action == MotionEvent.ACTION_DOWN -> {



                when (v?.id) {
                    R.id.btnHead -> {
                        commandAction = getString(R.string.ctrl_back_up)
                    }

                    R.id.btnFoot -> {
                        commandAction = getString(R.string.ctrl_back_down)
                    }

                    R.id.btnPlus -> {
                        commandAction = getString(R.string.ctrl_foot_up)
                    }

                    R.id.btnMinus -> {
                        commandAction = getString(R.string.ctrl_foot_down)
                    }

                    R.id.btnPlan -> {
                        commandAction = getString(R.string.ctrl_two_up)
                    }

                    R.id.btnStop -> {
                        commandAction = getString(R.string.ctrl_two_down)
                    }
                }

                // Cancelling first keeps a single resend loop running even if a new press arrives
                // before the last release.
                touchJob?.cancel()
                // Resend the command while the button is held; ACTION_UP/CANCEL stops it
                touchJob = GlobalScope.launch {
                    // At most 1000 sends, 150 ms apart, so a held button stops resending after
                    // about 150 seconds.
                    repeat(1000) {
                        viewModel.sendCommand(address, gattService, commandAction = commandAction, executeTime = 0)
                        delay(150)
                    }
                }
                controlHandler().onKeyPressed()
            }

            event != null && event.action == MotionEvent.ACTION_UP
                    ||event != null && event.action == MotionEvent.ACTION_CANCEL  -> {
                touchJob?.cancel()
                viewModel.sendCommand(address, gattService, getString(R.string.both_stop), 2)
            }
        }
        // Returning false leaves the event unconsumed, so the button's own touch handling still
        // runs.
        return false
    }

    override fun onServiceReady() {
        // The layout gets the service only here, after it becomes available.
        binding.apply {
            setGattService(gattService)
        }
    }
}

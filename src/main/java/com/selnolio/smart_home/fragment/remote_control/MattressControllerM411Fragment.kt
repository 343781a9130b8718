/*
 * Runs a mattress remote-control screen over the GATT service held by the base class. Four corner
 * buttons repeat a movement command while held, and two buttons each send one preset mode command.
 * A press stores the corner's command in commandAction and starts a coroutine that resends it.
 * Release or cancel stops that coroutine and sends one stop command.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerM411Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerM411Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerM411Binding>(),
    View.OnTouchListener {

    /**
     * Loop for the held corner, cancelled before each new press and on release, so this field
     * drives one loop at a time.
     */
    var repeatJob: Job? = null
    /**
     * Set on ACTION_DOWN and read by the loop before each send.
     */
    lateinit var commandAction: String

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_m411
    }

    /**
     * Corners use touch listeners for press-and-hold, and the two text buttons use onClick.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.setStatusText(address)

        binding.ivTopLeft.setOnTouchListener(this)
        binding.ivTopRight.setOnTouchListener(this)
        binding.ivBottomLeft.setOnTouchListener(this)
        binding.ivBottomRight.setOnTouchListener(this)

        binding.tvSetting.setOnClickListener(this)
        binding.tvDemo.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvSetting -> {
                viewModel.sendCommand(address, gattService, getString(R.string.mode_flat), 0)
            }

            R.id.tvDemo -> {
                viewModel.sendCommand(address, gattService, getString(R.string.mode_zerog), 0)
            }
        }
        // This runs after every click, whichever id was tapped.
        commandQueue.notifyAction()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        //监听屏幕触摸事件
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                // 左上
                R.id.ivTopLeft -> {
                    commandAction = getString(R.string.ctrl_back_up)
                }

                // 右上
                R.id.ivTopRight -> {
                    commandAction = getString(R.string.ctrl_back_down)
                }

                // 左下
                R.id.ivBottomLeft -> {
                    commandAction = getString(R.string.ctrl_foot_up)
                }

                // 右下
                R.id.ivBottomRight -> {
                    commandAction = getString(R.string.ctrl_foot_down)
                }
            }

            // Stops a loop left from an earlier press before the new one starts.
            repeatJob?.cancel()
            // This caps one hold at about 150 seconds, since 1000 sends × 150 ms comes to 150
            // seconds.
            repeatJob = GlobalScope.launch {
                // Up to 1000 sends of the held command, waiting 150 ms after each send.
                repeat(1000) {
                    viewModel.sendCommand(address, gattService, commandAction, 0)
                    delay(150L)
                }
            }
            commandQueue.notifyAction()

        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // 手离开屏幕
            // 发送停止指令
            repeatJob?.cancel()
            // Sent once after the loop is cancelled, for ACTION_CANCEL as well as ACTION_UP.
            viewModel.sendCommand(address, gattService, getString(R.string.both_stop), 2)
        }
        // False leaves the event unconsumed, so the view's own touch handling still runs.
        return false
    }

    override fun onServiceReady() {
        // The layout gets the service only after the base class signals it is ready.
        binding.service = gattService
    }
}

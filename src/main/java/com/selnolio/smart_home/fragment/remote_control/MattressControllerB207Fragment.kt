/*
 * Runs a remote-control screen that sends bed movement, memory and lock commands for the device at
 * address. On press, onTouch picks a command string from resources by view id. If CommandValidator
 * calls it a preset command, a four-second countdown runs before it is sent; any other command
 * repeats until release. Release or cancel ends the running job, sends the stop command unless the
 * view is a preset view, and resets the countdown, label and command. commandJob is shared by
 * every button, so a new press cancels the previous one, and onDestroyView cancels it too.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB207Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class MattressControllerB207Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB207Binding>(), View.OnTouchListener, View.OnClickListener {
    
    companion object {
        /**
         * 获取当前实例fragment实例
         */
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String, deviceInfo: DeviceInfo?): MattressControllerB207Fragment {
            val fragment = MattressControllerB207Fragment()
            val bundle = Bundle()
            // deviceInfo is assigned straight to the field instead of going into the Bundle, so
            // only address, name and subName travel in arguments.
            fragment.deviceInfo = deviceInfo
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Holds the one live send loop or countdown, replaced on each press and cancelled on release
     * and in onDestroyView.
     */
    private var commandJob: Job? = null
    /**
     * Set on ACTION_DOWN and emptied on release, so a stale command is never resent.
     */
    private lateinit var commandAction: String
    private var isLockOn = false
    /**
     * Seconds left in the preset hold; it counts down inside the job and is reset to 4 only on
     * release.
     */
    private var countdown = 4
    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_b207
    }
    
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.imgHeadFoot.setOnClickListener(this)
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvMemory2.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        
        binding.setText(address)
    }
    
    override fun onClick(v: View?) {
        if (v?.id == R.id.imgHeadFoot) {
            // The label follows this local flag and is set right after the command is sent,
            // whatever the device does.
            isLockOn = !isLockOn // 切换锁定状态
            if (isLockOn) {
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.set_lock_on),address,2)
                binding.tvLock.text="lock"
            } else {
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.set_lock_off),address,2)
                binding.tvLock.text="unlock"
            }
        }
    }
    
    override fun onDestroyView() {
        // Cancelling first stops the Main-dispatcher countdown from writing to binding views after
        // they are destroyed.
        commandJob?.cancel()
        super.onDestroyView()
    }

    /**
     * 通过长按方式触发操作事件到床垫上
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        //  按压操作
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (view?.id) {
                R.id.imgHeadUp -> commandAction = getString(R.string.ctrl_back_up)
                R.id.imgHeadDown -> commandAction = getString(R.string.ctrl_back_down)
                R.id.imgFootUp -> commandAction = getString(R.string.ctrl_foot_up)
                R.id.imgFootDown -> commandAction = getString(R.string.ctrl_foot_down)
                R.id.imgBackFootUp -> commandAction = getString(R.string.ctrl_two_up)
                R.id.imgBackFootDown -> commandAction = getString(R.string.ctrl_two_down)
                R.id.imgDoubleUp -> commandAction = getString(R.string.ctrl_two_up)
                R.id.imgDoubleDown -> commandAction = getString(R.string.ctrl_two_down)
                R.id.tvMemory1 ->  commandAction = getString(R.string.set_mode_both_m1)
                R.id.tvMemory2 ->  commandAction = getString(R.string.set_mode_both_m2)
            }
            // After a release, commandAction is "", so a press that matches no case in the when
            // above sends nothing.
            if (commandAction.isNotEmpty() && commandAction.isNotBlank()) {
                if (CommandValidator.isPresetCommand(commandAction)) {
                    // Cancelling before launching keeps at most one referenced job running when
                    // presses overlap.
                    commandJob?.cancel()
                    
                    viewModel.vibrateDevice()
                    // Preset commands must be held for the whole countdown. repeat(countdown) reads
                    // 4 once at launch, and each pass waits one second and lowers countdown. The
                    // label shows 3, 2, 1, then at 0 the command is sent twice, 200 ms apart.
                    commandJob = GlobalScope.launch(Dispatchers.Main) {
                        // 每秒倒数一次，倒数结束后发送两次命令
                        repeat(countdown) {
                            delay(1000)
                            countdown--
                            if (countdown <= 4) {
                                binding.tvCountTime.visibility = View.VISIBLE
                                binding.tvCountTime.text = countdown.toString()
                            }
                            if (countdown <= 0) {
                                viewModel.sendCommand(commandAction, address)
                                binding.tvCountTime.visibility = View.GONE
                                delay(200)
                                viewModel.sendCommand(commandAction, address)
                            }
                        }
                    }
                } else {
                    commandJob?.cancel()
                    
                    viewModel.vibrateDevice()
                    // This launch names no dispatcher, so it runs on Dispatchers.Default. It only
                    // calls the view model, never binding, and stops by itself after 1000 sends at
                    // 150 ms, about 150 seconds.
                    commandJob = GlobalScope.launch {
                        repeat(1000) {
                            viewModel.sendCommand(commandAction, address)
                            delay(150)
                        }
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // 松开按钮操作
            commandJob?.cancel()
            
            // Release sends the stop command twice, except for views that CommandValidator
            // marks as preset buttons.
            if(!CommandValidator.isPresetView(view)){
                // This runs after the job is cancelled, so no further repeated command follows the
                // stop.
                viewModel.sendCommandsRepeated(getString(R.string.both_stop),address,2)
            }
            // Without this reset, the next preset press would read a smaller countdown in
            // repeat(countdown). For example, releasing at 2 would leave only two passes, so the
            // command would never reach 0 and be sent.
            countdown = 4
            binding.tvCountTime.visibility = View.GONE
            commandAction = ""
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after this listener.
        return false
    }

    
   
}

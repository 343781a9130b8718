/*
 * Turns presses on a control screen into command strings that DeviceControlVM sends to the device
 * at address. Touching a button stores its command in commandAction. Preset commands then run a
 * four-second countdown before sending twice, while other commands are resent every 150 ms until
 * the finger lifts, when a stop command follows. Click handlers cycle the head level, the foot
 * level and a shared mode value, update the binding, and send the matching commands. repeatJob
 * holds the single running send loop, so each new press and onDestroyView cancel it first.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB603Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import listener.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerB603Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB603Binding>(), View.OnTouchListener, View.OnClickListener {
    companion object {
        /**
         * Builds the fragment with address, name and subName in its arguments; deviceInfo is
         * assigned straight onto the instance rather than into the bundle.
         */
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ) =
            MattressControllerB603Fragment().apply {
                this.deviceInfo = deviceInfo
                arguments = Bundle().apply {
                    putString("address", address)
                    putString("name", name)
                    putString("subName", subName)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_b603
    }

    private lateinit var  commandAction:String

    /**
     * Seconds left before a preset command is sent; the countdown loop decrements this field
     * itself, so a touch release sets it back to 4.
     */
    private var countdown = 4 // 预留4秒的等待时间

    /**
     * The one send loop started by a touch, replaced on each press.
     */
    private var repeatJob: Job? = null

    /**
     * Starts empty, so the first mode click maps it through the else branch to "00".
     */
    private var shakeMode = ""// 震动模式 10，20，30，00
    private var headIncline = "00" // 头倾斜度 20 33 50 00
    private var footIncline = "00" // 脚倾斜度 20 33 50 00

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        binding.viewModel = viewModel

        // 触摸监听
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvMemory2.setOnTouchListener(this)
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        binding.tvInclineHeadUp.setOnTouchListener(this)
        binding.tvInclineHeadDown.setOnTouchListener(this)
        binding.tvInclineFootUp.setOnTouchListener(this)
        binding.tvInclineFootDown.setOnTouchListener(this)

        // 点击监听
        binding.imgHeadShake.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        binding.tvShakeMode.setOnClickListener(this)
        binding.setAddress(address) // 设置标题
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away because the countdown loop writes to binding views.
        repeatJob?.cancel()
        super.onDestroyView()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // DOWN picks the command and starts a loop; UP or CANCEL stops it and resets the countdown
        // state. Returns false for every event.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // 记录当前指令
            when (v?.id) {
                R.id.imgHeadUp -> commandAction =
                    getString(R.string.ctrl_back_up)

                R.id.imgHeadDown -> commandAction =
                    getString(R.string.ctrl_back_down)

                R.id.imgFootUp -> commandAction =
                    getString(R.string.ctrl_foot_up)

                R.id.imgFootDown -> commandAction =
                    getString(R.string.ctrl_foot_down)

                R.id.imgDoubleUp -> commandAction =
                    getString(R.string.ctrl_two_up)

                R.id.imgDoubleDown -> commandAction =
                    getString(R.string.ctrl_two_down)

                R.id.tvInclineHeadUp -> commandAction =
                    getString(R.string.ctrl_head_up)

                R.id.tvInclineHeadDown -> commandAction = getString(R.string.ctrl_head_down)

                R.id.tvInclineFootUp -> commandAction =
                    getString(R.string.ctrl_tl_up)

                R.id.tvInclineFootDown -> commandAction = getString(R.string.ctrl_tl_down)

                R.id.tvMemory1 -> commandAction =
                    getString(R.string.set_mode_both_m1)

                R.id.tvMemory2 -> commandAction =
                    getString(R.string.set_mode_both_m2)
            }

            // commandAction is set to "" on every release, so this stops a press whose view
            // matched no case from sending that empty value.
            if (commandAction.isEmpty() || commandAction.isBlank()) return false

            // 先取消旧任务
            repeatJob?.cancel()

            // Preset commands wait out a held press instead of repeating.
            if (CommandValidator.isPresetCommand(commandAction)) {
                // 倒计时4秒，每秒递减一次，到了零秒发送指令
                viewModel.vibrateDevice()
                // Runs on the main dispatcher because each tick updates tvCountTime. repeat reads
                // countdown once at the start, so from 4 the ticks show 3, 2, 1 and then 0. At 0,
                // about four seconds after the press, the command is sent, the counter is hidden,
                // and the command is sent again 200 ms later.
                repeatJob = GlobalScope.launch(Dispatchers.Main) {
                    repeat(countdown) {
                        delay(1000)

                        countdown-- // 递减计时
                        // 显示倒计时时间
                        if (countdown <= 4) {
                            binding.tvCountTime.visibility = View.VISIBLE
                            binding.tvCountTime.text = countdown.toString()
                        }
                        if (countdown <= 0) {
                            viewModel.sendCommand(commandAction, address)
                            binding.tvCountTime.visibility = View.GONE
                            delay(200) // 延时200ms 发送第二次指令
                            viewModel.sendCommand(commandAction, address)   // 最后一秒重复发送指令
                            return@launch
                        }
                    }
                }
            } else {
                // 一直发送指令
                repeatJob?.cancel()
                viewModel.vibrateDevice()
                // 开启一个协程，连续发送指令
                repeatJob = GlobalScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(commandAction, address)
                        delay(150) // 每150毫秒发送一次
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // 停止指令发送
            repeatJob?.cancel()
            // 抬起动作发送停止命令
            if (!CommandValidator.isPresetView(v)) {
                // Lifting or cancelling the touch sends the stop command twice, unless
                // CommandValidator.isPresetView reports a preset view.
                viewModel.sendCommandsRepeated(
                    getString(R.string.both_stop),
                    address,
                    2
                )
            }
            // A release before the countdown ends cancels the job, so nothing is sent, and the
            // next press restarts from four seconds.
            countdown = 4
            binding.tvCountTime.visibility = View.GONE

            commandAction = ""

        }
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each click steps headIncline 00, 20, 33, 50 and back to 00; any other value resets
            // to 00.
            R.id.imgHeadShake -> {
                // 头部震动 只能控制头部

                // 前台刷新
                headIncline = when (headIncline) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    "50" -> "00"
                    else -> "00"
                }

                binding.setHeadDt(headIncline)

                // A nonzero level resets the mode to 00 in both the field and the view, so the
                // next mode click starts from 10.
                if(headIncline != "00"){
                    // 刷新模式
                    shakeMode = "00"
                    binding.setGearMode(shakeMode)
                }

                // The command is the mass_head_dt string with the two-digit level appended, sent
                // twice.
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_head_dt) + headIncline,
                    address,
                    2
                )
            }

            // Same cycle and mode reset as the head button, applied to footIncline and the
            // mass_foot_dt command.
            R.id.imgFootShake -> {
                // 脚部震动 只能控制脚部
                // 前台刷新
                footIncline = when (footIncline) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    "50" -> "00"
                    else -> "00"
                }
                binding.setFootDt(footIncline)
                // 刷新震动 刷新模式
                if(footIncline != "00"){
                    shakeMode = "00"
                    binding.setGearMode(shakeMode)
                }
                // 发送指令
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_foot_dt) + footIncline,
                    address,
                    2
                )
            }

            // Steps 00, 10, 20, 30 and back to 00; the initial empty value becomes 00.
            R.id.tvShakeMode -> {
                // 震动模式
                // 前台刷新
                shakeMode = when (shakeMode) {
                    "00" -> "10"
                    "10" -> "20"
                    "20" -> "30"
                    "30" -> "00"
                    else -> "00"
                }

                applyShakeMode(shakeMode)
            }
        }
    }

    /**
     * Sends the mode level to each side whose level is nonzero, head first, then stores and shows
     * the mode.
     */
    private fun applyShakeMode(shakeMode: String) {

        // 检测当前倾斜度是否为0
        if (headIncline == "00" && footIncline == "00") {
            // Returns before the field is updated. With shakeMode still "", every click while both
            // levels are 00 computes 00 again and only shows the notice.
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        }

        if (headIncline != "00") {
            if (shakeMode.isNotEmpty()){
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_head_lv) + shakeMode,
                    address,
                    1
                )
                // With both sides active, the foot level goes 200 ms after the head one, without
                // the vibrate call. The command string is built before launching, so getString
                // runs while still inside the click handler.
                if (footIncline != "00") {
                    val footLevelCommand = getString(R.string.mass_foot_lv) + shakeMode
                    GlobalScope.launch {
                        delay(200)
                        viewModel.sendCommandsRepeated(
                            footLevelCommand,
                            address,
                            1
                        )
                    }
                }
            }
        } else if (footIncline != "00") {
            // Only the foot side is active here, so its level goes at once with vibration.
            if (shakeMode.isNotEmpty()){
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_foot_lv) + shakeMode,
                    address,
                    1
                )
            }
        }

        if (TextUtils.isEmpty(shakeMode)) {
            // 全部关闭
            headIncline= "00"
            footIncline = "00"
            viewModel.sendCommandsRepeated(
                getString(R.string.mass_head_dt) + headIncline,
                address,
                1
            )
            // 延时200 然后发送
            GlobalScope.launch {
                delay(200)
                viewModel.sendCommandsRepeated(
                    getString(R.string.mass_foot_dt) + footIncline,
                    address,
                    1
                )
            }
        }

        // The parameter shadows the field, so this assignment is where the new mode is kept for
        // the next cycle.
        this.shakeMode = shakeMode
        binding.setGearMode(shakeMode)
    }
}

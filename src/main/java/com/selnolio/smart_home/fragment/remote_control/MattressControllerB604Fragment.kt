/*
 * Drives a mattress base from one screen. Held buttons move the bed sections, preset buttons fire
 * after a short on-screen countdown, and tap buttons step the head and foot massage intensity and
 * the massage pattern. onTouch keeps one cancellable coroutine in actionJob: a press fills it, and
 * a release, the next press or onDestroyView cancels it. Massage taps keep headLevel, footLevel
 * and shakeMode as two-digit strings, push them to the binding and send them through the view
 * model, with a 200 ms gap when both head and foot commands go out.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB604Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class MattressControllerB604Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB604Binding>(),
    View.OnTouchListener, View.OnClickListener {

    /**
     * Chosen on ACTION_DOWN and read by the running coroutine; every release clears it to an empty
     * string.
     */
    private lateinit var commandAction: String
    /**
     * Number of seconds before a preset fires. It starts at 3 for the first press and is reset to
     * 4 on every release, so later presses count down from 4.
     */
    private var countdown = 3
    private var actionJob: Job? = null

    /**
     * Set to 10 the first time either massage button is tapped while it is 0; setShakeTime sends
     * it as the digits before "M".
     */
    private var shakeTime = 0
    /**
     * Massage pattern, cycled "00" → "10" → "20" → "30" → "00" by tvShakeMode.
     */
    private var shakeMode = ""
    /**
     * Head and foot intensities each cycle "00", "20", "33", "50"; "00" means off and decides
     * which zone commands setGearMode and setShakeTime send.
     */
    private var headLevel = "00"
    private var footLevel = "00"
    private fun setGearMode(gearMode: String) {
        // With both zones off only a toast is shown; onClick has already advanced shakeMode, but
        // the binding is left showing the old mode.
        if (headLevel == "00" && footLevel == "00") {
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        } else if (headLevel != "00" && !TextUtils.isEmpty(gearMode)) {
            // Head gets the vibrating send and foot follows 200 ms later without vibration, so
            // mode "20" sends mass_head_lv+"20" and then mass_foot_lv+"20".
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_lv) + gearMode, address, 1)
            if (footLevel != "00") {
                // Resolved before launching, so the coroutine only carries the finished string.
                val footLevelCommand = getString(R.string.mass_foot_lv) + gearMode
                GlobalScope.launch {
                    delay(200)
                    viewModel.sendCommandsRepeated(footLevelCommand, address, 1)
                }
            }

        } else if (footLevel != "00" && !TextUtils.isEmpty(gearMode)) {
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_lv) + gearMode, address, 1)
        }
        // An empty mode switches both zones off: levels go back to "00", then head and foot
        // intensity "00" are sent 200 ms apart.
        if (TextUtils.isEmpty(gearMode)) {
            headLevel = "00"
            footLevel = "00"
            viewModel.sendCommandsRepeated(getString(R.string.mass_head_dt) + headLevel, address, 1)
            GlobalScope.launch {
                delay(200)
                viewModel.sendCommandsRepeated(getString(R.string.mass_foot_dt) + footLevel, address, 1)
            }
        }
        shakeMode = gearMode
        binding.setGearMode(gearMode)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.mViewModel = viewModel
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvTv.setOnTouchListener(this)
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
        binding.imgHeadShake.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        binding.tvShakeMode.setOnClickListener(this)

        binding.setMAddress(address)


    }

    override fun getLayoutId(): Int =R.layout.fragment_mattress_controller_b604

    companion object {
        @JvmStatic
        fun newInstance(address: String,name:String,subName:String,device: DeviceInfo?): MattressControllerB604Fragment {
            val fragment = MattressControllerB604Fragment()
            val bundle = Bundle()
            fragment.deviceInfo = device
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setShakeTime() {
        // A value of 0 becomes "00"; any other value is written in plain decimal, so 10 produces a
        // command ending in "10M".
        val shakeTimeStr = if(shakeTime == 0) "00" else shakeTime.toString()
        if (headLevel != "00") {
            // Same head-then-foot order as setGearMode: vibrate on the first send, then foot 200
            // ms later; foot alone vibrates itself.
            viewModel.sendCommandWithVibrate(getString(R.string.mass_head) + shakeTimeStr + "M", address)
            if (footLevel != "00") {
                GlobalScope.launch {
                    delay(200)
                    viewModel.sendCommand(getString(R.string.mass_foot) + shakeTimeStr + "M", address)
                }

            }
        } else if (footLevel != "00") {
            viewModel.sendCommandWithVibrate(getString(R.string.mass_foot) + shakeTimeStr + "M", address)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgHeadShake -> {
                // Any value outside the cycle falls through to "00".
                if (headLevel == "00") {
                    headLevel = "20"
                } else if (headLevel == "20") {
                    headLevel = "33"
                } else if (headLevel == "33") {
                    headLevel = "50"
                } else {
                    headLevel = "00"
                }
                binding.setHeadDt(headLevel)
                // Turning a zone on resets the pattern to "00", so the next tvShakeMode tap starts
                // at "10".
                if (headLevel != "00") {
                    shakeMode = "00"
                    binding.setGearMode(shakeMode)
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_dt) + headLevel, address, 2)

                // Gives setShakeTime a non-zero duration once massage has been switched on.
                if (shakeTime == 0) {
                    shakeTime = 10
                }
            }
            R.id.imgFootShake -> {
                if (footLevel == "00") {
                    footLevel = "20"
                } else if (footLevel == "20") {
                    footLevel = "33"
                } else if (footLevel == "33") {
                    footLevel = "50"
                } else {
                    footLevel = "00"
                }
                binding.setFootDt(footLevel)
                if (footLevel != "00") {
                    shakeMode = "00"
                    binding.setGearMode(shakeMode)
               }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_dt) + footLevel, address, 2)
                if (shakeTime == 0) {
                    shakeTime = 10
                }
            }
            R.id.tvShakeMode -> {
                if (shakeMode == "00") {
                    shakeMode = "10"
                } else if (shakeMode == "10") {
                    shakeMode = "20"
                } else if (shakeMode == "20") {
                    shakeMode = "30"
                } else {
                    shakeMode = "00"
                }
                // Sends the new pattern to whichever zones are on, or only toasts if none are.
                setGearMode(shakeMode)
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before super so a held-button loop stops sending, and the countdown stops
        // touching binding, once the view is gone.
        actionJob?.cancel()
        super.onDestroyView()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.imgHeadUp -> commandAction = getString(R.string.ctrl_back_up)
                R.id.imgHeadDown -> commandAction = getString(R.string.ctrl_back_down)
                R.id.imgFootUp -> commandAction = getString(R.string.ctrl_foot_up)
                R.id.imgFootDown -> commandAction = getString(R.string.ctrl_foot_down)
                R.id.imgDoubleUp -> commandAction = getString(R.string.ctrl_two_up)
                R.id.imgDoubleDown -> commandAction = getString(R.string.ctrl_two_down)
                R.id.tvInclineHeadUp -> commandAction = getString(R.string.ctrl_head_up)
                R.id.tvInclineHeadDown -> commandAction = getString(R.string.ctrl_head_down)
                R.id.tvInclineFootUp -> commandAction = getString(R.string.ctrl_tl_up)
                R.id.tvInclineFootDown -> commandAction = getString(R.string.ctrl_tl_down)
                R.id.tvMemory1 -> commandAction = getString(R.string.set_mode_both_m1)
                R.id.tvZG -> commandAction = getString(R.string.set_mode_zerog)
                R.id.tvTv -> commandAction = getString(R.string.both_set_tv)
            }
            // Once a release has cleared commandAction, a press on a view the when does not match
            // stops here without sending.
            if (commandAction.isEmpty() || commandAction.isBlank()) {
                return false
            }
            // Preset positions run only after the countdown; the other buttons send continuously
            // while held.
            if (CommandValidator.isPresetCommand(commandAction)) {
                // 取消之前的任务（如果存在的话）
                actionJob?.cancel()
                // Stops any repeated sends still running in the view model, such as a stop command
                // from the last release.
                viewModel.cancelRepeatedCommands()
                // 启动新的可取消任务：倒计时结束后才发送命令
                actionJob = GlobalScope.launch(Dispatchers.Main) {
                    for (i in 0 until countdown) {
                        delay(1000L)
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
                // 取消之前的任务（如果存在的话）
                actionJob?.cancel()
                viewModel.cancelRepeatedCommands()
                // 启动新的可取消任务
                actionJob = GlobalScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(commandAction, address)
                        delay(100L)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Release or cancel ends the gesture: stop the job, re-arm the countdown for the next
            // preset, hide the label and clear the command.
            actionJob?.cancel() // 手势按下事件结束时，取消正在运行的任务
            countdown = 4
            // Movement buttons need an explicit stop; preset views do not send one.
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            binding.tvCountTime.visibility = View.GONE
            commandAction = ""
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}

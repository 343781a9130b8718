/*
 * Drives a mattress controller remote screen: onTouch and onClick turn button presses into command
 * strings built from string resources, and hand them to the view model with the fragment's
 * address. Hold buttons store their command in commandAction on ACTION_DOWN, and repeatJob then
 * resends it or counts down before sending; release cancels the job, resets state and clears
 * commandAction. Massage buttons cycle headLevel, footLevel and shakeMode, which setGearMode reads
 * to choose which commands to send. The views are wired to this class's listeners in
 * onViewCreated.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB903Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

/**
 *  B903 床垫控制器遥控页面
 * */
class MattressControllerB903Fragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB903Binding>(),
    View.OnTouchListener, View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String,subName:String,deviceInfo: DeviceInfo?): MattressControllerB903Fragment {
            // Address, name and subName go into the arguments Bundle, while deviceInfo is assigned
            // straight to the inherited property.
            return MattressControllerB903Fragment().apply {
                this.deviceInfo = deviceInfo
                arguments = Bundle().apply {
                    putString("address", address)
                    putString("name", name)
                    putString("subName", subName)
                }
            }
        }
    }

    private var lightOn: Boolean = false
    private var repeatJob: Job? = null
    lateinit var commandAction: String
    /**
     * Seconds a preset button must be held; the countdown job decrements it, and every release
     * resets it to 3.
     */
    private var countdown = 3

    /**
     * Starts empty, so the first tvShakeMode tap falls to the else branch and yields "00".
     */
    private var shakeMode = ""
    /**
     * "00" means massage is off for that zone; the other values come from the cycles in onClick.
     */
    private var headLevel = "00"
    private var footLevel = "00"

    /**
     * Sends the chosen gear to each zone that is on; if neither zone is on, it only shows a toast
     * and returns before shakeMode or the binding change. For example, with headLevel "33",
     * footLevel "00" and chooseGear "20", only mass_head_lv + "20" is sent.
     */
    private fun setGearMode(chooseGear: String) {
        when {

            //头 脚 都未开启按摩时提示
            headLevel == "00" && footLevel == "00" ->{
                ToastUtils.showShort(getString(R.string.massageNotice))
                return
            }

            // The first matching branch wins, so the foot-only branch below runs only when the
            // head is "00". When both zones are on, the foot command follows the head command
            // after 200 ms.
            headLevel != "00" && !TextUtils.isEmpty(chooseGear) -> {
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_head_lv) + chooseGear, address, 1
                )
                if (footLevel != "00") {
                    val footCmd = getString(R.string.mass_foot_lv) + chooseGear
                    GlobalScope.launch {
                        delay(200)
                        viewModel.sendCommandsRepeated(
                            footCmd, address, repeat = 1
                        )
                    }
                }
            }

            footLevel != "00" && !TextUtils.isEmpty(chooseGear) -> {
                //设置脚部档位
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_foot_lv) + chooseGear, address, 1
                )
            }


        }

        // Reached only if a zone was on, because the early return above handles both off. Both
        // levels go back to "00" and the off commands are sent head first, then foot 200 ms later.
        if (TextUtils.isEmpty(chooseGear)) {
            headLevel = "00"
            footLevel = "00"
           //关闭头部
            viewModel.sendCommandsRepeated(
                getString(R.string.mass_head_dt) + headLevel, address, 1
            )

            GlobalScope.launch {
                delay(200)
                viewModel.sendCommandsRepeated(
                    getString(R.string.mass_foot_dt) + footLevel, address, 1
                )
            }

        }

        // Every path that did not return stores and binds the gear, including an empty one.
        shakeMode = chooseGear
        binding.setGearMode(shakeMode)

    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setMAddress(address)
        binding.imgBackUp.setOnTouchListener(this)
        binding.imgBackDown.setOnTouchListener(this)
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgWaistUp.setOnTouchListener(this)
        binding.imgWaistDown.setOnTouchListener(this)
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvMemory2.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)

        binding.imgHeadShake.setOnClickListener(this)
        binding.tvShakeMode.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        binding.imgLight.setOnClickListener(this)

    }

    override fun getLayoutId(): Int = R.layout.fragment_mattress_controller_b903
    override fun onClick(v: View?) {
        when (v?.id) {

            // Cycles 00 → 20 → 33 → 50 → 00. Any level other than off shows the gear as "00", and
            // the level command is passed with a count of 2.
            R.id.imgHeadShake -> {
                headLevel = when (headLevel) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    else -> "00"
                }
                binding.setHeadDt(headLevel)

                if (headLevel!="00"){
                    shakeMode="00"
                    binding.setGearMode(shakeMode)
                }

                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_head_dt) + headLevel, address, 2
                )
            }

            R.id.tvShakeMode -> {
                // Cycles 00 → 10 → 20 → 30 → 00 and then lets setGearMode apply it, so chooseGear
                // is never empty from here.
                shakeMode = when (shakeMode) {
                    "00" -> "10"
                    "10" -> "20"
                    "20" -> "30"
                    else -> "00"
                }

                setGearMode(shakeMode)

            }

            // Same cycle and gear reset as the head button, applied to the foot zone.
            R.id.imgFootShake -> {
                footLevel = when (footLevel) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    else -> "00"
                }
                binding.setFootDt(footLevel)
                if (footLevel!="00"){
                    shakeMode="00"
                    binding.setGearMode(shakeMode)
                }
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_foot_dt) + footLevel, address, 2
                )

            }


            R.id.imgLight -> {
                // The light state exists only locally and flips on each tap, with the matching
                // enable or disable command.
                lightOn = !lightOn
                binding.setIsLight(lightOn)
                val cmd =if (lightOn) getString(R.string.light_enable) else getString( R.string.light_disable)
                viewModel.sendCommandsRepeated(cmd,address, 2)
            }


        }


    }


    override fun onDestroyView() {
        // The job runs in GlobalScope, which is not tied to the fragment's lifecycle, so
        // cancelling it here stops sends once the view is gone.
        repeatJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Returning false leaves the event to the view's own touch handling.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        if (event?.action == MotionEvent.ACTION_DOWN) {

            when (v?.id) {

                R.id.imgBackUp -> commandAction = getString(R.string.ctrl_back_up)
                R.id.imgBackDown -> commandAction = getString(R.string.ctrl_back_down)
                R.id.imgHeadUp -> commandAction = getString(R.string.ctrl_head_up)
                R.id.imgHeadDown -> commandAction = getString(R.string.ctrl_head_down)
                R.id.imgFootUp -> commandAction = getString(R.string.ctrl_foot_up)
                R.id.imgFootDown -> commandAction = getString(R.string.ctrl_foot_down)
                R.id.imgWaistUp -> commandAction = getString(R.string.ctrl_tl_up)
                R.id.imgWaistDown -> commandAction = getString(R.string.ctrl_tl_down)
                R.id.tvMemory1 -> commandAction = getString(R.string.set_mode_both_m1)
                R.id.tvMemory2 -> commandAction = getString(R.string.set_mode_both_m2)
                R.id.tvZG -> commandAction = getString(R.string.set_mode_zerog)
                R.id.tvWatch -> commandAction = getString(R.string.both_set_tv)

            }

            if (commandAction.isNotEmpty() && commandAction.isNotBlank()) {

                // Preset commands fire only after the countdown. Trace from 3: after 1 s it shows
                // "2", after 2 s "1", and after 3 s "0", which sends the command, hides the
                // counter and sends it again 200 ms later. Releasing earlier cancels the job, so
                // nothing is sent.
                if (CommandValidator.isPresetCommand(commandAction)) {

                    // 倒计时结束后才发送指令
                    repeatJob?.cancel()
                    viewModel.vibrateDevice()
                    // Runs on the main dispatcher because each step updates tvCountTime. repeat
                    // reads countdown once, at launch.
                    repeatJob = GlobalScope.launch(Dispatchers.Main) {
                        repeat(countdown) {
                            delay(1000)
                            --countdown
                            if (countdown <= 3) {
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
                    // 按住期间持续发送指令
                    repeatJob?.cancel()
                    viewModel.vibrateDevice()
                    // Movement commands are resent every 150 ms, at most 1000 times, until a
                    // release cancels the job.
                    repeatJob = GlobalScope.launch {
                        repeat(1000) {
                            viewModel.sendCommand(commandAction, address)
                            delay(150)
                        }
                    }
                }


            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Release or cancel always stops the job and restores the countdown, so the next
            // preset press starts again from 3.
            repeatJob?.cancel()
            countdown = 3

            // Views for which CommandValidator.isPresetView returns true get no stop command
            // on release.
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }

            binding.tvCountTime.visibility = View.GONE

            //清空指令
            commandAction = ""
        }

        return false
    }


}

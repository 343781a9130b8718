/*
 * Remote-control screen for an adjustable bed that turns button presses into command strings sent
 * through DeviceControlVM to the device at address. Touch handling covers motion and preset
 * buttons. A held motion button resends its command until release, and release then sends a stop.
 * A preset button must be held through a countdown before its command goes out. Click handling
 * cycles head and foot vibration levels and a shared gear level, keeping the bound views in step.
 * Each coroutine it starts is stored in massageJob, which is cancelled on release and in
 * onDestroy.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerA810Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

/**
 * One listener instance serves every button, so the view id decides which command or level
 * applies.
 */
class MattressControllerA810Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerA810Binding>(), View.OnTouchListener,View.OnClickListener {
    var running: Boolean = false
    /**
     * Holds the latest coroutine, whether the repeat loop, the countdown or a delayed second
     * command, so release and onDestroy can cancel it.
     */
    private var massageJob: Job? = null
    /**
     * Seconds left in a preset countdown; onTouch decrements it and release puts it back to 4.
     */
    private var shakeCount = 4
    /**
     * Command chosen on ACTION_DOWN and read by the coroutine it starts; release clears it to an
     * empty string.
     */
    private lateinit var commandAction: String

    /**
     * Gear level cycled as "00", "10", "20", "30"; it starts empty, so the first tap maps it to
     * "00".
     */
    private var shakeMode: String = ""
    /**
     * Per-zone vibration level, where "00" means off; the other values are "20", "33" and "50".
     */
    private var headShake: String = "00"
    private var footShake: String = "00"
    override fun getLayoutId(): Int = R.layout.fragment_mattress_controller_a810

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.mAddress = address

        binding.tvTV.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvMemory1.setOnTouchListener(this)
        binding.imgBackUp.setOnTouchListener(this)
        binding.imgBackDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgWaistUp.setOnTouchListener(this)
        binding.imgWaistDown.setOnTouchListener(this)
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgHeadShake.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        binding.tvShakeMode.setOnClickListener(this)
    }

    /**
     * Sends a gear level to whichever zones are on. With both zones at "00" it only shows a notice
     * and returns before the binding is updated.
     */
    private fun setGearMode(gearMode: String) {
        if (headShake == "00" && footShake == "00") {
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        }

        // With the head on, the head level goes first. The foot level follows 200 ms later on a
        // coroutine so the two commands do not go out together.
        if (headShake != "00" && !TextUtils.isEmpty(gearMode)) {
            viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_head_lv)}$gearMode", address, 1)
            if (footShake != "00") {
                massageJob = GlobalScope.launch {
                    delay(200)
                    viewModel.sendCommandsRepeated("${getString(R.string.mass_foot_lv)}$gearMode", address, 1)
                }
            }
        } else {
            // Only the foot zone is on, so only the foot level is sent.
            if (footShake != "00" && !TextUtils.isEmpty(gearMode)) {
                viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_foot_lv)}$gearMode", address, 1)
            }
        }

        // An empty gear turns both zones off, sending head-off and then foot-off 200 ms apart.
        if (TextUtils.isEmpty(gearMode)) {
            headShake = "00"
            footShake = "00"
            viewModel.sendCommandsRepeated("${getString(R.string.mass_head_dt)}$headShake", address, 1)
            massageJob = GlobalScope.launch {
                delay(200)
                viewModel.sendCommandsRepeated("${getString(R.string.mass_foot_dt)}$footShake", address, 1)
            }
        }
        shakeMode = gearMode
        binding.gearMode = shakeMode
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgHeadShake -> {
                // Cycles 00 → 20 → 33 → 50 → 00; any other value also falls back to "00".
                headShake = if (headShake == "00") {
                    "20"
                } else if (headShake == "20") {
                    "33"
                } else if (headShake == "33") {
                    "50"
                } else {
                    "00"
                }
                binding.headDt = headShake
                // Switching a zone on resets the shown gear to "00", so gear and zone levels do
                // not show together.
                if (headShake != "00") {
                    shakeMode = "00"
                    binding.gearMode = shakeMode
                }
                // Unlike the gear commands, this call passes 2 as the last argument.
                viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_head_dt)}$headShake", address, 2)
            }

            R.id.imgFootShake -> {
                footShake = if (footShake == "00") {
                    "20"
                } else if (footShake == "20") {
                    "33"
                } else if (footShake == "33") {
                    "50"
                } else {
                    "00"
                }
                binding.footDt = footShake
                if (footShake != "00") {
                    shakeMode = "00"
                    binding.gearMode = shakeMode
                }
                viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_foot_dt)}$footShake", address, 2)
            }

            R.id.tvShakeMode -> {
                // For example, "20" becomes "30" and "30" becomes "00". The new value is stored
                // before setGearMode runs, even if setGearMode then shows the notice.
                shakeMode = if (shakeMode == "00") {
                    "10"
                } else if (shakeMode == "10") {
                    "20"
                } else if (shakeMode == "20") {
                    "30"
                } else {
                    "00"
                }
                setGearMode(shakeMode)


            }

            R.id.tvStop -> {
                shakeMode = "00"
                binding.gearMode = shakeMode

                headShake = "00"
                binding.headDt = headShake

                footShake = "00"
                binding.footDt = footShake
                massageJob = GlobalScope.launch {
                    viewModel.sendCommandsRepeatedVibrate(getString(R.string.both_stop),address,1)
                    kotlinx.coroutines.delay(300)
                    viewModel.sendCommandsRepeated("${getString(R.string.mass_head_dt)}00",address,1)
                    kotlinx.coroutines.delay(300)
                    viewModel.sendCommandsRepeated("${getString(R.string.mass_foot_dt)}00",address,1)
                }
            }
        }
    }



    /**
     * GlobalScope coroutines are not bound to the fragment, so the pending job is cancelled here
     * to stop sends after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        massageJob?.cancel()
    }

    /**
     * A press picks the command and starts a coroutine, and a release or cancel stops it.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (view?.id) {
                R.id.imgBackUp -> commandAction = getString(R.string.ctrl_back_up)
                R.id.imgBackDown -> commandAction = getString(R.string.ctrl_back_down)
                R.id.imgHeadUp -> commandAction = getString(R.string.ctrl_head_up)
                R.id.imgHeadDown -> commandAction = getString(R.string.ctrl_head_down)
                R.id.imgFootUp -> commandAction = getString(R.string.ctrl_foot_up)
                R.id.imgFootDown -> commandAction = getString(R.string.ctrl_foot_down)
                R.id.imgWaistUp -> commandAction = getString(R.string.ctrl_tl_up)
                R.id.imgWaistDown -> commandAction = getString(R.string.ctrl_tl_down)
                R.id.tvTV -> commandAction = getString(R.string.both_set_tv)
                R.id.tvSnore -> commandAction = getString(R.string.both_set_snore)
                R.id.tvZG -> commandAction = getString(R.string.set_mode_zerog)
                R.id.tvMemory1 -> commandAction = getString(R.string.set_mode_both_m1)
            }
            // An id outside the when leaves the command as it was, which is empty after a release,
            // so nothing is sent.
            if (!commandAction.isNullOrEmpty() && !commandAction.isBlank()) {
                // Preset commands go through a hold-to-confirm countdown on the Main dispatcher,
                // because the loop writes to tvCountTime.
                if (CommandValidator.isPresetCommand(commandAction)) {
                    massageJob?.cancel()
                    viewModel.vibrateDevice()
                    // Count down while held; the command is sent once the count reaches zero
                    massageJob = GlobalScope.launch(Dispatchers.Main) {
                        // repeat reads shakeCount once, as 4, and so runs four one-second steps.
                        // The label shows 3, 2, 1, 0, and at 0 the command is sent twice, 200 ms
                        // apart. Releasing earlier cancels the job, so nothing is sent.
                        repeat(shakeCount) {
                            delay(1000)
                            shakeCount--
                            if (shakeCount <= 4) {
                                binding.tvCountTime.visibility = View.VISIBLE
                                binding.tvCountTime.text = shakeCount.toString()
                            }
                            if (shakeCount <= 0) {
                                viewModel.sendCommand(commandAction, address)
                                binding.tvCountTime.visibility = View.GONE
                                delay(200)
                                viewModel.sendCommand(commandAction, address)
                            }
                        }
                    }
                } else {
                    // Motion commands are resent every 150 ms for as long as the job lives, up to
                    // 1000 sends, which is about 150 s.
                    massageJob?.cancel()
                    viewModel.vibrateDevice()
                    // Keep sending the command while the button is held
                    massageJob = GlobalScope.launch {
                        repeat(1000) {
                            viewModel.sendCommand(commandAction, address)
                            delay(150)
                        }
                    }
                }
            }

        }

        // Release ends the repeat loop or the countdown. Only views that CommandValidator does not
        // treat as presets get the stop command.
        if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            massageJob?.cancel()
            if (!CommandValidator.isPresetView(view)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)

            }
            // Resets the countdown and command so the next press starts fresh.
            shakeCount = 4
            binding.tvCountTime.visibility = View.GONE
            commandAction = ""
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String,deviceInfo: DeviceInfo?): MattressControllerA810Fragment {
            val fragment = MattressControllerA810Fragment()
            val args = Bundle()
            fragment.deviceInfo = deviceInfo
            args.putString("address",address)
            args.putString("name",name)
            args.putString("subName",subName)
            fragment.arguments = args
            return fragment
        }

    }
}

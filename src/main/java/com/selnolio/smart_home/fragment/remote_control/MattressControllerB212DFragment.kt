/*
 * Drives a bed remote-control screen. Hold-type buttons (head, foot and both up/down, plus the
 * memory, zero-gravity, snore and TV presets) go through onTouch. The massage timer, massage
 * level, stop and light buttons go through onClick or toggleLight. Held motion buttons resend
 * their command every 150 ms until release, which cancels the coroutine and sends a stop. Preset
 * buttons instead run a one-second countdown and send only when it reaches zero. headMode,
 * footMode and headLevel hold the current massage codes and are mirrored into the binding. The
 * touch coroutines and the stop sequence share the single job field, so a new press, a release or
 * onDestroyView cancels whatever ran before.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB212DBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo
import util.CommandValidator

/**
 * B212D床遥控器
 */
class MattressControllerB212DFragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB212DBinding>(),
    View.OnTouchListener, View.OnClickListener {

    /**
     * Number of one-second ticks a preset waits before sending. It starts at 3, but every release
     * sets it to 4, so the first preset hold after creation waits 3 s and later ones wait 4 s.
     */
    private var countdown = 3
    /**
     * Holds whichever coroutine was started last by onTouch or the stop button, so starting a new
     * one cancels the previous.
     */
    private var job: Job? = null
    /**
     * Command string of the button currently held; it is cleared on release, so an ACTION_DOWN on
     * an unmapped view finds it empty and is ignored.
     */
    private var statusText = ""
    private var headLevel = ""//震动档位
    /**
     * Cycles "00" → "20" → "33" → "50" → "00" on each imgHeadShake tap; "00" means the head timer
     * is off, and footMode follows the same cycle.
     */
    private var headMode = "00"//头部定时状态
    private var footMode = "00"//脚部定时状态
    /**
     * Tracks the light state shown through binding.isLight, not a connection.
     */
    var isConnected = false//灯是否已经打开

    /**
     * The flag is flipped before the message is chosen, so the command sent always matches the new
     * state shown on screen.
     */
    private fun toggleLight(view: View) {
        isConnected = !isConnected
        binding.isLight = isConnected
        val message =
            getString(if (isConnected) R.string.light_enable else R.string.light_disable)
        viewModel.sendCommandsRepeated(message, address, 2)
        viewModel.vibrateDevice()
    }

    /**
     * Sends a massage-level command for each part whose timer is on. Example: headMode "20",
     * footMode "33", gearMode "10" sends mass_head_lv+"10" now and mass_foot_lv+"10" 200 ms later.
     * With both timers off it only shows a toast and leaves headLevel unchanged.
     */
    private fun setGearMode(gearMode: String) {
        if (headMode == "00" && footMode == "00") {
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        }
        // This branch is taken when the head timer is off or no level was given; it sends the foot
        // level only if the foot timer is on and a level exists.
        if (headMode == "00" || TextUtils.isEmpty(gearMode)) {
            if (footMode != "00" && TextUtils.isEmpty(gearMode).not()) {
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_lv) + gearMode, address, 1)
            }
        } else {
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_lv) + gearMode, address, 1)
            if (footMode != "00") {
                val footLevelCommand = getString(R.string.mass_foot_lv) + gearMode
                // Runs outside job, so neither a later press nor onDestroyView cancels this
                // delayed foot command.
                GlobalScope.launch {
                    delay(200)
                    viewModel.sendCommandsRepeated(footLevelCommand, address, 1)
                }
            }
        }
        // An empty level switches both timers off. The only shown caller passes "00", "10", "20"
        // or "30", so this block is not reached from it.
        if (TextUtils.isEmpty(gearMode)) {
            headMode = "00"
            footMode = "00"
            viewModel.sendCommandsRepeated(getString(R.string.mass_head_dt) + headMode, address, 1)
            GlobalScope.launch {
                delay(200)
                viewModel.sendCommandsRepeated(getString(R.string.mass_foot_dt) + footMode, address, 1)
            }
        }
        // Reached whenever at least one timer is on, so the displayed level follows even a level
        // that sent no command.
        headLevel = gearMode
        binding.gearMode = headLevel
    }

    companion object {
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ): MattressControllerB212DFragment {
            // deviceInfo is set directly on the instance, while address, name and subName go into
            // the arguments Bundle under those keys.
            val fragment = MattressControllerB212DFragment()
            val args = Bundle()
            fragment.deviceInfo = deviceInfo
            args.putString("address", address)
            args.putString("name", name)
            args.putString("subName", subName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        // Buttons that act while held use touch listeners, so press and release can be seen
        // separately.
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvMemory2.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)

        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)


        // One-shot buttons that change massage state on a single tap.
        binding.imgHeadShake.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        binding.tvShakeMode.setOnClickListener(this)
        binding.tvStop.setOnClickListener(this)

        binding.imgLight.setOnClickListener { toggleLight(it) }
        binding.mAddress = address
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_b212_d
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgHeadShake -> {
                // Any value outside the cycle also falls back to "00".
                if (headMode == "00") {
                    headMode = "20"
                } else if (headMode == "20") {
                    headMode = "33"
                } else if (headMode == "33") {
                    headMode = "50"
                } else {
                    headMode = "00"
                }
                binding.headDt = headMode
                // Starting a timer resets the shown level to "00" but sends no level command.
                if (headMode != "00") {
                    headLevel = "00"
                    binding.gearMode = headLevel
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_dt) + headMode, address, 2)
            }

            R.id.imgFootShake -> {
                if (footMode == "00") {
                    footMode = "20"
                } else if (footMode == "20") {
                    footMode = "33"
                } else if (footMode == "33") {
                    footMode = "50"
                } else {
                    footMode = "00"
                }

                binding.footDt = footMode
                if (footMode != "00") {
                    headLevel = "00"
                    binding.gearMode = headLevel
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_dt) + footMode, address, 2)
            }

            R.id.tvShakeMode -> {
                // headLevel starts as "", so the first tap falls to the else branch and yields
                // "00", and the second yields "10".
                if (headLevel == "00") {
                    headLevel = "10"
                } else if (headLevel == "10") {
                    headLevel = "20"
                } else if (headLevel == "20") {
                    headLevel = "30"
                } else {
                    headLevel = "00"
                }
                setGearMode(headLevel)
            }

            R.id.tvStop -> {
                headLevel = "00"
                binding.gearMode = headLevel
                headMode = "00"
                binding.headDt = headMode
                footMode = "00"
                binding.footDt = footMode
                // The strings are resolved here on the main thread while the fragment is attached,
                // because the coroutine below runs on a background dispatcher.
                val stopCommand = getString(R.string.both_stop)
                val headZeroCommand = getString(R.string.mass_head_dt) + "00"
                val footZeroCommand = getString(R.string.mass_foot_dt) + "00"
                // Stop, head timer off and foot timer off are sent 300 ms apart; storing the
                // coroutine in job lets a new touch or onDestroyView cut the sequence short.
                job = GlobalScope.launch {
                    viewModel.sendCommandsRepeatedVibrate(stopCommand, address, 1)
                    delay(300)
                    viewModel.sendCommandsRepeated(headZeroCommand, address, 1)
                    delay(300)
                    viewModel.sendCommandsRepeated(footZeroCommand, address, 1)
                }
            }

            else -> {

            }
        }
    }

    override fun onDestroyView() {
        job?.cancel()
        super.onDestroyView()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only the press starts work; any other action except release or cancel is ignored.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            //ACTION_DOWN只生效一次
            when (v?.id) {
                R.id.imgHeadUp -> {
                    statusText = getString(R.string.ctrl_back_up)
                }

                R.id.imgHeadDown -> {
                    statusText = getString(R.string.ctrl_back_down)
                }

                R.id.imgFootUp -> {
                    statusText = getString(R.string.ctrl_foot_up)
                }

                R.id.imgFootDown -> {
                    statusText = getString(R.string.ctrl_foot_down)
                }

                R.id.imgDoubleUp -> {
                    statusText = getString(R.string.ctrl_two_up)
                }

                R.id.imgDoubleDown -> {
                    statusText = getString(R.string.ctrl_two_down)
                }

                R.id.tvMemory1 -> {
                    statusText = getString(R.string.set_mode_both_m1)
                }

                R.id.tvMemory2 -> {
                    statusText = getString(R.string.set_mode_both_m2)
                }

                R.id.tvZG -> {
                    statusText = getString(R.string.set_mode_zerog)
                }

                R.id.tvSnore -> {
                    statusText = getString(R.string.both_set_snore)
                }

                R.id.tvWatch -> {
                    statusText = getString(R.string.both_set_tv)
                }
            }
            // A press on a view with no mapped command leaves statusText empty and does nothing.
            if (statusText.isEmpty() || statusText.isBlank()) {
                return false
            }
            // Both branches cancel the previous job first, so only one command loop runs at a
            // time.
            if (CommandValidator.isPresetCommand(statusText)) {
                job?.cancel()
                viewModel.vibrateDevice()
                // Runs on Main because each tick updates tvCountTime.
                job = GlobalScope.launch(Dispatchers.Main) {
                    // The repeat count is read once at launch, so decrementing countdown inside
                    // does not shorten the loop. With countdown 4, the ticks show 3, 2, 1, 0, and
                    // the command is sent at 0 after 4 s.
                    repeat(countdown) {
                        delay(1000)
                        countdown--
                        if (countdown <= 4) {
                            binding.tvCountTime.visibility = View.VISIBLE
                            binding.tvCountTime.text = "${countdown}"
                        }
                        if (countdown <= 0) {
                            // The preset command is sent twice, 200 ms apart, once the countdown
                            // reaches zero.
                            viewModel.sendCommand(statusText, address)
                            binding.tvCountTime.visibility = View.GONE
                            delay(200)
                            viewModel.sendCommand(statusText, address)
                        }
                    }

                }
            } else {
                job?.cancel()
                viewModel.vibrateDevice()
                // Resends every 150 ms for at most 1000 rounds (about 150 s) unless a release
                // cancels it first.
                job = GlobalScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(statusText, address)
                        delay(150)
                    }
                }
            }

        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            job?.cancel()
            // Resetting here means a release in mid-countdown restarts the full wait on the next
            // press.
            countdown = 4
            // The stop command goes out only when CommandValidator.isPresetView(v) is false for this
            // view.
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            binding.tvCountTime.visibility = View.GONE
            statusText = ""
        }
        // Always returns false, so the event still goes on to the view's own touch handling.
        return false
    }
}

package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB905Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import listener.DeviceInfo

/**
 * Drives a mattress controller screen. Buttons that act while held go through onTouch: most repeat
 * a motion command until release, while preset commands count down before they send. Buttons that
 * act once per tap go through onClick, which cycles the massage settings. The only coroutine kept
 * for later cancelling is the one stored last in job.
 */
class MattressControllerB905Fragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB905Binding>(),
    View.OnTouchListener, View.OnClickListener {

    /**
     * Set on ACTION_DOWN from the pressed view and cleared to "" on release, so a blank value
     * means no press is active.
     */
    private lateinit var commandAction: String
    private var isActive: Boolean = false
    private var job: Job? = null
    /**
     * Seconds left before a held preset command fires; the timer counts it down and release resets
     * it to 4.
     */
    private var countdown = 4
    /**
     * Massage intensity: "" at start, then cycled through "00", "10", "20", "30" by tvShakeMode;
     * switching a zone on or tapping stop sets it to "00".
     */
    private var headLevel = ""
    /**
     * "00" means head massage off; each imgHeadShake tap moves it through "20", "33", "50" and
     * back to "00". footDegree does the same for imgFootShake.
     */
    private var headDegree = "00"
    private var footDegree = "00"

    companion object {
        @JvmStatic
        fun newInstance(address: String, name:String,subName:String,deviceInfo: DeviceInfo?) =
            MattressControllerB905Fragment().apply {
                // deviceInfo is set on the instance itself, while address, name and subName travel
                // in the arguments bundle.
                this.deviceInfo = deviceInfo
                arguments = Bundle().apply {
                    putString("address", address)
                    putString("name", name)
                    putString("subName", subName)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_b905
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        binding.setViewModel(viewModel)
        binding.setMAddress(address)
        // The eleven views given a touch listener act for as long as they are held; the four given
        // click listeners act once per tap.
        binding.imgBackUp.setOnTouchListener(this)
        binding.imgBackDown.setOnTouchListener(this)
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgWaistUp.setOnTouchListener(this)
        binding.imgWaistDown.setOnTouchListener(this)
        binding.tvTV.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.imgHeadShake.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        binding.tvShakeMode.setOnClickListener(this)
        binding.tvStop.setOnClickListener(this)
    }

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
                R.id.tvTV -> commandAction = getString(R.string.both_set_tv)
                R.id.tvSnore -> commandAction = getString(R.string.both_set_snore)
                R.id.tvZG -> commandAction = getString(R.string.set_mode_zerog)
            }

            if (commandAction.isNotBlank()) {
                // These commands are only sent after the button has been held through the countdown
                if (CommandValidator.isPresetCommand(commandAction)) {
                    // Cancelling first keeps an earlier timer or repeat loop from running
                    // alongside the new one.
                    job?.cancel()
                    viewModel.vibrateDevice()
                    // Runs on Main because each tick writes to tvCountTime.
                    job = GlobalScope.launch(Dispatchers.Main) {
                        // The range is fixed when the loop starts, so with countdown at 4 it runs
                        // four one-second ticks showing 3, 2, 1, 0. At 0 it sends the command,
                        // hides the label and sends it again 200 ms later. Releasing sooner
                        // cancels the job, so nothing is sent.
                        for (i in 0 until countdown) {
                            delay(1000L)
                            countdown--
                            countdown.let {
                                if (it <= 4) {
                                    // The check holds on every tick because countdown never starts
                                    // above 4.
                                    binding.tvCountTime.visibility = View.VISIBLE
                                    binding.tvCountTime.text = it.toString()
                                }

                                if (it <= 0) {
                                    viewModel.sendCommand(commandAction, address)
                                    binding.tvCountTime.visibility = View.GONE
                                    delay(200L)
                                    viewModel.sendCommand(commandAction, address)
                                }
                            }
                        }
                    }
                    return false
                } else {
                    job?.cancel()
                    viewModel.vibrateDevice()
                    // Runs on the default background dispatcher and sends the command every 150 ms
                    // until release cancels the job. It ends by itself after 1000 sends, about 150
                    // seconds.
                    job = GlobalScope.launch {
                        repeat(1000) {
                            viewModel.sendCommand(commandAction, address)
                            delay(150L)
                        }
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Release and cancel both end any timer or repeat loop. For views that are not
            // presets, the stop command is sent twice so that motion halts.
            job?.cancel()
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            // Resetting here gives the next hold a fresh four-second countdown.
            countdown = 4
            binding.tvCountTime.visibility = View.GONE
            commandAction = ""
        }

        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgHeadShake -> {
                // Example: "20" becomes "33", while "50" or any other value wraps to "00".
                when (headDegree) {
                    "00" -> headDegree = "20"
                    "20" -> headDegree = "33"
                    "33" -> headDegree = "50"
                    else -> headDegree = "00"
                }
                binding.setHeadDt(headDegree)
                // Switching a zone on resets the intensity shown in the binding to "00"; no level
                // command is sent here.
                if (headDegree != "00") {
                    headLevel = "00"
                    binding.setGearMode(headLevel)
                }
                // The command is the prefix string plus the two-digit degree, such as mass_head_dt
                // + "33", sent twice with vibration.
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_head_dt) + headDegree,
                    address,
                    2
                )
            }

            R.id.imgFootShake -> {
                when (footDegree) {
                    "00" -> footDegree = "20"
                    "20" -> footDegree = "33"
                    "33" -> footDegree = "50"
                    else -> footDegree = "00"
                }
                binding.setFootDt(footDegree)
                if (footDegree != "00") {
                    headLevel = "00"
                    binding.setGearMode(headLevel)
                }
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_foot_dt) + footDegree,
                    address,
                    2
                )
            }

            R.id.tvShakeMode -> {
                // From the initial "" the first tap gives "00". The new value is stored before
                // setGearMode runs, even when that call only shows a toast.
                when (headLevel) {
                    "00" -> headLevel = "10"
                    "10" -> headLevel = "20"
                    "20" -> headLevel = "30"
                    else -> headLevel = "00"
                }
                setGearMode(headLevel)
            }

            R.id.tvStop -> {
                headLevel = "00"
                binding.setGearMode(headLevel)
                headDegree = "00"
                binding.setHeadDt(headDegree)
                footDegree = "00"
                binding.setFootDt(footDegree)
                // The three resets go out on a background coroutine, 300 ms apart, with stop
                // first. Keeping it in job lets a new touch or onDestroy cancel whatever is still
                // pending.
                job =  GlobalScope.launch {
                    viewModel.sendCommandsRepeatedVibrate(getString(R.string.both_stop), address, 1)
                    delay(300L)
                    viewModel.sendCommandsRepeated(getString(R.string.mass_head_dt) + "00", address, 1)
                    delay(300L)
                    viewModel.sendCommandsRepeated(getString(R.string.mass_foot_dt) + "00", address, 1)
                }
            }
        }
    }

    /**
     * Sends the intensity to whichever zones are on. Example: with head at "20", foot at "33" and
     * level "10", it sends mass_head_lv + "10" with vibration, then mass_foot_lv + "10" 200 ms
     * later.
     */
    private fun setGearMode(level: String) {
        // With both zones off, no command goes out and the binding keeps its previous value.
        if (headDegree == "00" && footDegree == "00") {
            ToastUtils.showShort(getString(R.string.massageNotice))
        } else {
            if (headDegree != "00" && level.isNotEmpty()) {
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_head_lv) + level,
                    address, 1
                )
                if (footDegree != "00") {
                    job = GlobalScope.launch {
                        delay(200L)
                        viewModel.sendCommandsRepeated(
                            getString(R.string.mass_foot_lv) + level,
                            address,
                            1
                        )
                    }
                }
            } else if (footDegree != "00" && level.isNotEmpty()) {
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_foot_lv) + level,
                    address,
                    1
                )
            }
            // An empty level switches both zones off, sending their "00" degree commands 200 ms
            // apart.
            if (level.isEmpty()) {
                headDegree = "00"
                footDegree = "00"
                viewModel.sendCommandsRepeated(getString(R.string.mass_head_dt) + headDegree, address, 1)
                job = GlobalScope.launch {
                    delay(200L)
                    viewModel.sendCommandsRepeated(getString(R.string.mass_foot_dt) + footDegree, address, 1)
                }
            }
            headLevel = level
            binding.setGearMode(headLevel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // GlobalScope coroutines are not tied to the fragment, so this cancel is what stops the
        // one held in job once the fragment is destroyed.
        job?.cancel()
    }
}

/*
 * Drives a mattress controller screen. Hold buttons stream a control string to the device while
 * pressed. Memory buttons either save after a timed hold or recall on a shorter press. Cycling
 * rows step the back level, leg level, gear and shake time through fixed value sets. Every command
 * goes through viewModel.sendCommand with the fragment's address and gattService. The level, gear
 * and shake-time fields are shared across click branches: a non-"00" back or leg level decides
 * which back or leg variants of a gear or shake-time command are sent, and when both go out the
 * leg one is launched 150 or 200 ms later.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB901dBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the touch listener for the hold buttons, while the cycling rows are handled in onClick
 * after the base implementation runs.
 */
class MattressControllerB901DFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB901dBinding>(), View.OnTouchListener {
    /**
     * Cycled 0, 10, 20, 30 by the shake-time row and sent as two digits followed by "M", with 0
     * sent as "00".
     */
    private var shakeTime = 0
    /**
     * Seconds left before a held memory key sends its save command. It starts at 4 for the first
     * hold and is reset to 12 on every release; a value above zero at release means the hold was
     * cut short.
     */
    private var countdown = 4
    /**
     * Chosen on ACTION_DOWN and read inside the launched coroutine, so it is set before either
     * kind of job starts.
     */
    private lateinit var commandAction: String
    /**
     * The running hold coroutine, either the countdown or the repeat sender; it is cancelled
     * before a new press replaces it and again on release.
     */
    private var job: Job? = null
    /**
     * Starts empty, so the first tap on the gear row goes through the else branch and yields "00".
     */
    private var gearMode = ""
    /**
     * Back and leg levels use "00" as the off value; the gear and shake-time branches test for it
     * to pick which commands to send.
     */
    private var backLevel = "00"
    private var legLevel = "00"
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.setDeviceAddress(address)
        binding.setStateModel(getStateModel())
        binding.setShakeTime(shakeTime)
        // Hold buttons use touch events so press and release are seen separately; the rows below
        // only need clicks.
        binding.ivIncrementM1.setOnTouchListener(this)
        binding.ivDecreaseM1.setOnTouchListener(this)
        binding.ivBackUp.setOnTouchListener(this)
        binding.ivBackDown.setOnTouchListener(this)
        binding.ivLegUp.setOnTouchListener(this)
        binding.ivLegDown.setOnTouchListener(this)
        binding.ivHeadUp.setOnTouchListener(this)
        binding.ivHeadDown.setOnTouchListener(this)
        binding.ivFootUp.setOnTouchListener(this)
        binding.ivFootDown.setOnTouchListener(this)
        binding.ivShiftLeft.setOnTouchListener(this)
        binding.ivShiftRight.setOnTouchListener(this)
        binding.llBackLevel.setOnClickListener(this)
        binding.llLegLevel.setOnClickListener(this)
        binding.llGearMode.setOnClickListener(this)
        binding.llShakeTime.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ll_gear_mode -> {
                // Cycles "00", "10", "20", "30", then back to "00"; any other value, including the
                // initial empty string, becomes "00".
                gearMode = when (gearMode) {
                    "00" -> {
                        "10"
                    }
                    "10" -> {
                        "20"
                    }
                    "20" -> {
                        "30"
                    }
                    else -> {
                        "00"
                    }
                }
                // With both levels at "00" only a toast is shown and nothing is sent or bound,
                // although gearMode has already advanced.
                if (backLevel == "00" && legLevel == "00") {
                    ToastUtils.a(getString(R.string.switch_on_before_adjusting_gear))
                } else {
                    if (backLevel != "00" && !TextUtils.isEmpty(gearMode)) {
                        viewModel.sendCommand(address, gattService, getString(R.string.mattress_cmd_back_gear) + gearMode, 0)
                        if (legLevel != "00") {
                            // Copied before the delayed launch so the leg command carries this
                            // tap's gear even if another tap changes gearMode within the 150 ms.
                            val currentGearMode = gearMode
                            // The second command is sent slightly later so both reach the device
                            GlobalScope.launch {
                                delay(150)
                                viewModel.sendCommand(address, gattService, getString(R.string.mattress_cmd_leg_gear) + currentGearMode, 0)
                            }
                        }
                    } else if (legLevel != "00" && !TextUtils.isEmpty(gearMode)) {
                        // Only the leg level is on, so the leg gear command goes out at once.
                        viewModel.sendCommand(address, gattService, getString(R.string.mattress_cmd_leg_gear) + gearMode, 0)
                    }
                    if (TextUtils.isEmpty(gearMode)) {
                        backLevel = "00"
                        legLevel = "00"
                        viewModel.sendCommand(address, gattService, getString(R.string.mattress_cmd_back_level) + backLevel, 0)
                        GlobalScope.launch {
                            delay(150)
                            viewModel.sendCommand(address, gattService, getString(R.string.mattress_cmd_leg_level) + legLevel, 0)
                        }
                    }
                    binding.setGearMode(gearMode)
                    getStateModel().onUserAction()
                }
            }
            R.id.ll_back_level -> {
                // Cycles "00", "20", "33", "50", then back to "00"; any unexpected value also
                // becomes "00".
                backLevel = when (backLevel) {
                    "00" -> {
                        "20"
                    }
                    "20" -> {
                        "33"
                    }
                    "33" -> {
                        "50"
                    }
                    else -> {
                        "00"
                    }
                }
                binding.setBackLevel(backLevel)
                // Turning the back level on resets the gear to "00"; turning it off leaves
                // gearMode unchanged.
                if (backLevel != "00") {
                    gearMode = "00"
                    binding.setGearMode(gearMode)
                }
                // Sent on every tap, including the one that returns the level to "00".
                viewModel.sendCommand(address, gattService, getString(R.string.mattress_cmd_back_level) + backLevel, 0)
                getStateModel().onUserAction()
                // A zero shake time is raised to 10 and shown, but this branch sends no shake-time
                // command.
                if (shakeTime == 0) {
                    shakeTime = 10
                    binding.setShakeTime(shakeTime)
                }
            }
            R.id.ll_leg_level -> {
                // Follows the same rules as the back branch, with the same value cycle and the
                // same gear reset and shake-time default.
                legLevel = when (legLevel) {
                    "00" -> {
                        "20"
                    }
                    "20" -> {
                        "33"
                    }
                    "33" -> {
                        "50"
                    }
                    else -> {
                        "00"
                    }
                }
                binding.setLegLevel(legLevel)
                if (legLevel != "00") {
                    gearMode = "00"
                    binding.setGearMode(gearMode)
                }
                viewModel.sendCommand(address, gattService, getString(R.string.mattress_cmd_leg_level) + legLevel, 0)
                getStateModel().onUserAction()
                if (shakeTime == 0) {
                    shakeTime = 10
                    binding.setShakeTime(shakeTime)
                }
            }
            R.id.ll_shake_time -> {
                // Cycles 0, 10, 20, 30, then back to 0.
                shakeTime = when (shakeTime) {
                    0 -> {
                        10
                    }
                    10 -> {
                        20
                    }
                    20 -> {
                        30
                    }
                    else -> {
                        0
                    }
                }
                // Pads zero to "00" so the value is always two characters; for example, 20 gives
                // the suffix "20M".
                val shakeTimeStr = if (shakeTime == 0) {
                    "00"
                } else {
                    shakeTime.toString()
                }
                // If the back level is on, the back command is sent now and the leg command
                // follows 200 ms later when the leg level is on too. If both levels are "00",
                // nothing is sent, but the new value is still stored and shown.
                if (backLevel != "00") {
                    viewModel.sendCommand(address, gattService, getString(R.string.mattress_cmd_back_shake_time) + shakeTimeStr + "M", 0)
                    if (legLevel != "00") {
                        GlobalScope.launch {
                            delay(200)
                            viewModel.sendCommand(address, gattService, getString(R.string.mattress_cmd_leg_shake_time) + shakeTimeStr + "M", 0)
                        }
                    }
                } else if (legLevel != "00") {
                    viewModel.sendCommand(address, gattService, getString(R.string.mattress_cmd_leg_shake_time) + shakeTimeStr + "M", 0)
                }

                binding.setShakeTime(shakeTime)
                getStateModel().onUserAction()
            }
        }
    }

    /**
     * also runs the block and the function always returns false, so the touch is not consumed and
     * the view's own touch handling still runs.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = false.also {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // This is the button-to-command mapping the device actually receives, and ids and
            // command names differ in places: iv_leg_up sends ctrl_foot_up and iv_foot_up sends
            // ctrl_head_up.
            when (v?.id) {
                R.id.iv_back_up -> {
                    commandAction = getString(R.string.ctrl_back_up)
                }
                R.id.iv_back_down -> {
                    commandAction = getString(R.string.ctrl_back_down)
                }
                R.id.iv_leg_up -> {
                    commandAction = getString(R.string.ctrl_foot_up)
                }
                R.id.iv_leg_down -> {
                    commandAction = getString(R.string.ctrl_foot_down)
                }
                R.id.iv_head_up -> {
                    commandAction = getString(R.string.ctrl_two_up)
                }
                R.id.iv_head_down -> {
                    commandAction = getString(R.string.ctrl_two_down)
                }
                R.id.iv_foot_up -> {
                    commandAction = getString(R.string.ctrl_head_up)
                }
                R.id.iv_foot_down -> {
                    commandAction = getString(R.string.ctrl_head_down)
                }
                R.id.iv_shift_left -> {
                    commandAction = getString(R.string.ctrl_tl_up)
                }
                R.id.iv_shift_right -> {
                    commandAction = getString(R.string.ctrl_tl_down)
                }
                R.id.iv_increment_m1 -> {
                    commandAction = getString(R.string.set_mode_both_m1)
                }
                R.id.iv_decrease_m1 -> {
                    commandAction = getString(R.string.set_mode_both_m2)
                }
            }
            job?.cancel()
            // Memory keys are told apart by comparing the chosen string with the two save
            // commands.
            if (commandAction == getString(R.string.set_mode_both_m1) || commandAction == getString(R.string.set_mode_both_m2)) {
                // Holding a memory key counts down once per second; the command is sent when it reaches zero
                job = GlobalScope.launch(Dispatchers.Main) {
                    // repeat reads countdown once at launch, so the loop runs as many times as the
                    // starting value. That is 4 on the first hold and 12 after any release, and in
                    // the 12 case the number appears only after eight seconds, once it drops to 4.
                    repeat(countdown) {
                        delay(1000)
                        countdown--
                        if (countdown <= 4) {
                            binding.tvCountdown.visibility = View.VISIBLE
                            binding.tvCountdown.text = countdown.toString()
                        }
                        // Reached only on the last iteration; the save command is sent twice, 200
                        // ms apart, and then the loop ends.
                        if (countdown <= 0) {
                            viewModel.sendCommand(address, gattService, commandAction, 0)
                            binding.tvCountdown.visibility = View.GONE
                            delay(200)
                            viewModel.sendCommand(address, gattService, commandAction, 0)
                        }
                    }
                }
            } else {
                // Movement commands repeat while the key is held
                job = GlobalScope.launch {
                    // With no dispatcher given, this runs on Dispatchers.Default; 1000 sends
                    // spaced 150 ms apart cap a single hold at about 150 seconds of sending.
                    repeat(1000) {
                        viewModel.sendCommand(address, gattService, commandAction, 0)
                        delay(150)
                    }
                }
            }
            getStateModel().onUserAction()
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Stops the repeat sender or the countdown before countdown is checked.
            job?.cancel()
            // Released before the countdown ended: recall the memory position instead of saving it
            if (countdown > 0) {
                // Only the two memory keys have a recall command; any other button simply stops.
                when (v?.id) {
                    R.id.iv_increment_m1 -> {
                        viewModel.sendCommand(address, gattService, getString(R.string.mode_both_m1), 0)
                    }
                    R.id.iv_decrease_m1 -> {
                        viewModel.sendCommand(address, gattService, getString(R.string.mode_both_m2), 0)
                    }
                }
            }
            // Resets the counter for the next hold; after a completed save, countdown is 0 at this
            // point, so no recall was sent.
            countdown = 12
            binding.tvCountdown.visibility = View.GONE
        }
    }

    override fun onServiceReady() {
        // Hands gattService to the layout binding once onServiceReady is called.
        binding.setGattService(gattService)
    }


    override fun getLayoutId() = R.layout.fragment_mattress_controller_b901d

}

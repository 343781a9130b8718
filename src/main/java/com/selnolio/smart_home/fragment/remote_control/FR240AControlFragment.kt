/*
 * Drives a remote-control screen whose buttons send command strings through the view model's
 * sendCommand, always with the current gattService and address. Held buttons are handled in
 * onTouch: most repeat their command while pressed, and two preset buttons must be held through a
 * countdown before their command goes out. Clicks in onClick cycle shake speed, swing speed, a
 * shake timer and a gear value that live in this fragment's fields. Each change is mirrored into
 * the binding and followed by pages.refresh so the shown state matches the fields.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentFR240AControlBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FR240AControlFragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentFR240AControlBinding>(),
    View.OnTouchListener {

    /**
     * Command chosen on the last ACTION_DOWN; the running job reads it, so it must be set before
     * the job is launched.
     */
    private lateinit var commandAction: String
    /**
     * The one send job in flight; every new press and every release cancel it first, so two jobs
     * never send at once.
     */
    private var commandJob: Job? = null

    /**
     * Timer minutes, cycling 0, 10, 20, 30 and back to 0; starting shake or swing while it is 0
     * moves it to 10 on screen only.
     */
    private var shakeMinutes = 0
    /**
     * Seconds left in a preset hold; starts at 12, drops once per second and is reset to 12 on
     * every release.
     */
    private var countdownSeconds = 12
    /**
     * Starts empty, so the first btn_gear click falls to the else branch and selects "00".
     */
    private var gearMode = ""
    /**
     * Two-character speed codes where "00" means off; these decide which prefixes the timer and
     * gear commands are sent with.
     */
    private var shakeSpeed = "00"
    private var swingSpeed = "00"

    override fun getLayoutId(): Int {
        return R.layout.fragment_f_r240_a_control
    }

    /**
     * Twelve buttons get touch handling for press-and-hold, the rest get click handling; the
     * binding is seeded with the initial field values.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.setService(gattService)
        binding.setPages(pages)
        binding.setShakeMinutes(shakeMinutes)
        binding.setGearMode(gearMode)
        binding.btnBackUp.setOnTouchListener(this)
        binding.btnBackDown.setOnTouchListener(this)
        binding.btnFootUp.setOnTouchListener(this)
        binding.btnFootDown.setOnTouchListener(this)
        binding.btnTwoUp.setOnTouchListener(this)
        binding.btnTwoDown.setOnTouchListener(this)
        binding.btnHeadUp.setOnTouchListener(this)
        binding.btnHeadDown.setOnTouchListener(this)
        binding.btnTlUp.setOnTouchListener(this)
        binding.btnTlDown.setOnTouchListener(this)
        binding.btnZero.setOnTouchListener(this)
        binding.btnTorsoLeg.setOnTouchListener(this)
        binding.btnShakeMode.setOnClickListener(this)
        binding.btnSwingMode.setOnClickListener(this)
        binding.btnShakeTimer.setOnClickListener(this)
        binding.btnGear.setOnClickListener(this)
        binding.btnGear00.setOnClickListener(this)
        binding.btnGear10.setOnClickListener(this)
        binding.btnGear20.setOnClickListener(this)
        binding.btnGear30.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_gear_00 -> {
                setGearMode("00")
            }
            R.id.btn_gear_10 -> {
                setGearMode("10")
            }
            R.id.btn_gear_20 -> {
                setGearMode("20")
            }
            R.id.btn_gear_30 -> {
                setGearMode("30")
            }
            R.id.btn_gear -> {
                // Steps 00, 10, 20, 30 and wraps; any other value, including the initial empty
                // string, restarts at 00.
                when (gearMode) {
                    "00" -> setGearMode("10")
                    "10" -> setGearMode("20")
                    "20" -> setGearMode("30")
                    else -> setGearMode("00")
                }
            }
            R.id.btn_shake_timer -> {
                shakeMinutes = when (shakeMinutes) {
                    0 -> 10
                    10 -> 20
                    20 -> 30
                    else -> 0
                }
                // Zero is sent as "00", other values as their digits, so a 20-minute timer becomes
                // "20" followed by "M".
                val command = if (shakeMinutes == 0) {
                    "00"
                } else {
                    shakeMinutes.toString()
                }
                when {
                    // With shake on, the shake timer goes first and, if swing is also on, the
                    // swing timer follows 200 ms later; with both off, nothing is sent but the
                    // timer still changes locally.
                    shakeSpeed != "00" -> {
                        viewModel.sendCommand(gattService, address, "${getString(2131886383)}${command}M", 0)
                        if (swingSpeed != "00") {
                            GlobalScope.launch {
                                delay(200)
                                viewModel.sendCommand(gattService, address, "${getString(2131886380)}${command}M", 0)
                            }
                        }
                    }
                    swingSpeed != "00" -> {
                        viewModel.sendCommand(gattService, address, "${getString(2131886380)}${command}M", 0)
                    }
                }
                binding.setShakeMinutes(shakeMinutes)
                pages.refresh()
            }
            R.id.btn_shake_mode -> {
                // Speed cycles 00, 20, 33, 50 and back to 00; the new value is appended to the
                // prefix and sent right away.
                when (shakeSpeed) {
                    "00" -> shakeSpeed = "20"
                    "20" -> shakeSpeed = "33"
                    "33" -> shakeSpeed = "50"
                    else -> shakeSpeed = "00"
                }
                viewModel.sendCommand(gattService, address, "${getString(2131886384)}${shakeSpeed}", 0)
                pages.refresh()
                if (shakeMinutes == 0) {
                    shakeMinutes = 10
                    binding.setShakeMinutes(shakeMinutes)
                }
            }
            R.id.btn_swing_mode -> {
                when (swingSpeed) {
                    "00" -> swingSpeed = "20"
                    "20" -> swingSpeed = "33"
                    "33" -> swingSpeed = "50"
                    else -> swingSpeed = "00"
                }
                viewModel.sendCommand(gattService, address, "${getString(2131886381)}${swingSpeed}", 0)
                pages.refresh()
                if (shakeMinutes == 0) {
                    shakeMinutes = 10
                    binding.setShakeMinutes(shakeMinutes)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (view?.id) {
                R.id.btn_foot_up -> commandAction = getString(R.string.ctrl_foot_up)
                R.id.btn_foot_down -> commandAction = getString(R.string.ctrl_foot_down)
                R.id.btn_two_up -> commandAction = getString(R.string.ctrl_two_up)
                R.id.btn_two_down -> commandAction = getString(R.string.ctrl_two_down)
                R.id.btn_back_up -> commandAction = getString(R.string.ctrl_back_up)
                R.id.btn_back_down -> commandAction = getString(R.string.ctrl_back_down)
                R.id.btn_tl_up -> commandAction = getString(R.string.ctrl_tl_up)
                R.id.btn_tl_down -> commandAction = getString(R.string.ctrl_tl_down)
                R.id.btn_head_up -> commandAction = getString(R.string.ctrl_head_up)
                R.id.btn_head_down -> commandAction = getString(R.string.ctrl_head_down)
                R.id.btn_zero -> commandAction = getString(R.string.set_mode_zerog)
                R.id.btn_torso_leg -> commandAction = getString(R.string.set_mode_both_m1)
            }
            commandJob?.cancel()
            // The two preset buttons are recognised by their command string, not by view id.
            if (commandAction == getString(R.string.set_mode_zerog) ||
                commandAction == getString(R.string.set_mode_both_m1)
            ) {
                // Preset modes must be held; the command is sent once the countdown runs out
                commandJob = GlobalScope.launch(Dispatchers.Main) {
                    // The loop count is read once at launch, so it runs 12 times; after 2 seconds
                    // the value reaches 10 and the counter appears. At 0 the command is sent
                    // twice, 100 ms apart. The loop runs on Main because it updates views.
                    repeat(countdownSeconds) {
                        delay(1000)
                        if (--countdownSeconds <= 10) {
                            binding.tvCountdown.visibility = View.VISIBLE
                            binding.tvCountdown.text = "$countdownSeconds"
                        }
                        if (countdownSeconds <= 0) {
                            viewModel.sendCommand(gattService, address, commandAction, 0)
                            binding.tvCountdown.visibility = View.GONE
                            delay(100)
                            viewModel.sendCommand(gattService, address, commandAction, 0)
                        }
                    }
                }
            } else {
                // Other buttons send at once and then every 150 ms, up to 1000 times, which is
                // about 150 seconds, unless a release cancels the job sooner.
                commandJob = GlobalScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(gattService, address, commandAction, 0)
                        delay(150)
                    }
                }
            }
            pages.refresh()
        } else if (event?.action == MotionEvent.ACTION_UP ||
            event?.action == MotionEvent.ACTION_CANCEL
        ) {
            commandJob?.cancel()
            // Releasing a preset button before the countdown ends sends the mode_ string instead
            // of the set_mode_ one. After a full countdown the value is 0, so nothing extra is
            // sent.
            if (countdownSeconds > 0) {
                when (view?.id) {
                    R.id.btn_zero -> viewModel.sendCommand(gattService, address, getString(R.string.mode_zerog), 0)
                    R.id.btn_torso_leg -> viewModel.sendCommand(gattService, address, getString(R.string.mode_both_m1), 0)
                }
            }
            countdownSeconds = 12
            binding.tvCountdown.visibility = View.GONE
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The MAC address is bound only once the service reports ready.
     */
    override fun onServiceReady() {
        binding.setMac(address)
    }

    /**
     * Sends the gear to whichever motion is on: shake first, then swing 150 ms later when both are
     * on. The gear value is stored and shown even when neither is on, in which case it stays
     * local.
     */
    private fun setGearMode(command: String) {
        when {
            shakeSpeed != "00" -> {
                viewModel.sendCommand(gattService, address, "${getString(2131886385)}${command}", 0)
                if (swingSpeed != "00") {
                    GlobalScope.launch {
                        delay(150)
                        viewModel.sendCommand(gattService, address, "${getString(2131886382)}${command}", 0)
                    }
                }
            }
            swingSpeed != "00" -> {
                viewModel.sendCommand(gattService, address, "${getString(2131886382)}${command}", 0)
            }
        }
        gearMode = command
        binding.setGearMode(command)
        pages.refresh()
    }
}

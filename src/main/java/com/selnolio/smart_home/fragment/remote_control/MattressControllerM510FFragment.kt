/*
 * Remote-control screen that turns button presses into command strings and sends them through
 * DeviceControlVM to the device at address. Movement and preset buttons work on touch events: a
 * press starts a coroutine, held in job, that sends commands while the finger stays down, and
 * lifting the finger cancels it and usually sends a stop. Massage buttons work on clicks. They
 * cycle the head and foot intensity and the shared gear level, and they copy each value into the
 * binding before sending. headLevel, footLevel and shakeLevel are shared by onClick and
 * setGearMode, while job is shared by the touch handler, the stop sequence and onDestroyView.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View

import util.CommandValidator

import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerM510FBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM

import listener.DeviceInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerM510FFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerM510FBinding>(),View.OnClickListener,
    View.OnTouchListener {
    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String,subName:String,deviceInfo: DeviceInfo?): MattressControllerM510FFragment {
            val fragment = MattressControllerM510FFragment()
            val arguments = Bundle()
            fragment.deviceInfo = deviceInfo
            arguments.putString("address", address)
            arguments.putString("name", name)
            arguments.putString("subName", subName)
            fragment.arguments = arguments
            return fragment
        }
    }
    /**
     * Seconds a preset button must be held; the countdown job decrements it and a release puts it
     * back to 3.
     */
    private var countdown = 3
    /**
     * Command chosen on ACTION_DOWN and cleared on release; an empty value means the press sends
     * nothing.
     */
    private var commandAction = ""
    private var job: Job? = null
    /**
     * "00" means the zone's massage is off; onClick cycles it through "20", "33" and "50".
     */
    private var headLevel = "00"
    private var footLevel = "00"

    /**
     * Starts empty rather than "00", so the first tvShakeMode click falls to the else branch and
     * yields "00".
     */
    private var shakeLevel = ""

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.setMAddress(address)
        // Buttons that act while held get touch listeners; the massage and stop buttons act once
        // per tap, so they get click listeners.
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvM8.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        binding.imgHeadShake.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        binding.tvShakeMode.setOnClickListener(this)
        binding.tvStop.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_m510_f
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgHeadShake-> {
                // Example: "00" becomes "20", and a click at "50" wraps back to "00", which turns
                // head massage off.
                headLevel = when (headLevel) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    else -> "00"
                }
                binding.setHeadDt(headLevel)
                // Turning a zone on resets the shown gear level to "00"; turning it off leaves the
                // gear level unchanged.
                if (headLevel!="00"){
                    shakeLevel="00"
                    binding.setGearMode(shakeLevel)
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_dt) + headLevel,address,2)
            }

            R.id.imgFootShake-> {
                footLevel = when (footLevel) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    else -> "00"
                }
                binding.setFootDt(footLevel)
                if (footLevel!="00"){
                    shakeLevel="00"
                    binding.setGearMode(shakeLevel)
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_dt) + footLevel,address,2)

            }

            R.id.tvShakeMode->{
                // The cycle runs "" or "00" to "10", "20", "30", then back to "00"; setGearMode
                // stores the result only if a zone is on.
                shakeLevel = when (shakeLevel) {
                    "00" -> "10"
                    "10" -> "20"
                    "20" -> "30"
                    else -> "00"
                }

                setGearMode(shakeLevel)
            }

            R.id.tvStop-> {
                shakeLevel="00"
                binding.setGearMode(shakeLevel)
                headLevel="00"
                binding.setHeadDt(headLevel)
                footLevel="00"
                binding.setFootDt(footLevel)

                val stopCommand = getString(R.string.both_stop)
                val headOffCommand = getString(R.string.mass_head_dt) + "00"
                val footOffCommand = getString(R.string.mass_foot_dt) + "00"
                // The stop, head-off and foot-off commands go out 300 ms apart. Because the
                // coroutine is kept in job, onDestroyView or a later press or release on a touch
                // button cancels any part not yet sent.
                job = GlobalScope.launch {
                    viewModel.sendCommandsRepeatedVibrate(
                        stopCommand,
                        address,
                        1
                    )
                    delay(300)
                    viewModel.sendCommandsRepeated(
                        headOffCommand,
                        address,
                        1
                    )
                    delay(300)
                    viewModel.sendCommandsRepeated(
                        footOffCommand,
                        address,
                        1
                    )
                }
            }

        }
    }

    override fun onDestroyView() {
        // Stops any hold loop, countdown or stop sequence still running before the view and its
        // binding go away.
        job?.cancel()
        super.onDestroyView()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // A view with no case here, such as tvM8, leaves commandAction unchanged; a release
            // clears it, so such a press normally finds it empty and returns false.
            when (v?.id) {
                R.id.imgHeadUp -> {
                    commandAction = getString(R.string.ctrl_back_up)
                }

                R.id.imgHeadDown -> {
                    commandAction = getString(R.string.ctrl_back_down)
                }

                R.id.imgFootUp -> {
                    commandAction = getString(R.string.ctrl_foot_up)
                }

                R.id.imgFootDown -> {
                    commandAction = getString(R.string.ctrl_foot_down)
                }

                R.id.imgDoubleUp -> {
                    commandAction = getString(R.string.ctrl_two_up)
                }

                R.id.imgDoubleDown -> {
                    commandAction = getString(R.string.ctrl_two_down)
                }

                R.id.tvMemory1 -> {
                    commandAction = getString(R.string.set_mode_both_m1)
                }

                R.id.tvZG -> {
                    commandAction = getString(R.string.set_mode_zerog)
                }

                R.id.tvSnore -> {
                    commandAction = getString(R.string.both_set_snore)
                }

                else -> {}
            }
            if (commandAction.isEmpty() || commandAction.isBlank()){
                return false
            }else if (!CommandValidator.isPresetCommand(commandAction)){
                // The earlier job is cancelled first so two send loops never run at once.
                job?.cancel()
                viewModel.vibrateDevice()
                job = GlobalScope.launch {
                    repeat(1000){
                        viewModel.sendCommand(commandAction,address)
                        delay(150)
                    }
                }
            }else{
                job?.cancel()
                viewModel.vibrateDevice()
                // The command is only sent once the button has been held until the countdown runs out
                job = GlobalScope.launch(Dispatchers.Main) {
                    // repeat reads countdown once at launch, giving three passes. After 1 s the
                    // label shows 2, and after 2 s it shows 1. After 3 s it reaches 0, the command
                    // is sent, the label is hidden, and the command is sent again 200 ms later.
                    // The coroutine runs on Main because it touches binding views.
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
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            job?.cancel()
            // Restored because the countdown job decremented it; without this, the next preset
            // press would run fewer passes.
            countdown = 3
            // Stop is sent on release for every button except those
            // CommandValidator.isPresetView accepts.
            if (!CommandValidator.isPresetView(v)){
                // The stop command is sent with a count of 2.
                viewModel.sendCommandsRepeated(getString(R.string.both_stop),address,2)
            }
            binding.tvCountTime.visibility = View.GONE
            commandAction  = ""
        }
        // Returns false in every branch, so the event is never consumed by this listener.
        return false    }
    private fun setGearMode(shakeLevel:String){
        // With both zones off, the gear change is refused with a toast, and this.shakeLevel and
        // the binding keep their old values.
        if (headLevel=="00"&&footLevel=="00"){
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        }

        // The head gets the level first and the foot follows 200 ms later. That second coroutine
        // is not stored in job, so neither a release nor onDestroyView cancels it.
        if (headLevel != "00" && !TextUtils.isEmpty(shakeLevel)) {
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_lv) + shakeLevel, address, 1)
            if (footLevel != "00") {
                val footLevelCommand = getString(R.string.mass_foot_lv) + shakeLevel
                GlobalScope.launch {
                    delay(200)
                    viewModel.sendCommandsRepeated(footLevelCommand, address, 1)
                }
            }
        } else if (footLevel != "00" && !TextUtils.isEmpty(shakeLevel)) {
            // Reached when only the foot zone is on.
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_lv) + shakeLevel, address, 1)
        }

        // An empty level switches both zones off: both levels go back to "00", head-off is sent,
        // and foot-off follows 200 ms later.
        if (TextUtils.isEmpty(shakeLevel)){
            headLevel = "00"
            footLevel = "00"
            viewModel.sendCommandsRepeated(getString(R.string.mass_head_dt) + headLevel, address, 1)
            val footOffCommand = getString(R.string.mass_foot_dt) + footLevel
            GlobalScope.launch {
                delay(200)
                viewModel.sendCommandsRepeated(footOffCommand, address, 1)
            }
        }

        // Stored only after the zone checks above have let the change through.
        this.shakeLevel=shakeLevel
        binding.setGearMode(shakeLevel)
    }
}

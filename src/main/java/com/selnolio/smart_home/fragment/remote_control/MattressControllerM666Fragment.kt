/*
 * Runs a remote-control screen for a device at address: held buttons either resend a command every
 * 150 ms until release or, for preset commands, send it after a three-second countdown, while taps
 * cycle massage intensity, massage mode and a light. All commands go through DeviceControlVM.
 * Touch handling shares job, countdown and commandAction: ACTION_DOWN picks commandAction and
 * starts job, and release cancels job, resets countdown and clears commandAction. Click handling
 * shares headLevel, footLevel and headGear with setGearMode, which sends mode commands only while
 * at least one zone's level is not 00.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerM666Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import listener.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerM666Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerM666Binding>(),
    View.OnTouchListener, View.OnClickListener {

    /**
     * Flipped by each tvLight tap; it starts false, so the first tap sends light_enable and turns
     * the text yellow.
     */
    private var lightOn = false


    companion object {
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ): MattressControllerM666Fragment {
            // deviceInfo is set as a property rather than put in the bundle, while the three
            // strings go in the arguments under the keys address, name and subName.
            return MattressControllerM666Fragment().apply {
                this.deviceInfo = deviceInfo
                this.arguments = Bundle().apply {
                    putString("address", address)
                    putString("name", name)
                    putString("subName", subName)
                }
            }

        }
    }

    override fun getLayoutId() = R.layout.fragment_mattress_controller_m666

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.setMAddress(address)
        // Hold-to-act controls get touch listeners so that both press and release are seen; the
        // four controls further down are tap-only and get click listeners.
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)

        binding.imgHeadShake.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        binding.tvShakeMode.setOnClickListener(this)
        binding.tvLight.setOnClickListener(this)
    }

    /**
     * The single running send loop or countdown; each new press cancels the previous job before
     * replacing it, and release and onDestroyView cancel it too.
     */
    private var job: Job? = null
    /**
     * Seconds of holding needed before a preset command is sent; the countdown loop decrements it
     * and release puts it back to 3.
     */
    private var countdown = 3
    /**
     * Command chosen on ACTION_DOWN; release clears it to an empty string.
     */
    private lateinit var commandAction: String

    override fun onClick(view: View?) {
        when (view?.id) {
            // Each tap steps headLevel 00, 20, 33, 50, then back to 00, and any other value
            // becomes 00. A non-zero level resets headGear to 00 and shows it, then mass_head_dt
            // plus the level is sent with an argument of 2.
            R.id.imgHeadShake -> {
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
                if (headLevel != "00") {
                    headGear = "00"
                    binding.setGearMode(headGear)
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_dt) + headLevel, address, 2)
            }
            // Same cycle for footLevel; a non-zero foot level also resets headGear, the one mode
            // value shared by both zones.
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
                    headGear = "00"
                    binding.setGearMode(headGear)
                }
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_foot_dt) + footLevel, address,
                    2
                )
            }
            // headGear starts empty, so the first tap gives 00, then 10, 20, 30 and back to 00. It
            // is assigned before setGearMode runs, so it keeps the new value even when setGearMode
            // returns early with the notice toast.
            R.id.tvShakeMode -> {
                if (headGear == "00")
                    headGear = "10"
                else if (headGear == "10")
                    headGear = "20"
                else if (headGear == "20")
                    headGear = "30"
                else headGear = "00"

                setGearMode(headGear)
            }
            R.id.tvLight -> {
                lightOn = !lightOn
                if (lightOn) {
                    viewModel.sendCommand(getString(R.string.light_enable), address)
                    binding.tvLight.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                } else {
                    viewModel.sendCommand(getString(R.string.light_disable), address)
                    binding.tvLight.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
            }
        }
    }

    /**
     * job runs on GlobalScope, which is not tied to this fragment, so without this cancel a held
     * loop would keep sending commands and touching binding after the view is gone.
     */
    override fun onDestroyView() {
        job?.cancel()
        super.onDestroyView()
    }

    /**
     * Returns false, so the event is not consumed and the view's own touch handling still runs.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        if (event?.action == MotionEvent.ACTION_DOWN) {

            when (view?.id) {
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

                R.id.tvZG -> {//零重力
                    commandAction = getString(R.string.set_mode_zerog)
                }

                R.id.tvSnore -> {
                    commandAction = getString(R.string.both_set_snore)
                }

                R.id.tvWatch -> {
                    commandAction = getString(R.string.both_set_tv)
                }

                else -> {}
            }

            // A press on a view not matched above keeps the empty string left by the last release,
            // so nothing is started.
            if (commandAction.isNotEmpty() && commandAction.isNotBlank()) {
                if (CommandValidator.isPresetCommand(commandAction)) {
                    job?.cancel()
                    // Hold for a countdown before the command is sent
                    job = GlobalScope.launch(Dispatchers.Main) {
                        // repeat reads countdown once, as 3, so the body runs three times: after 1
                        // s the label shows 2, after 2 s 1, after 3 s 0. The command is then sent,
                        // the label hidden and the command sent again 200 ms later. Releasing
                        // earlier cancels the job, so nothing is sent.
                        repeat(countdown) {
                            delay(1000)
                            countdown--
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
                    job?.cancel()
                    viewModel.vibrateDevice()
                    // Sends the command every 150 ms, at most 1000 times (about 150 s), until
                    // release cancels the job.
                    job = GlobalScope.launch {
                        repeat(1000) {
                            viewModel.sendCommand(commandAction, address)
                            delay(150)
                        }
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Ends the repeat loop or countdown before the stop command is sent.
            job?.cancel()
            countdown = 3
            // The stop command is sent only for views that CommandValidator does not treat as
            // preset views. The preset buttons therefore send no stop on release.
            if (!CommandValidator.isPresetView(view)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            binding.tvCountTime.visibility = View.GONE
            commandAction = ""
        }
        return false
    }

    /**
     * Massage mode, sent as a two-digit suffix; it stays empty until tvShakeMode is first tapped.
     */
    private var headGear = ""// 10 20 30
    /**
     * Intensity per zone; 00 means that zone is off, which setGearMode checks.
     */
    private var headLevel = "00" // 20 33 50
    private var footLevel = "00" // 20 33 50

    /**
     * With both levels at 00, only the notice toast is shown. Otherwise cmd goes to each zone that
     * is on: for headLevel 20, footLevel 33 and cmd 10, mass_head_lv10 is sent at once and
     * mass_foot_lv10 200 ms later on GlobalScope. If only the foot zone is on, mass_foot_lv10 is
     * sent alone.
     */
    private fun setGearMode(cmd: String) {
        when {
            (headLevel == "00" && footLevel == "00") -> {
                ToastUtils.showShort(getString(R.string.massageNotice))
                return
            }
            (headLevel != "00" && cmd.isNotEmpty()) -> {
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_head_lv) + cmd,
                    address,
                    1
                )
                if (footLevel != "00") {
                    val footLevelCommand = getString(R.string.mass_foot_lv) + cmd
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
            (footLevel != "00" && cmd.isNotEmpty()) -> {
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mass_foot_lv) + cmd,
                    address,
                    1
                )
            }
        }

        // An empty cmd turns both zones off: both levels become 00, then mass_head_dt00 is sent,
        // followed 200 ms later by mass_foot_dt00.
        if (TextUtils.isEmpty(cmd)) {
            headLevel = "00"
            footLevel = "00"
            viewModel.sendCommandsRepeated(getString(R.string.mass_head_dt) + headLevel, address, 1)
            GlobalScope.launch {
                delay(200)
                viewModel.sendCommandsRepeated(
                    getString(R.string.mass_foot_dt) + footLevel,
                    address,
                    1
                )
            }
        }
        // Stored and shown after the sends, so the label matches the last mode handled.
        headGear = cmd
        binding.setGearMode(headGear)
    }

}

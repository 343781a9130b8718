/*
 * Drives an M510 mattress controller at one device address through DeviceControlVM. Motor and
 * preset buttons react to touch: holding a motor button resends its command every 150 ms until
 * release, which sends both_stop, while holding a preset button starts a three-second countdown
 * and sends the command only if the finger stays down. Massage buttons react to clicks and keep
 * the head gear, foot gear and overall level as two-digit strings, which are sent to the device
 * and shown through binding hints. One shared Job holds the latest coroutine, and a press, a
 * release or onDestroyView cancels whatever it holds.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerM510Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo
import kotlin.jvm.JvmStatic

/**
 *description : M510控制器
 */
class MattressControllerM510Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerM510Binding>(),
    View.OnTouchListener, View.OnClickListener {


    companion object {
        /**
         * address, name and subName go into the arguments Bundle, while deviceInfo is set directly
         * on the new instance's property instead.
         */
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ) = MattressControllerM510Fragment().apply {
            this.deviceInfo = deviceInfo
            arguments = Bundle()
                .apply {
                    putString("address", address)
                    putString("name", name)
                    putString("subName", subName)
                }
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.modeText = address

        // Hold-style buttons (the six mode texts and the six up/down images) get the touch
        // listener so both press and release are seen; the four massage buttons only need clicks.
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvMemory2.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)
        binding.tvRead.setOnTouchListener(this)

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
        return R.layout.fragment_mattress_controller_m510
    }


    /**
     * Latest coroutine started by a press or by tvStop, kept so that release and onDestroyView can
     * cancel it, since GlobalScope is not tied to the fragment's lifecycle.
     */
    private var job: Job? = null

    //记录按下命令
    private lateinit var commandAction: String

    //倒计时
    private var countdown = 3

    //总档位控制
    private var shakeLevel = ""

    //头档位
    private var headGear = "00"

    //脚档位
    private var footGear = "00"


    /**
     * Each massage click advances a cyclic state, updates its hint on screen, then sends the
     * matching command.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgHeadShake -> {
                // Head gear cycles 00 → 20 → 33 → 50 → 00, and any other value falls back to 00;
                // three clicks from the start send mass_head_dt followed by 20, then 33, then 50.
                if (headGear == "00") {
                    headGear = "20"
                } else if (headGear == "20") {
                    headGear = "33"
                } else if (headGear == "33") {
                    headGear = "50"
                } else {
                    headGear = "00"
                }
                binding.hint1 =headGear
                // Turning a zone on resets the overall level to 00, so the next tvShakeMode click
                // starts again at 10.
                if (headGear != "00") {
                    shakeLevel = "00"
                    binding.hint2=shakeLevel
                }
                viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_head_dt)}$headGear", address, 2)
            }

            R.id.imgFootShake -> {
                // Same cycle as the head gear, for the foot zone and hint3.
                if (footGear == "00") {
                    footGear = "20"
                } else if (footGear == "20") {
                    footGear = "33"
                } else if (footGear == "33") {
                    footGear = "50"
                } else {
                    footGear = "00"
                }
                binding.hint3=footGear
                if (footGear != "00") {
                    shakeLevel = "00"
                    binding.hint2 =shakeLevel
                }
                viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_foot_dt)}$footGear", address, 2)
            }

            R.id.tvShakeMode -> {
                // The level starts as an empty string, which falls into the else branch and
                // becomes 00; after that it cycles 00 → 10 → 20 → 30 → 00. The field is updated
                // here even when setGearMode only shows a toast.
                if (shakeLevel == "00") {
                    shakeLevel = "10"
                } else if (shakeLevel == "10") {
                    shakeLevel = "20"
                } else if (shakeLevel == "20") {
                    shakeLevel = "30"
                } else {
                    shakeLevel = "00"
                }
                setGearMode(shakeLevel)
            }


            // Stop clears all three states on screen, then sends both_stop and the head and foot
            // gear-off commands 300 ms apart.
            R.id.tvStop -> {
                shakeLevel = "00"
                binding.hint2=shakeLevel

                headGear = "00"
                binding.hint1 =headGear

                footGear = "00"
                binding.hint3 =footGear
                // The strings are resolved before launch, so the coroutine never calls getString
                // itself.
                val stopCommand = getString(R.string.both_stop)
                val headOffCommand = "${getString(R.string.mass_head_dt)}00"
                val footOffCommand = "${getString(R.string.mass_foot_dt)}00"
                // Stored in job, so a later touch press or onDestroyView cancels any sends that
                // have not happened yet.
                job = GlobalScope.launch {
                    viewModel.sendCommandsRepeatedVibrate(stopCommand, address, 1)
                    delay(300)
                    viewModel.sendCommandsRepeated(headOffCommand, address, 1)
                    delay(300)
                    viewModel.sendCommandsRepeated(footOffCommand, address, 1)
                }
            }
        }
    }


    /**
     * Cancels the pending coroutine before the view goes away, because GlobalScope would otherwise
     * keep it running.
     */
    override fun onDestroyView() {
        job?.cancel()
        super.onDestroyView()
    }

    /**
     * Chooses a command for the pressed view on ACTION_DOWN and clears it on ACTION_UP or
     * ACTION_CANCEL. The method always returns false, so the event is not consumed here.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.imgHeadUp ->
                    commandAction = getString(R.string.ctrl_back_up)

                R.id.imgHeadDown ->
                    commandAction = getString(R.string.ctrl_back_down)

                R.id.imgFootUp ->
                    commandAction = getString(R.string.ctrl_foot_up)

                R.id.imgFootDown ->
                    commandAction = getString(R.string.ctrl_foot_down)

                R.id.imgDoubleUp ->
                    commandAction = getString(R.string.ctrl_two_up)

                R.id.imgDoubleDown ->
                    commandAction = getString(R.string.ctrl_two_down)

                R.id.tvMemory1 ->
                    commandAction = getString(R.string.set_mode_both_m1)

                R.id.tvMemory2 ->
                    commandAction = getString(R.string.set_mode_both_m2)

                R.id.tvZG ->
                    commandAction = getString(R.string.set_mode_zerog)

                R.id.tvSnore ->
                    commandAction = getString(R.string.both_set_snore)

                R.id.tvWatch ->
                    commandAction = getString(R.string.both_set_tv)

                R.id.tvRead ->
                    commandAction = getString(R.string.mode_set_read)
            }

            // commandAction is set back to an empty string on every release, and this check stops
            // an empty action from being sent.
            if (commandAction.isEmpty() || commandAction.isBlank()) {
                return false
            }

            // Preset commands need a held press: with countdown at 3, the counter shows 2, 1 and
            // then 0, one second apart. At 0 the command is sent, the counter is hidden, and the
            // command is sent again 200 ms later. Releasing earlier cancels the job, so nothing is
            // sent.
            if (CommandValidator.isPresetCommand(commandAction)) {
                job?.cancel()
                viewModel.vibrateDevice()
                // Runs on Main because the loop changes tvCountTime.
                job = GlobalScope.launch(Dispatchers.Main) {
                    // repeat reads the count once at launch, so decrementing countdown inside the
                    // loop does not shorten it.
                    repeat(countdown) {
                        delay(1000)
                        countdown -= 1
                        if (countdown <= 4) {
                            binding.tvCountTime.visibility=View.VISIBLE
                            binding.tvCountTime.text=countdown.toString()
                        }
                        if (countdown <= 0) {
                            viewModel.sendCommand(commandAction, address)
                            binding.tvCountTime.visibility=View.GONE
                            //执行完后都来一次指令
                            delay(200)
                            viewModel.sendCommand(commandAction, address)
                        }
                    }
                }
            } else {
                //如果是按下立马执行的命令，不重复时，就循环发送
                job?.cancel()
                viewModel.vibrateDevice()
                // Runs on the default dispatcher: each pass sends the command and waits 150 ms,
                // for at most 1000 passes (about 150 s) unless the button is released first.
                job = GlobalScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(commandAction, address)
                        delay(150)
                    }
                }
            }


        } else if (event?.action == MotionEvent.ACTION_UP || event?.action==MotionEvent.ACTION_CANCEL) {
            job?.cancel()
            // Resetting to 3 makes the next preset press start a fresh three-second hold.
            countdown = 3

            // both_stop is sent only when CommandValidator.isPresetView returns false for this
            // view.
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            binding.tvCountTime.visibility = View.GONE
            commandAction = ""
        }
        return false
    }


    /**
     * Sends the level to each zone whose gear is not 00: the head first through the vibrate
     * variant and the foot 200 ms later, or the foot alone through the vibrate variant when only
     * the foot is on. With both gears at 00 it shows massageNotice and sends nothing. For example,
     * head 20, foot 00 and level 10 send mass_head_lv followed by 10.
     */
    private fun setGearMode(shakeLevel: String) {
        if (headGear == "00" && footGear == "00") {
            ToastUtils.showShort(getString(R.string.massageNotice))
        } else {
            if (headGear != "00" && !TextUtils.isEmpty(shakeLevel)) {
                viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_head_lv)}$shakeLevel", address, 1)
                if (footGear != "00") {
                    val footLevelCommand = "${getString(R.string.mass_foot_lv)}$shakeLevel"
                    GlobalScope.launch {
                        delay(200)
                        viewModel.sendCommandsRepeated(footLevelCommand, address, 1)
                    }
                }
            } else if (footGear != "00" && !TextUtils.isEmpty(shakeLevel)) {
                viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_foot_lv)}$shakeLevel", address, 1)
            }
            // An empty level turns both zones off, the head at once and the foot 200 ms later.
            if (TextUtils.isEmpty(shakeLevel)) {
                //本地置为00
                headGear = "00"
                footGear = "00"
                viewModel.sendCommandsRepeated("${getString(R.string.mass_head_dt)}$headGear", address, 1)
                val footOffCommand = "${getString(R.string.mass_foot_dt)}$footGear"
                GlobalScope.launch {
                    delay(200)
                    viewModel.sendCommandsRepeated(footOffCommand, address, 1)
                }
            }
            // The parameter shadows the field, so this. is needed to store the level.
            this.shakeLevel = shakeLevel
            binding.hint2 =shakeLevel
        }
    }
}

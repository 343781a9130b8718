/*
 * Turns the B805 bed remote's buttons into device commands, sent through DeviceControlVM to the
 * fragment's address. Motor and preset buttons work on touch: ACTION_DOWN picks a command string
 * and starts a coroutine in repeatJob, and ACTION_UP or ACTION_CANCEL cancels it and resets the
 * shared state. Massage buttons work on click and cycle the string values headStrength,
 * footStrength and headLevel, each of which is both sent as a command suffix and bound to the
 * layout. Stop resets all three values and sends a timed stop sequence through the same repeatJob,
 * so a later touch cancels any steps not yet sent.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB805Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

/**
 * B805 遥控器
 */
class MattressControllerB805Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB805Binding>(), View.OnTouchListener, View.OnClickListener {

    /**
     * The one running command coroutine; every new press, release or stop cancels or replaces it,
     * so at most one local command loop runs at a time.
     */
    private var repeatJob: Job? = null

    private lateinit var commandAction: String
    /**
     * Seconds left before a preset command fires; it starts at 3, drops once per second while a
     * preset is held, and is reset to 3 on release.
     */
    private var countdown = 3

    /**
     * Massage mode value cycled by tvShakeMode; it starts as "", which the cycle treats like any
     * unknown value, so the first tap sets it to "00".
     */
    private var headLevel: String = ""
    /**
     * Head and foot strengths cycle "00" -> "20" -> "33" -> "50" -> "00"; "00" means off, and
     * setGearMode refuses to change the mode while both are "00".
     */
    private var headStrength: String = "00"
    private var footStrength: String = "00"

    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String, deviceInfo: DeviceInfo?): MattressControllerB805Fragment {
            val fragment = MattressControllerB805Fragment()
            val bundle = Bundle()
            fragment.deviceInfo = deviceInfo
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_mattress_controller_b805

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setAddress(address)
        // Buttons that act while held use touch listeners; massage toggles and stop, which act
        // once per tap, use click listeners.
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.tvMemory.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        binding.imgUpAll.setOnTouchListener(this)
        binding.imgDownAll.setOnTouchListener(this)
        binding.imgHeadShake.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        binding.tvShakeMode.setOnClickListener(this)
        binding.tvStop.setOnClickListener(this)
    }

    /**
     * Sends the mode to whichever massage zones are on, with head taking priority. For example,
     * head "20", foot "33" and mode "10" send the head-level prefix plus "10" at once and the
     * foot-level prefix plus "10" 200 ms later. An empty mode instead turns both strengths to "00"
     * and sends the head then foot strength-off commands.
     */
    private fun setGearMode(gearMode: String) {
        // With both zones off, only a notice is shown; the method returns before headLevel or the
        // binding change.
        if (this.headStrength == "00" && this.footStrength == "00") {
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        }
        // 头部不为00 修改档位
        if (this.headStrength != "00" && !TextUtils.isEmpty(gearMode)) {
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_lv) + gearMode, this@MattressControllerB805Fragment.address, 1)
            // 同时修改脚部档位
            if (this.footStrength != "00") {
                // The 200 ms delay sends the foot command after the head command instead of right
                // behind it.
                lifecycleScope.launch {
                    delay(200L)
                    viewModel.sendCommandsRepeated(getString(R.string.mass_foot_lv) + gearMode, this@MattressControllerB805Fragment.address, 1)
                }
            }
        } else if (this.footStrength != "00" && !TextUtils.isEmpty(gearMode)) {
            // 修改脚部档位
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_lv) + gearMode, this@MattressControllerB805Fragment.address, 1)
        }
        // The onClick caller always passes "00", "10", "20" or "30", so from there this branch
        // does not run.
        if (TextUtils.isEmpty(gearMode)) {
            this.headStrength = "00"
            this.footStrength = "00"
            viewModel.sendCommandsRepeated(getString(R.string.mass_head_dt) + this.headStrength, this@MattressControllerB805Fragment.address, 1)
            lifecycleScope.launch {
                delay(200L)
                viewModel.sendCommandsRepeated(getString(R.string.mass_foot_dt) + this@MattressControllerB805Fragment.footStrength, this@MattressControllerB805Fragment.address, 1)
            }
        }
        // The mode is stored and bound even when no level command was sent, for example when
        // gearMode is empty.
        this.headLevel = gearMode
        binding.setGearMode(this.headLevel)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgHeadShake -> {
                // Head strength steps one stage per tap; any value outside the cycle falls to
                // "00".
                if (this.headStrength == "00") {
                    this.headStrength = "20"
                } else if (this.headStrength == "20") {
                    this.headStrength = "33"
                } else if (this.headStrength == "33") {
                    this.headStrength = "50"
                } else this.headStrength = "00"
                binding.setHeadDt(this.headStrength)
                // Turning a zone on, or moving it to a stronger stage, resets the mode to "00" on
                // screen; turning it off leaves the mode as it was.
                if (this.headStrength != "00") {
                    this.headLevel = "00"
                    binding.setGearMode(this.headLevel)
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_dt) + this.headStrength, address, 2)
            }

            R.id.imgFootShake -> {
                if (footStrength == "00") {
                    footStrength = "20"
                } else if (footStrength == "20") {
                    footStrength = "33"
                } else if (footStrength == "33") {
                    footStrength = "50"
                } else footStrength = "00"
                binding.setFootDt(footStrength)
                if (footStrength != "00") {
                    headLevel = "00"
                    binding.setGearMode(headLevel)
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_dt) + footStrength, address, 2)
            }

            R.id.tvShakeMode -> {
                // Mode steps "00" -> "10" -> "20" -> "30" -> "00"; setGearMode then sends it or
                // shows the notice.
                if (this.headLevel == "00") {
                    this.headLevel = "10"
                } else if (headLevel == "10") {
                    this.headLevel = "20"
                } else if (headLevel == "20") {
                    this.headLevel = "30"
                } else this.headLevel = "00"
                setGearMode(this.headLevel)
            }

            // The UI state is reset first, then both_stop, head strength "00" and foot strength
            // "00" are sent 300 ms apart. Because the job is kept in repeatJob, a touch within
            // those 600 ms cancels the remaining sends.
            R.id.tvStop -> {
                this.headLevel = "00"
                binding.setGearMode(this.headLevel)
                this.headStrength = "00"
                binding.setHeadDt(this.headStrength)
                this.footStrength = "00"
                binding.setFootDt(this.footStrength)
                repeatJob = lifecycleScope.launch {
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
     * Returns false on every path, so the event is not marked as consumed.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                com.selnolio.smart_home.R.id.imgHeadUp -> {
                    commandAction = getString(R.string.ctrl_back_up)
                }

                com.selnolio.smart_home.R.id.imgHeadDown -> {
                    commandAction = getString(R.string.ctrl_back_down)
                }

                com.selnolio.smart_home.R.id.imgFootUp -> {
                    commandAction = getString(R.string.ctrl_foot_up)
                }

                com.selnolio.smart_home.R.id.imgFootDown -> {
                    commandAction = getString(R.string.ctrl_foot_down)
                }

                com.selnolio.smart_home.R.id.imgDoubleUp -> {
                    commandAction = getString(R.string.ctrl_tl_up)
                }

                com.selnolio.smart_home.R.id.imgDoubleDown -> {
                    commandAction = getString(R.string.ctrl_tl_down)
                }

                com.selnolio.smart_home.R.id.imgUpAll -> {
                    commandAction = getString(R.string.ctrl_two_up)
                }

                com.selnolio.smart_home.R.id.imgDownAll -> {
                    commandAction = getString(R.string.ctrl_two_down)
                }

                com.selnolio.smart_home.R.id.tvMemory -> {
                    commandAction = getString(R.string.set_mode_both_m1)
                }

                com.selnolio.smart_home.R.id.tvZG -> {
                    commandAction = getString(R.string.set_mode_zerog)
                }

                com.selnolio.smart_home.R.id.tvSnore -> {
                    commandAction = getString(R.string.both_set_snore)
                }

                com.selnolio.smart_home.R.id.tvWatch -> {
                    commandAction = getString(R.string.both_set_tv)
                }
            }
            // Every view that has this listener matches a branch above, so a DOWN on one of them
            // always sets a command.
            if (commandAction.isEmpty() || commandAction.isBlank()) {
                // 没有指令，不发送
            } else if (CommandValidator.isPresetCommand(commandAction)) {
                // 长按，长按会重复执行
                repeatJob?.cancel()
                viewModel.cancelRepeatedCommands()
                // The loop runs on the main dispatcher because it updates tvCountTime directly.
                repeatJob = lifecycleScope.launch(Dispatchers.Main) {
                    // The repeat count is read once as 3. After 1 s the counter shows 2, after 2 s
                    // it shows 1, and after 3 s it reaches 0. The command is then sent, the
                    // counter is hidden, and the command is sent again 200 ms later. Releasing
                    // before then cancels the job, so nothing is sent.
                    repeat(countdown) {
                        delay(1000L)
                        countdown--
                        if (countdown <= 3) {
                            binding.tvCountTime.visibility = View.VISIBLE
                            binding.tvCountTime.text = countdown.toString()
                        }
                        if (countdown <= 0) {
                            viewModel.sendCommand(commandAction, address)
                            binding.tvCountTime.visibility = View.GONE
                            delay(200L)
                            viewModel.sendCommand(commandAction, address)
                        }
                    }
                }
            } else {
                // 单攻或者短按
                repeatJob?.cancel()
                viewModel.cancelRepeatedCommands()
                // A motor command is resent every 150 ms for as long as the button is held, up to
                // 1000 sends (about 150 s).
                repeatJob = lifecycleScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(commandAction, address)
                        delay(150L)
                    }
                }
            }
            return false
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Release cancels whichever loop is running, either the preset countdown or the motor
            // repeat.
            repeatJob?.cancel()
            countdown = 3

            // Release checks the touched view, not commandAction, to decide whether to send the
            // stop command.
            val isPresetView = CommandValidator.isPresetView(v)
            // The stop command is written only for motor buttons; a preset button moves no motor.
            if (!isPresetView) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            // 隐藏
            binding.tvCountTime.visibility = View.GONE
            // Cleared so the next ACTION_DOWN starts from an empty command.
            commandAction = ""
        }
        return false
    }
}

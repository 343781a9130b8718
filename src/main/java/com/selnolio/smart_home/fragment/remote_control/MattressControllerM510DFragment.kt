/*
 * Drives a device at a stored address from touch and click events. Each event becomes a command
 * string read from resources and passed to DeviceControlVM. Held buttons set commandAction on
 * ACTION_DOWN. Preset commands then wait out a 3-second countdown before being sent, while other
 * commands are resent every 150 ms until release, when the shared job is cancelled. Click buttons
 * step head and foot vibration intensities and a shared gear level through fixed cycles, keeping
 * the binding in step. The single job field is shared by the hold loops and the stop sequence, so
 * a new press cancels whatever it holds.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerM510DBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class MattressControllerM510DFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerM510DBinding>(), View.OnTouchListener, View.OnClickListener {

    /**
     * Seconds left before a preset command fires. The hold coroutine decrements it, and every
     * release resets it to 3, so each new hold counts from 3.
     */
    private var countdown = 3
    /**
     * Latest launched hold or stop coroutine. It is cancelled on a new press, on release and in
     * onDestroyView.
     */
    private var job: Job? = null
    /**
     * Shared gear level for head and foot. It starts empty, and the first gear tap maps that to
     * "00". It is reset to "00" whenever either intensity turns on and by stop.
     */
    private var headGear = ""
    /**
     * Two-character suffix appended to the vibration command. "00" means off, and setGearMode
     * tests for it.
     */
    private var headIntensity = "00"
    private var footIntensity = "00"
    /**
     * Set on ACTION_DOWN and read by the hold coroutines, then cleared to "" on release.
     */
    private lateinit var commandAction: String

    override fun getLayoutId(): Int = R.layout.fragment_mattress_controller_m510_d

    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String, deviceInfo: DeviceInfo?): MattressControllerM510DFragment {
            // Only address, name and subName go into the arguments Bundle; deviceInfo is assigned
            // straight to the property.
            return MattressControllerM510DFragment().apply {
                this.deviceInfo = deviceInfo
                val args = Bundle()
                args.putString("address", address)
                args.putString("name", name)
                args.putString("subName", subName)
                arguments = args
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.macAddress = address
        // 模式按钮设置长按监听器
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)
        // 头部控制
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        // 脚部控制
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        // 整体控制
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        // 震动控制
        binding.imgHeadShake.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        // 按摩档位与停止
        binding.tvShakeMode.setOnClickListener(this)
        binding.tvStop.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgHeadShake -> {
                // Each tap moves the head intensity one step around 00→20→33→50→00, and any
                // unknown value falls back to 00. Example: two taps from 00 give 33, sent as the
                // mass_head_dt string followed by "33".
                headIntensity = when (headIntensity) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    "50" -> "00"
                    else -> "00"
                }
                binding.headDt = headIntensity
                // Turning vibration on resets the gear to "00" in both state and view, so the next
                // gear tap starts at "10".
                if (headIntensity != "00") {
                    headGear = "00"
                    binding.gearMode = headGear
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_dt) + headIntensity, address, 2)
            }
            R.id.imgFootShake -> {
                footIntensity = when (footIntensity) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    "50" -> "00"
                    else -> "00"
                }
                binding.footDt = footIntensity
                if (footIntensity != "00") {
                    // A foot tap also resets headGear, since one gear value serves both head and
                    // foot.
                    headGear = "00"
                    binding.gearMode = headGear
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_dt) + footIntensity, address, 2)
            }
            R.id.tvShakeMode -> {
                // Gear cycles 00→10→20→30→00. setGearMode stores the new value and sends it only
                // if some intensity is on.
                headGear = when (headGear) {
                    "00" -> "10"
                    "10" -> "20"
                    "20" -> "30"
                    "30" -> "00"
                    else -> "00"
                }
                setGearMode(headGear)
            }
            R.id.tvStop -> {
                headGear = "00"
                binding.gearMode = headGear
                headIntensity = "00"
                binding.headDt = headIntensity
                footIntensity = "00"
                binding.footDt = footIntensity
                // Strings are read before launching, so the coroutine uses only local copies.
                val stopCmd = getString(R.string.both_stop)
                val headCmd = getString(R.string.mass_head_dt) + "00"
                val footCmd = getString(R.string.mass_foot_dt) + "00"
                val addr = address
                // Stop, head-off and foot-off commands go out 300 ms apart, about 600 ms in total.
                // Keeping the result in job lets onDestroyView or a later press cancel it.
                job = GlobalScope.launch {
                    viewModel.sendCommandsRepeatedVibrate(stopCmd, addr, 1)
                    delay(300)
                    viewModel.sendCommandsRepeated(headCmd, addr, 1)
                    delay(300)
                    viewModel.sendCommandsRepeated(footCmd, addr, 1)
                }
            }
        }
    }

    /**
     * 按摩档位设置
     */
    private fun setGearMode(headGear: String) {
        // With both intensities off, no gear command is sent and a toast is shown. The early
        // return also skips the store at the end, so headGear keeps its old value.
        if (headIntensity == "00" && footIntensity == "00") {
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        }
        // Head takes priority. When head is on, its level command goes first, and the foot level
        // follows 200 ms later if foot is also on; the else branch covers foot alone. Example:
        // head 20, foot 00 and gear 10 send only mass_head_lv plus "10".
        if (headIntensity != "00" && !TextUtils.isEmpty(headGear)) {
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_lv) + headGear, address, 1)
            if (footIntensity != "00") {
                val footGearCmd = getString(R.string.mass_foot_lv) + headGear
                GlobalScope.launch {
                    delay(200)
                    viewModel.sendCommandsRepeated(footGearCmd, address, 1)
                }
            }
        } else if (footIntensity != "00" && !TextUtils.isEmpty(headGear)) {
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_lv) + headGear, address, 1)
        }
        // 档位为空时，关闭头部和脚部强度
        if (TextUtils.isEmpty(headGear)) {
            // An empty gear turns both intensities off, sending head-off and then foot-off 200 ms
            // apart. The binding's headDt and footDt are not updated here.
            headIntensity = "00"
            footIntensity = "00"
            viewModel.sendCommandsRepeated(getString(R.string.mass_head_dt) + headIntensity, address, 1)
            val footResetCmd = getString(R.string.mass_foot_dt) + footIntensity
            GlobalScope.launch {
                delay(200)
                viewModel.sendCommandsRepeated(footResetCmd, address, 1)
            }
        }
        // The parameter shadows the field, so this. is needed to store it.
        this.headGear = headGear
        binding.gearMode = this.headGear
    }

    override fun onDestroyView() {
        // Stops a running hold or stop coroutine from sending commands or touching the binding
        // after the view is gone.
        job?.cancel()
        super.onDestroyView()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only down, up and cancel are handled; move events fall through to return false.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                // 基础动作控制
                R.id.imgHeadUp -> commandAction = getString(R.string.ctrl_back_up)
                R.id.imgHeadDown -> commandAction = getString(R.string.ctrl_back_down)
                R.id.imgFootUp -> commandAction = getString(R.string.ctrl_foot_up)
                R.id.imgFootDown -> commandAction = getString(R.string.ctrl_foot_down)
                R.id.imgDoubleUp -> commandAction = getString(R.string.ctrl_two_up)
                R.id.imgDoubleDown -> commandAction = getString(R.string.ctrl_two_down)
                // 模式控制
                R.id.tvMemory1 -> commandAction = getString(R.string.set_mode_both_m1)
                R.id.tvZG -> commandAction = getString(R.string.set_mode_zerog)
                R.id.tvSnore -> commandAction = getString(R.string.both_set_snore)
                R.id.tvWatch -> commandAction = getString(R.string.both_set_tv)
                R.id.tvRead -> commandAction = getString(R.string.mode_set_read)
                else -> {}
            }
            // A view with no branch leaves commandAction as it was. After a release that is "", so
            // nothing is sent.
            if (commandAction.isNotBlank()) {
                // CommandValidator decides whether the command needs the hold-to-confirm delay.
                if (CommandValidator.isPresetCommand(commandAction)) {
                    job?.cancel()
                    viewModel.vibrateDevice()
                    // Runs on Main because it updates tvCountTime. repeat(countdown) reads 3 once
                    // at the start: after 1 s it shows 2, after 2 s it shows 1, and after 3 s the
                    // count reaches 0. The command is then sent, the label hidden, and the command
                    // sent again 200 ms later. Releasing earlier cancels the loop, and nothing is
                    // sent.
                    job = GlobalScope.launch(Dispatchers.Main) {
                        repeat(countdown) {
                            delay(1000)
                            countdown--
                            if (countdown <= 4) {
                                binding.tvCountTime.visibility = View.VISIBLE
                                binding.tvCountTime.text = "$countdown"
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
                    // Movement commands repeat every 150 ms for up to 1000 sends, about 150 s,
                    // unless a release cancels them first.
                    job = GlobalScope.launch {
                        repeat(1000) {
                            viewModel.sendCommand(commandAction, address)
                            delay(150)
                        }
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Cancelling first keeps a queued repeat from landing after the stop command.
            // Resetting countdown makes the next preset hold wait the full 3 s.
            job?.cancel()
            countdown = 3
            // Only non-preset views get both_stop on release.
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            binding.tvCountTime.visibility = View.GONE
            // Clearing commandAction means a later press on an unmapped view sends nothing.
            commandAction = ""
        }
        // Returning false leaves the event unconsumed, so the view still gets its own touch
        // handling.
        return false
    }
}

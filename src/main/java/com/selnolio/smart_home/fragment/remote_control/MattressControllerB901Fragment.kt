/*
 * Drives a B901 mattress from one screen: hold buttons and preset buttons go through onTouch, and
 * massage buttons go through onClick. Holding a position button sends its command every 150 ms
 * until release, and a stop command follows. A preset button must be held through a three-second
 * on-screen countdown, after which its command is sent twice. Head mode, foot mode and a shared
 * gear level are kept as two-digit strings in fields, mirrored into binding variables and appended
 * to resource command prefixes. repeatJob holds the latest long-running coroutine, so a new press,
 * a release or the view's destruction cancels it.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB901Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

/**
 * B901的床垫
 */
class MattressControllerB901Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB901Binding>(),
    View.OnTouchListener, View.OnClickListener {

    /**
     * Seconds left in the preset countdown. The countdown coroutine decrements this field itself,
     * so it must be put back to 3 on release or the next press would repeat zero times.
     */
    private var countdown = 3 // 长按倒计时秒数

    /**
     * Holds whichever coroutine started last: the 150 ms hold loop, the preset countdown or the
     * Stop sequence. Each new press cancels it before replacing it.
     */
    private var repeatJob: Job? = null  // 标记当前是否正在发送重复命令
    /**
     * Set on ACTION_DOWN from the pressed view and reset to "" on release. The coroutines read
     * this field each time they send, not a copy.
     */
    private lateinit var commandAction: String // 存储当前按钮对应的动作，用于重复发送命令使用
    /**
     * Gear level shared by head and foot massage, cycling through "00", "10", "20" and "30".
     * Turning either mode to a non-zero value sets it back to "00".
     */
    private var headLevel: String = "" // 摇头挡位
    /**
     * "00" means head massage is off. Non-zero values are the mode suffix appended to the
     * mass_head_dt prefix.
     */
    private var headMode = "00" // 头摇模式
    private var footMode = "00" // 脚摇模式
    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_b901
    }

    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String,subName:String, deviceInfo: DeviceInfo?): MattressControllerB901Fragment {
            val rcF = MattressControllerB901Fragment()
            val bundle = Bundle()
            rcF.deviceInfo = deviceInfo
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            rcF.arguments = bundle
            return rcF
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.deviceAddress = address
        // Buttons that act while held get touch listeners so that press and release can be seen
        // separately. The cycling buttons only need a click.
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)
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
        binding.tvStop.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgHeadShake -> { // 头摇模式
                // Cycles 00 → 20 → 33 → 50 → 00. Any value outside the first three also falls back
                // to 00.
                if (headMode == "00") headMode = "20" else if (headMode == "20") headMode = "33" else if (headMode == "33") headMode = "50" else headMode = "00"
                binding.headDt = headMode
                // 模式（包括停）与档位互斥，同时按时只生效一个
                if (headMode!="00") {
                    headLevel = "00"
                    binding.gearMode = headLevel
                }
                // Sends the prefix plus the new mode, for example "20" after one press from off,
                // with 2 as the repeat argument.
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_dt) + headMode, address, 2)
            }

            R.id.imgFootShake -> {  // 脚摇模式
                if (footMode == "00") footMode = "20" else if (footMode == "20") footMode = "33" else if (footMode == "33") footMode = "50" else footMode = "00"
                binding.footDt = footMode
                if (footMode!="00") {
                    // The foot mode clears the same shared headLevel, since one gear level serves
                    // both.
                    headLevel = "00"
                    binding.gearMode = headLevel
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_dt) + footMode, address, 2)
            }

            R.id.tvShakeMode -> {   // 摇摆挡位模式
                // Cycles 00 → 10 → 20 → 30 → 00 before setGearMode sends it.
                if (headLevel == "00") headLevel = "10" else if (headLevel == "10") headLevel = "20" else if (headLevel == "20") headLevel = "30" else headLevel = "00"
                setGearMode(headLevel)
            }

            R.id.tvStop -> {   // 停止模式
                headLevel = "00"
                binding.gearMode = headLevel
                headMode = "00"
                binding.headDt = headMode
                footMode = "00"
                binding.footDt = footMode
                // Command strings are read here on the main thread, before the coroutine starts.
                val stopCmd = getString(R.string.both_stop)
                val headOffCmd = getString(R.string.mass_head_dt) + "00"
                val footOffCmd = getString(R.string.mass_foot_dt) + "00"
                // Stored in repeatJob, so leaving the view cancels the remaining sends. Pressing a
                // hold button within the 600 ms the sequence takes also cancels them.
                repeatJob = GlobalScope.launch {
                    viewModel.sendCommandsRepeatedVibrate(stopCmd, address, 1)
                    // 300 ms separates the general stop from each off command.
                    delay(300)
                    viewModel.sendCommandsRepeated(headOffCmd, address, 1)
                    delay(300)
                    viewModel.sendCommandsRepeated(footOffCmd, address, 1)
                }
            }
        }
    }

    /**
     * 档位命令
     */
    private fun setGearMode(mode: String) {
        // With both massages off there is nothing to apply a level to. Only a notice is shown, and
        // the binding is left unchanged.
        if (headMode == "00" && footMode == "00") {
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        }
        // Head takes priority. When both massages run, the head level is sent at once and the foot
        // level 200 ms later; when only foot runs, its level is sent alone.
        if (headMode != "00" && !TextUtils.isEmpty(mode)) {
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_lv) + mode, address, 1)
            // 如果头摇和脚摇同时启动的话，需要在头摇后面添加延迟
            if (footMode != "00") {
                // Built before the coroutine so that getString runs on the main thread.
                val footLvCmd = getString(R.string.mass_foot_lv) + mode
                GlobalScope.launch {
                    delay(200)
                    viewModel.sendCommandsRepeated(footLvCmd, address, 1)
                }
            }
        } else if (footMode != "00" && !TextUtils.isEmpty(mode)) {
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_lv) + mode, address, 1)
        }
        // 停止模式
        if (TextUtils.isEmpty(mode)) {
            headMode = "00"
            footMode = "00"
            viewModel.sendCommandsRepeated(getString(R.string.mass_head_dt) + headMode, address, 1)
            GlobalScope.launch {
                delay(200)
                viewModel.sendCommandsRepeated(getString(R.string.mass_foot_dt) + footMode, address, 1)
            }
        }
        // The level is stored and bound only after the sends.
        headLevel = mode
        binding.gearMode = headLevel
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away, because the countdown coroutine writes to binding
        // views and GlobalScope jobs are not tied to the fragment's lifecycle.
        repeatJob?.cancel()
        super.onDestroyView()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // On press, the pressed view picks commandAction.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.imgBackUp -> commandAction = getString(R.string.ctrl_back_up) // 背部抬头
                R.id.imgBackDown -> commandAction = getString(R.string.ctrl_back_down) // 背部放平
                R.id.imgHeadUp -> commandAction = getString(R.string.ctrl_head_up) // 头部抬头
                R.id.imgHeadDown -> commandAction = getString(R.string.ctrl_head_down) // 头部放平
                R.id.imgFootUp -> commandAction = getString(R.string.ctrl_foot_up) // 脚部抬头
                R.id.imgFootDown -> commandAction = getString(R.string.ctrl_foot_down) // 脚部放平
                R.id.imgWaistUp -> commandAction = getString(R.string.ctrl_tl_up) // 腿部抬头
                R.id.imgWaistDown -> commandAction = getString(R.string.ctrl_tl_down) // 腿部放平
                R.id.tvMemory1 -> commandAction = getString(R.string.set_mode_both_m1) // 记忆位置
                R.id.tvZG -> commandAction = getString(R.string.set_mode_zerog) // 零重力
                R.id.tvSnore -> commandAction = getString(R.string.both_set_snore) // 防打鼾
                R.id.tvWatch -> commandAction = getString(R.string.both_set_tv) // 观影
            }
            // 开始重复发送命令
            if (commandAction.isNotEmpty() && commandAction.isNotBlank()) {
                // Presets go through a countdown instead of repeating.
                if (CommandValidator.isPresetCommand(commandAction)) {   // 需要长按倒计时后才执行的命令
                    repeatJob?.cancel()
                    viewModel.vibrateDevice()
                    // Runs on the Main dispatcher because the loop updates tvCountTime.
                    repeatJob = GlobalScope.launch(Dispatchers.Main) {
                        // repeat reads countdown once, so it runs 3 times. Each second the field
                        // drops, showing "2", then "1"; at 0, 3 s after the press, the command is
                        // sent, the counter hidden, and the command sent again 200 ms later.
                        // Releasing early cancels the job, so nothing is sent.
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
                    repeatJob?.cancel()
                    viewModel.vibrateDevice()
                    // Runs on the default dispatcher, since it only sends. 1000 sends 150 ms apart
                    // cap a hold at about 150 s.
                    repeatJob = GlobalScope.launch {
                        repeat(1000) { // 调节位置的时候，重复发送命令，直到手离开控制器
                            viewModel.sendCommand(commandAction, address)
                            delay(150) // 每150毫秒发送一次命令
                        }
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // 当手指松开时，取消重复发送
            repeatJob?.cancel()
            // Restores the countdown that the preset coroutine consumed.
            countdown = 3
            // Hold buttons get a stop command on release so that movement ends. Preset views are
            // left without it.
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            binding.tvCountTime.visibility = View.GONE
            // Cleared so that a later press on an unmapped view sends nothing.
            commandAction = ""
        }
        // Returning false does not consume the event, which leaves it to the view's own touch
        // handling.
        return false
    }


}

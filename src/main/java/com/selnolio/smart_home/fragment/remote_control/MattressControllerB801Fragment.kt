/*
 * Drives a mattress remote-control screen: press-and-hold buttons send movement or preset commands
 * through DeviceControlVM to the device at address, while tap buttons cycle massage intensity, the
 * massage timer and the light. onTouch shares repeatJob and commandAction between ACTION_DOWN,
 * which starts a coroutine, and ACTION_UP or ACTION_CANCEL, which cancels it and clears the
 * action. CommandValidator decides which commands are presets. A preset runs a countdown shown in
 * tvCountTime and is sent only if the finger stays down until it ends. Any other command repeats
 * every 150 ms while held and is followed by a stop command on release. Massage levels and the
 * timer mode are two-character strings added to command prefixes from string resources and copied
 * into binding variables for the layout.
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
import com.selnolio.smart_home.databinding.FragmentMattressControllerB801Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

@Suppress("DEPRECATION")
class MattressControllerB801Fragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB801Binding>(),
    View.OnTouchListener, View.OnClickListener {

    /**
     * Holds the single running countdown or hold-repeat coroutine, so a new press, a release or
     * onDestroyView can cancel it.
     */
    private var repeatJob: Job? = null
    private lateinit var commandAction: String
    /**
     * Number of one-second countdown ticks for a preset. The timer coroutine decrements it, and a
     * release sets it back to 4.
     */
    private var countdown = 3  //倒数 3 秒
    /**
     * Massage timer mode, cycled "00", "10", "20", "30". It starts as "", which the next tap on
     * tvShakeMode turns into "00".
     */
    private var headGear = "" //头部档位
    private var headLevel = "00" //头部按摩强度
    private var footLevel = "00" //腿部按摩强度
    private var lightOn = false //灯光状态
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_b801
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Hands the view model and address to the layout's data-binding expressions.
        binding.viewModel = viewModel
        binding.mAddress = address
        //设置触摸监听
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
        // These four buttons act once per tap.
        binding.imgHeadShake.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        binding.tvShakeMode.setOnClickListener(this)
        binding.tvLight.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.imgHeadShake -> {
                // Cycles "00" → "20" → "33" → "50" → "00". Any other value falls to "00".
                if(headLevel == "00") {
                    headLevel = "20" //弱
                }else if(headLevel == "20") {
                    headLevel = "33" //中
                }
                else if(headLevel == "33") {
                    headLevel = "50" //高
                }else {
                    headLevel = "00" //关闭
                }
                binding.headDt = headLevel
                // Turning a zone on resets the timer mode to "00" so the next tvShakeMode tap
                // starts from "10".
                if(headLevel != "00") {
                    headGear = "00"
                    binding.gearMode = headGear
                }
                // The command is the resource prefix plus the level, for example the mass_head_dt
                // text followed by "33".
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_dt) + headLevel, address = address, 2)
            }
            R.id.imgFootShake -> { //短按，循环
                if(footLevel == "00") {
                    footLevel = "20" //弱
                }else if(footLevel == "20") {
                    footLevel = "33" //中
                }
                else if(footLevel == "33") {
                    footLevel = "50" //高
                }else {
                    footLevel = "00" //关闭
                }
                binding.footDt = footLevel
                if(footLevel != "00") {
                    headGear = "00"
                    binding.gearMode = headGear
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_dt) + footLevel, address = address, 2)
            }
            R.id.tvShakeMode -> { //时间控制
                // Same four-step cycle as the levels, but with steps "10", "20" and "30". Sending
                // and the final headGear update happen in setGearMode.
                if(headGear == "00") {
                    headGear = "10"
                }else if(headGear == "10") {
                    headGear = "20"
                }else if(headGear == "20") {
                    headGear = "30"
                }else { //关闭
                    headGear = "00"
                }
                setGearMode(headGear)
            }
            R.id.tvLight -> { //灯光总控
                // Flips the state first, so the branch below sends the command for the new state.
                lightOn = !lightOn
                if(lightOn) { //开灯
                    viewModel.sendCommand(getString(R.string.light_enable), address = address)
                    binding.tvLight.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                }else { //关灯
                    viewModel.sendCommand(getString(R.string.light_disable), address = address)
                    binding.tvLight.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only DOWN picks and starts a command. MOVE events fall through and change nothing.
        if (event?.action == MotionEvent.ACTION_DOWN) {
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
                    commandAction = getString(R.string.ctrl_tl_up)
                }

                R.id.imgDoubleDown -> {
                    commandAction = getString(R.string.ctrl_tl_down)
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

                R.id.tvWatch -> {
                    commandAction = getString(R.string.both_set_tv)
                }
            }
            // A blank action is skipped, because a release sets commandAction to "".
            if (commandAction.isNotEmpty() && commandAction.isNotBlank()) {
                if (CommandValidator.isPresetCommand(commandAction)) {
                    // 在开始新的重复任务前，确保先取消之前的任何任务
                    repeatJob?.cancel()
                    // 开始新的重复任务
                    repeatJob = GlobalScope.launch(Dispatchers.Main) {
                        // The repeat count is read once at launch. From 3 the ticks show 2, 1, 0,
                        // and the command is sent at about 3 s. After a release has set 4, the
                        // ticks show 3, 2, 1, 0 and the command is sent at about 4 s.
                        repeat(countdown) { //加入倒数
                            delay(1000)
                            countdown--
                            //UI 操作
                            if(countdown <= 4) {
                                binding.tvCountTime.visibility = View.VISIBLE
                                binding.tvCountTime.text = countdown.toString()
                            }
                            // The command is sent twice, 200 ms apart.
                            if(countdown <= 0) {
                                viewModel.sendCommand(commandAction, address)
                                binding.tvCountTime.visibility = View.GONE
                                delay(200)
                                viewModel.sendCommand(commandAction, address)
                            }
                        }
                    }
                }else {
                    repeatJob?.cancel()
                    // In this branch the vibration comes through vibrateDevice, once per press,
                    // not once per repeat.
                    viewModel.vibrateDevice()
                    //按住时持续发送指令
                    repeatJob = GlobalScope.launch {
                        // At most 1000 sends 150 ms apart (about 150 s). A release normally
                        // cancels it first.
                        repeat(1000) {
                            viewModel.sendCommand(commandAction, address)
                            delay(150)
                        }
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Cancelling here stops a countdown that has not reached zero, so a preset released
            // early is never sent.
            repeatJob?.cancel()
            countdown = 4
            // Preset views get no stop command. Movement buttons send both_stop with a count
            // argument of 2.
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            binding.tvCountTime.visibility = View.GONE
            commandAction = ""
        }

        // Returning false leaves the event unconsumed, so the view still gets its own touch
        // handling.
        return false
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so no coroutine touches the binding afterwards.
        repeatJob?.cancel()
        repeatJob = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String, deviceInfo: DeviceInfo?): MattressControllerB801Fragment {
            val fragment = MattressControllerB801Fragment()
            val bundle = Bundle()
            // deviceInfo is set on the instance directly, while the three strings go into the
            // arguments Bundle.
            fragment.deviceInfo = deviceInfo
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Sends the timer mode for each zone whose level is not "00". When both are "00" it shows a
     * notice and returns before headGear and binding.gearMode are updated.
     */
    private fun setGearMode(mode: String) {
        //发送指令，设置模式
        if (headLevel == "00" && footLevel == "00") {
            ToastUtils.showShort(getString(R.string.massageNotice)) // 更新显示消息
            return
        }
        // When both zones are on, the head command goes first and the foot command follows 200 ms
        // later on a background coroutine.
        if(headLevel != "00" && !TextUtils.isEmpty(mode)) {
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_lv) + mode, address, 1)
            if(footLevel != "00") {
                val footLevelCommand = getString(R.string.mass_foot_lv) + mode
                GlobalScope.launch {
                    delay(200)
                    viewModel.sendCommandsRepeated(footLevelCommand, address, 1)
                }
            }
        }else {
            if(footLevel != "00" && !TextUtils.isEmpty(mode)) {
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_lv) + mode, address, 1)
            }
        }
        // An empty mode turns both zones off by sending level "00" for the head and then, 200 ms
        // later, for the foot.
        if(TextUtils.isEmpty(mode)) {
            headLevel = "00"
            footLevel = "00"
            viewModel.sendCommandsRepeated(getString(R.string.mass_head_dt) + headLevel, address, 1) //头部强度
            GlobalScope.launch {
                delay(200)
                viewModel.sendCommandsRepeated(getString(R.string.mass_foot_dt) + footLevel, address, 1) //脚部强度
            }
        }
        // Stored and shown only after the commands, so the layout reflects the mode that was just
        // sent.
        headGear = mode
        binding.gearMode = mode
    }

}

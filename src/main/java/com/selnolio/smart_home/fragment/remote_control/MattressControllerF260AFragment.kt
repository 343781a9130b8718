/*
 * Runs a mattress remote-control screen that sends text commands to the device at address.
 * Press-and-hold buttons send bed movement commands, and fan buttons send AT-style fan commands.
 * onTouch keeps one coroutine per press in job: either a countdown that sends a preset command
 * twice, or a loop that resends the command every 150 ms. The release event cancels that coroutine
 * and usually sends a stop. Fan clicks update backLevel and waistLevel, show them through the
 * binding and store them with PrefsHelper. When the view model reports connect status 0,
 * restoreFanLevel reads the stored values and replays direction, levels and timers to the device.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import util.CommandValidator
import utils.PrefsHelper
import com.blankj.utilcode.util.SPUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerF260ABinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import listener.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * F260A 床垫控制页面
 */
class MattressControllerF260AFragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerF260ABinding>(),
    View.OnTouchListener, View.OnClickListener {
    /**
     * The single running press coroutine. Every new press and every release cancels it first, so
     * at most one countdown or resend loop runs at a time.
     */
    private var job: Job? = null
    /**
     * Seconds left in the preset countdown. The countdown coroutine decrements it, and every
     * release resets it to 3, so each new press starts from 3 again.
     */
    private var countdown = 3 // 初始倒计时为3秒
    /**
     * The command picked on ACTION_DOWN, which the press coroutine reads each time it sends. A
     * release clears it to "", so a later press on a view with no matching id finds it empty and
     * returns early.
     */
    private var command: String = ""

    // 设备控制相关变量
    private var fanAllOn = true // 风扇全开
    /**
     * Back fan level as a string from "0" to "3", advanced by nextFanLevel, shown through
     * binding.backDt and persisted under backLevelKey.
     */
    private var backLevel = "0" // 靠背档位
    private var waistLevel = "0" // 腰部档位
    /**
     * Appended to the all-fans string resource by the stop button, which always sets it to "0"
     * first.
     */
    private var fanMode = "0"

    // PrefsHelper 存储键
    val directionKey = "F260A_FAN_DIRECTION"
    /**
     * Holds the full direction command ("AT+FUN=MODE DOWN" or "AT+FUN=MODE UP"), or "" after stop;
     * with "", restoreFanLevel falls back to MODE DOWN.
     */
    val backLevelKey = "F260_FAN_BACK_LEVEL"
    val waistLevelKey = "F260_FAN_WAIST_LEVEL"

    companion object {
        /**
         * Address, name and subName go into the arguments bundle, while deviceInfo is assigned
         * straight to the instance field.
         */
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ): MattressControllerF260AFragment {
            val fragment = MattressControllerF260AFragment()
            val bundle = Bundle()
            fragment.deviceInfo = deviceInfo
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel //初始化时，需要订阅viewModel
        binding.mAddress = this.address

        // The countdown label is hidden through alpha until a preset countdown shows it.
        binding.tvCountTime.setAlpha(0.0f)


        // 给 ImageView 设置触摸监听事件
        binding.imgHeadUp.setOnTouchListener(this)
        // These views use touch listeners because they act on press and release; the fan views
        // below only need single clicks.
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvMemory.setOnTouchListener(this)
        binding.tvTV.setOnTouchListener(this)

        // 为 ImageView 设置点击事件
        binding.imgBgFansDown.setOnClickListener(this)
        binding.imgBgFanUp.setOnClickListener(this)
        binding.imgBgFansBack.setOnClickListener(this)
        binding.imgBgFansWaist.setOnClickListener(this)
        binding.imgBgFansStop.setOnClickListener(this)

        // 初始化 PrefsHelper
        PrefsHelper.init(context!!.applicationContext , "F260_CONFIG_DATA")

        // 监听连接状态，状态为 0 时恢复风扇档位
        observeConnectStatus()
    }
    override fun getLayoutId(): Int {

        return R.layout.fragment_mattress_controller_f260_a
    }
    // ========== 计算下一档位 ==========
    fun nextFanLevel(dtStep: String): String {
        // Cycles the level 0→1→2→3→0. Any other input, such as an unexpected stored value, returns
        // "0".
        return when (dtStep) {
            "0" -> "1"
            "1" -> "2"
            "2" -> "3"
            else -> "0" // 默认返回 "0"
        }
    }

    // ===== 修改 AT 指令的倒计时时间（补零） =====
    private fun padTime(value: String): String {
        // Left-pads to three characters for the time commands: "5"→"005", "45"→"045", "120" stays
        // "120". Longer or empty values are returned unchanged.
        var time = value
        if (value.length == 1) {
            time = "00$value"
        } else if (value.length == 2) {
            time = "0$value"
        }
        return time
    }

    /**
     * 监听 connectStatus 状态：
     * - 如果状态为 0，则执行恢复档位的逻辑
     */
    private fun observeConnectStatus() {
        // The observer is tied to the view lifecycle, and every emission of 0 starts a separate
        // restore coroutine.
        viewModel.connectStatus.observe(viewLifecycleOwner, Observer { status ->
            if (status == 0) {
                restoreFanLevel()
            }
        })
    }

    /**
     * 恢复保存的风扇模式与档位
     */
    private fun restoreFanLevel() {
        lifecycleScope.launch(Dispatchers.IO) {
            // === 等待特征值就绪 ===
            while (viewModel.getServiceUuid(address) == null ||
                viewModel.getServiceUuid(address).toString() == ""
            ) {
                // Polls every 3 s while there is no service UUID and the status is still 0. If the
                // status changes, it stops waiting and goes on to send the stored settings anyway.
                if (viewModel.connectStatus.value == 0) {
                    delay(3000)
                } else {
                    break
                }
            }

            // === 从 PrefsHelper 读取保存的设置 ===
            val directionValue = PrefsHelper.getString(directionKey)
            // Stored levels are sent as they are, so a stored "2" gives "AT+FUN=BACK 2".
            val backLevelValue = PrefsHelper.getString(backLevelKey)
            val waistLevelValue = PrefsHelper.getString(waistLevelKey)

            // === 恢复风扇模式 ===
            if (directionValue != "") {
                // The stored value is the full mode command, so it is resent verbatim. Only the
                // exact DOWN string selects the down icon; any other non-empty value selects the
                // up icon.
                viewModel.sendCommandsRepeatedVibrate(directionValue, address, 3)
                if (directionValue == "AT+FUN=MODE DOWN") {
                    withContext(Dispatchers.Main) {
                        binding.imgBgFansDown.setImageResource(R.mipmap.icon_fan_down_select)
                        binding.imgBgFanUp.setImageResource(R.mipmap.icon_fan_up)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        binding.imgBgFansDown.setImageResource(R.mipmap.icon_fan_down)
                        binding.imgBgFanUp.setImageResource(R.mipmap.icon_fan_up_select)
                    }
                }
            } else {
                // With no stored direction (never set, or cleared by stop), the device is put into
                // MODE DOWN and the down icon is selected.
                viewModel.sendCommandsRepeatedVibrate("AT+FUN=MODE DOWN", address, 3)
                withContext(Dispatchers.Main) {
                    binding.imgBgFansDown.setImageResource(R.mipmap.icon_fan_down_select)
                    binding.imgBgFanUp.setImageResource(R.mipmap.icon_fan_up)
                }
            }

            // === 恢复靠背风扇档位（及重新倒计时） ===
            if (backLevelValue != "") {
                backLevel = backLevelValue
                viewModel.sendCommandsRepeatedVibrate("AT+FUN=BACK $backLevel", address, 3)
                binding.backDt = backLevel
                // The timer comes from SPUtils, not PrefsHelper, defaults to "120", and is padded
                // to three digits before "AT+FUN=BACKTIME" is sent.
                val backFanTime = SPUtils.getInstance().getString("etBackFanTime", "120")
                if (!TextUtils.isEmpty(backFanTime)) {
                    val time = padTime(backFanTime)
                    viewModel.sendCommandsRepeatedVibrate("AT+FUN=BACKTIME $time", address, 3)
                }
            }

            // === 恢复腰部风扇档位（及重新倒计时） ===
            if (waistLevelValue != "") {
                waistLevel = waistLevelValue
                viewModel.sendCommandsRepeatedVibrate("AT+FUN=WAIST $waistLevel", address, 3)
                binding.waistDt = waistLevel
                val waistFanTime = SPUtils.getInstance()
                    .getString("etWaistFanTime", "120")
                if (!TextUtils.isEmpty(waistFanTime)) {
                    val time = padTime(waistFanTime)
                    viewModel.sendCommandsRepeatedVibrate("AT+FUN=WAISTTIME $time", address, 3)
                }
            }
        }
    }

    /**
     * Fan buttons act on one tap: they send the command, update the icons or level binding, then
     * persist, so restoreFanLevel can replay the same state later.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBgFansDown -> {
                val imgBgFansDown = v as ImageView
                viewModel.sendCommandsRepeatedVibrate("AT+FUN=MODE DOWN", address, 3)
                imgBgFansDown.setImageResource(R.mipmap.icon_fan_down_select)
                binding.imgBgFanUp.setImageResource(R.mipmap.icon_fan_up)
                // Saving the full command string lets restoreFanLevel resend it without rebuilding
                // it.
                PrefsHelper.putString(directionKey, "AT+FUN=MODE DOWN")
            }

            R.id.imgBgFanUp -> {
                val imgBgFanUp = v as ImageView
                viewModel.sendCommandsRepeatedVibrate("AT+FUN=MODE UP", address, 3)
                imgBgFanUp.setImageResource(R.mipmap.icon_fan_up_select)
                binding.imgBgFansDown.setImageResource(R.mipmap.icon_fan_down)
                PrefsHelper.putString(directionKey, "AT+FUN=MODE UP")
            }

            R.id.imgBgFansBack -> {
                // 靠背风扇的档位调节（“0”→“1”→…），并重新倒计时
                backLevel = nextFanLevel(backLevel)
                // Example: a level of "1" becomes "2", "AT+FUN=BACK 2" is sent, then the back
                // timer is resent, so every level change also restarts the timer.
                viewModel.sendCommandsRepeatedVibrate("AT+FUN=BACK $backLevel", address, 3)
                binding.backDt = backLevel
                PrefsHelper.putString(backLevelKey, backLevel)
                val backFanTime = SPUtils.getInstance()
                    .getString("etBackFanTime", "120")
                if (!TextUtils.isEmpty(backFanTime)) {
                    val time = padTime(backFanTime)
                    viewModel.sendCommandsRepeatedVibrate("AT+FUN=BACKTIME $time", address, 3)
                }
            }

            R.id.imgBgFansWaist -> {
                // 腰部风扇的档位调节，并重新倒计时
                waistLevel = nextFanLevel(waistLevel)
                // Same sequence as the back fan, using the waist key, the waist binding and the
                // etWaistFanTime setting.
                viewModel.sendCommandsRepeatedVibrate("AT+FUN=WAIST $waistLevel", address, 3)
                binding.waistDt = waistLevel
                PrefsHelper.putString(waistLevelKey, waistLevel)
                val waistFanTime = SPUtils.getInstance()
                    .getString("etWaistFanTime", "120")
                if (!TextUtils.isEmpty(waistFanTime)) {
                    val time = padTime(waistFanTime)
                    viewModel.sendCommandsRepeatedVibrate("AT+FUN=WAISTTIME $time", address, 3)
                }
            }

            R.id.imgBgFansStop -> {
                // 全关闭所有风扇（BACK “0”，WAIST “0”，模式 “0”)
                backLevel = "0"
                waistLevel = "0"
                fanMode = "0"
                fanAllOn = true
                binding.backDt = backLevel
                binding.waistDt = waistLevel

                // One command, made from the string resource followed by fanMode, stops both fans
                // rather than separate BACK and WAIST commands.
                viewModel.sendCommandsRepeatedVibrate(
                    "${getString(R.string.mode_fans_all_on_dt)}$fanMode",
                    address,
                    3
                )

                // 更新 PrefsHelper 中的状态
                PrefsHelper.putString(directionKey, "")
                PrefsHelper.putString(backLevelKey, backLevel)
                PrefsHelper.putString(waistLevelKey, waistLevel)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // On press, the view id selects the command string; ids not listed leave command as it
        // was.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.imgHeadUp -> {
                    command = this.getString(R.string.ctrl_back_up)
                }
                R.id.imgHeadDown -> {
                    command = this.getString(R.string.ctrl_back_down)
                }
                R.id.imgFootUp -> {
                    command = this.getString(R.string.ctrl_foot_up)
                }
                R.id.imgFootDown -> {
                    command = this.getString(R.string.ctrl_foot_down)
                }
                R.id.imgDoubleUp -> {
                    command = this.getString(R.string.ctrl_two_up)
                }
                R.id.imgDoubleDown -> {
                    command = this.getString(R.string.ctrl_two_down)
                }
                R.id.tvZG -> {
                    command = this.getString(R.string.set_mode_zerog)
                }
                R.id.tvMemory -> {
                    command = this.getString(R.string.set_mode_both_m1)
                }
                R.id.tvTV -> {
                    command = this.getString(R.string.both_set_tv)
                }
            }

            if (command.isEmpty() || command.isBlank()) return false

            // Preset commands run a countdown before sending. All other commands repeat for as
            // long as the press lasts.
            if (CommandValidator.isPresetCommand(command)) {
                // 需要倒计时后再发送的指令

                // 如果之前的协程还在运行，先取消
                job?.cancel()

                // repeat takes countdown once at launch (3). Each second the field is decremented
                // and shown: "2", then "1", then "0". At 0 the command is sent, the label is
                // hidden, and the command is sent again 200 ms later.
                job = lifecycleScope.launch(Dispatchers.Main) {
                    repeat(countdown) {
                        delay(1000) // 每隔 1 秒更新一次
                        countdown-- // 倒计时减 1
                        if (countdown <= 3) {
                            binding.tvCountTime.setAlpha(1.0f)
                            binding.tvCountTime.setText("$countdown")
                        }

                        if (countdown <= 0) {
                            // 重试 倒计时结束后 发送指令
                            viewModel.sendCommand(command, address)
                            binding.tvCountTime.setAlpha(0.0f)
                            delay(200)
                            viewModel.sendCommand(command, address)
                        }
                    }
                }

            } else {
// 如果之前的协程还在运行，先取消
                job?.cancel()

                // The hold path vibrates once and then sends the command every 150 ms. The 1000
                // repeats last about 150 s unless a release cancels them sooner.
                viewModel.vibrateDevice()

                job = lifecycleScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(command, address)
                        delay(150) // 延时 150 毫秒
                    }
                }
            }

        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {

            // 如果之前的协程还在运行，先取消
            job?.cancel()
// 恢复初始状态
            countdown = 3
            // Preset views (CommandValidator.isPresetView) get no stop command on release. This is checked per
            // view, not per command.
            if (!CommandValidator.isPresetView(v)) {
                // The stop command goes only to non-preset views and is passed a count of 2. It is
                // sent after the coroutine is cancelled, so no queued movement send follows it.
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            binding.tvCountTime.setAlpha(0.0f)
            command = ""

        }
        // Returning false leaves the event unconsumed, so the view's own touch handling also runs.
        return false
    }

}

/*
 * Turns button input on a mattress remote-control screen into command strings that DeviceControlVM
 * sends to the device at address. Clicks step the head, foot and overall massage levels held in
 * headLevel, footLevel and shakeLevel, show each level through the binding, and send a string
 * resource with the two-character level appended. On ACTION_DOWN a touched view is mapped to a
 * command label. Preset labels wait through a visible countdown before sending, and other labels
 * are resent every 150 ms until ACTION_UP or ACTION_CANCEL. The shared job field holds the last
 * launched coroutine, which release and onDestroy cancel.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerU600Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import util.CommandValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

/**
 * The fragment registers itself as both click and touch listener, so onClick and onTouch choose
 * what to do by view id.
 */
class MattressControllerU600Fragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerU600Binding>(),
    View.OnTouchListener, View.OnClickListener {

    /**
     * Number of one-second ticks before a preset command fires; the touch coroutine lowers it and
     * release sets it back to 4.
     */
    private var countdown = 4
    /**
     * Each launch replaces this reference, so only the most recent coroutine can be cancelled
     * through it.
     */
    private var job: Job? = null
    /**
     * Command string for the control being held; onTouch returns early while it is empty, and
     * release clears it.
     */
    private var pressedLabel = ""
    /**
     * Starts empty, so the first tvShakeMode click takes the else branch and yields "00".
     */
    private var shakeLevel = ""
    private var headLevel = "00"  // 保存头部按摩档位
    private var footLevel = "00"  // 保存脚部按摩档位

    companion object {
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            info: DeviceInfo?
        ): MattressControllerU600Fragment {
            // deviceInfo is set on the instance itself, while the three strings go into the
            // arguments bundle.
            val fragment = MattressControllerU600Fragment()
            val bundle = Bundle()
            fragment.deviceInfo = info
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.imgHeadShake.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        binding.tvShakeMode.setOnClickListener(this)
        binding.tvStop.setOnClickListener(this)
        binding.viewModel = viewModel
        binding.address = address
        binding.imgBackUp.setOnTouchListener(this)
        binding.imgBackDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvMemory1.setOnTouchListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_u600
    }

    override fun createObserver() {
        super.createObserver()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgHeadShake -> {
                // Each click moves one step through 00, 20, 33, 50 and back to 00; any other value
                // resets to 00.
                headLevel = when (headLevel) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    "50" -> "00"
                    else -> "00"
                }
                
                binding.setHeadDt(headLevel)
                // 开启头部按摩时重置整体模式档位
                if (headLevel != "00") {
                    shakeLevel = "00"
                    binding.setGearMode(shakeLevel)
                }
                // Command is the mass_head_dt text followed by the level, so level "33" sends that
                // prefix with 33 appended.
                viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_head_dt)}${headLevel}", address, 3)
            }
            R.id.imgFootShake -> {
                // 切换脚部档位，不影响头部
                footLevel = when (footLevel) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    "50" -> "00"
                    else -> "00"
                }
                
                binding.setFootDt(footLevel)
                // 开启脚部按摩时重置整体模式档位
                if (footLevel != "00") {
                    shakeLevel = "00"
                    binding.setGearMode(shakeLevel)
                }
                viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_foot_dt)}${footLevel}", address, 3)
            }
            // The field moves on to the next value before setGearMode runs, so even when
            // setGearMode shows the notice and returns, the next click continues from the new
            // value.
            R.id.tvShakeMode -> {
                // 切换整体模式档位
                shakeLevel = when (shakeLevel) {
                    "00" -> "10"
                    "10" -> "20"
                    "20" -> "30"
                    "30" -> "00"
                    else -> "00"
                }
                // 设置整体模式
                setGearMode(shakeLevel)
            }
            R.id.imgLock -> {
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.set_lock_on), address, 3)
            }
            R.id.imgUnLock -> {
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.set_lock_off), address, 3)
            }
            R.id.tvStop -> {
                // 重置所有档位
                shakeLevel = "00"
                binding.setGearMode(shakeLevel)
                headLevel = "00"
                binding.setHeadDt(headLevel)
                footLevel = "00"
                binding.setFootDt(footLevel)
                // 停止所有按摩活动
                job = GlobalScope.launch {
                    viewModel.sendCommandsRepeatedVibrate(getString(R.string.both_stop), address, 3)
                    delay(300L)
                    viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_head_dt)}00", address, 3)
                    delay(300L)
                    viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_foot_dt)}00", address, 3)
                }
            }
        }
    }
    /**
     * 设置整体模式的档位
     */
    private fun setGearMode(gear: String) {
        // 如果头部和脚部都是00，显示提示
        if (headLevel == "00" && footLevel == "00") {
            // With neither zone running, no level command is sent and the bound gear mode is left
            // as it was.
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        }
        
        // If the head zone is on, its level is sent now and the foot level 200 ms later; for gear
        // "20" with both zones on, that is head level 20 now and foot level 20 after 200 ms.
        // Otherwise only the foot level is sent.
        if (headLevel != "00" && !TextUtils.isEmpty(gear)) {
            viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_head_lv)}${gear}", address, 3)
            // 稍后再发送脚部档位
            if (footLevel != "00") {
                job = GlobalScope.launch {
                    delay(200L)
                    viewModel.sendCommandsRepeated("${getString(R.string.mass_foot_lv)}${gear}", address, 3)
                }
            }
        } else if (footLevel != "00" && !TextUtils.isEmpty(gear)) {
            viewModel.sendCommandsRepeatedVibrate("${getString(R.string.mass_foot_lv)}${gear}", address, 3)
        }
        
        // An empty gear turns both zones off, sending the head 00 command at once and the foot 00
        // command 200 ms later.
        if (TextUtils.isEmpty(gear)) {
            // 重置所有档位
            headLevel = "00"
            footLevel = "00"
            viewModel.sendCommandsRepeated("${getString(R.string.mass_head_dt)}$headLevel", address, 3)
            job = GlobalScope.launch {
                delay(200L)
            viewModel.sendCommandsRepeated("${getString(R.string.mass_foot_dt)}$footLevel", address, 3)
            }
        }
        // Reached only when at least one zone was on, so the stored and bound mode match what was
        // sent.
        shakeLevel = gear
        binding.setGearMode(shakeLevel)
    }

    /**
     * Only the coroutine currently referenced by job is cancelled here.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 确保在Fragment销毁时取消任务
        job?.cancel()
    }

    /**
     * Every path returns false, so each view still gets its own touch handling after this listener
     * runs.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.imgBackUp -> {
                    pressedLabel = getString(R.string.ctrl_back_up)
                }

                R.id.imgBackDown -> {
                    pressedLabel = getString(R.string.ctrl_back_down)
                }

                R.id.imgHeadUp -> {
                    pressedLabel = getString(R.string.ctrl_head_up)
                }

                R.id.imgHeadDown -> {
                    pressedLabel = getString(R.string.ctrl_head_down)
                }

                R.id.imgFootUp -> {
                    pressedLabel = getString(R.string.ctrl_foot_up)
                }

                R.id.imgFootDown -> {
                    pressedLabel = getString(R.string.ctrl_foot_down)
                }

                R.id.imgDoubleUp -> {
                    pressedLabel = getString(R.string.ctrl_two_up)
                }

                R.id.imgDoubleDown -> {
                    pressedLabel = getString(R.string.ctrl_two_down)
                }
                R.id.tvWatch -> {
                    pressedLabel = getString(R.string.both_set_tv)
                }
                R.id.tvSnore -> {
                    pressedLabel = getString(R.string.both_set_snore)
                }
                R.id.tvZG -> {
                    pressedLabel = getString(R.string.set_mode_zerog)
                }
                R.id.tvMemory1 -> {
                    pressedLabel = getString(R.string.set_mode_both_m1)
                }
                else -> {}
            }
            // 判断是否为空 空或者空白不处理
            if (pressedLabel.isEmpty() || pressedLabel.isBlank()) {
                // Views that map to no label in the when above end here without starting any
                // coroutine.
                return false
            }
            // Preset trace: countdown 4 ticks once per second, showing 3, 2, 1 and then 0. At 0
            // the label is sent, the counter is hidden, and the label is sent again 200 ms later.
            // The command only fires if the press is held for the full four seconds.
            if (CommandValidator.isPresetCommand(pressedLabel)) {
                // 定时器启动前取消上一个定时器
                job?.cancel()
                viewModel.vibrateDevice()
                // Runs on Main because each tick updates tvCountTime.
                job = GlobalScope.launch(Dispatchers.Main) {
                    // 倒计时，定时器间隔1s
                    repeat(countdown) {
                        delay(1000L)
                        countdown--
                        if (countdown <= 4) {
                            binding.tvCountTime.visibility = View.VISIBLE
                            binding.tvCountTime.text = countdown.toString()
                        }
                        if (countdown <= 0) {
                            // 倒计时后立即发送一次命令
                            viewModel.sendCommand(pressedLabel, address)
                            binding.tvCountTime.visibility = View.GONE
                            // 200ms后再发送一次
                            delay(200L)
                            viewModel.sendCommand(pressedLabel, address)
                        }
                    }
                }
            } else {
                job?.cancel()
                viewModel.vibrateDevice()
                // 开启定时器来发送命令
                job = GlobalScope.launch {
                    // Repeats up to 1000 rounds at 150 ms intervals, which is at least 150 s of
                    // sending, unless release cancels it first.
                    repeat(1000) {
                        viewModel.sendCommandsRepeated(pressedLabel, address, 3)
                        delay(150)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // 停止动作
            job?.cancel()
            // Stops any repeats still running inside the view model, as well as the coroutine
            // cancelled above.
            viewModel.cancelRepeatedCommands()
            // Restores the full four-second wait for the next preset press.
            countdown = 4
            // 整个床的停止命令
            if (!CommandValidator.isPresetView(v)) {
                // The whole-bed stop is sent only after releasing a non-preset view, so letting go
                // of a preset button sends no stop.
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 3)
            }
            binding.tvCountTime.visibility = View.GONE
            // Cleared so that a later press on a view with no mapping does not reuse this label.
            pressedLabel = ""
        }
        return false
    }
}

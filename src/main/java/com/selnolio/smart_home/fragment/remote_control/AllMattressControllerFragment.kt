/*
 * Turns taps and presses on a bed remote screen into commands sent through viewModel.sendCommand
 * to the device at address over gattService. Click handling steps through fixed value cycles for
 * timer, back and leg strength and gear. Timer and gear commands go only to zones whose strength
 * is not "00", and the leg command follows the back command after a short delay. Touch handling
 * picks commandAction on press, then either repeats it while held or, for preset buttons, waits
 * out a countdown before sending. Release cancels commandJob and may send a release command.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentAllMattressControllerBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements OnTouchListener itself so one instance serves every press-and-hold button; click
 * listeners also receive this instance, and its onClick override calls the base version first.
 */
class AllMattressControllerFragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentAllMattressControllerBinding>(),
    View.OnTouchListener {
    override fun getLayoutId() = R.layout.fragment_all_mattress_controller

    /**
     * Cycles 0 → 10 → 20 → 30 → 0, where 0 means no timer; turning on a strength sets it to 10 if
     * it was 0.
     */
    var timerMinutes = 0 // 0,10,20,30
    /**
     * Starts empty, so the first solicited_request click falls to the else branch and gives "00",
     * the next gives "10".
     */
    var gearMode = "" // 00,10,20,30
    /**
     * "00" means the back zone is off; it decides whether timer and gear commands are sent to the
     * back zone.
     */
    var backStrength = "00" // 00,20,33,50
    var footStrength = "00" // 00,20,33,50
    /**
     * Seconds left before a preset command fires; shared by all preset buttons and reset to 12 on
     * every release.
     */
    var countdown = 12
    /**
     * Set only on ACTION_DOWN and read later by the running coroutine, so it holds the last
     * pressed button's action.
     */
    lateinit var commandAction: String
    /**
     * Only the latest job is kept; each new press and each release cancels it.
     */
    var commandJob: Job? = null
    /**
     * Tracks the torch state locally; it is not read back from the system.
     */
    var torchOn = false


    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.setDeviceId(address)
        binding.setCallback(mRemoteControlCallback)
        binding.setTimerMinutes(timerMinutes)
        binding.setGearMode(gearMode) // 挡位实时显示mode值

        // Hold-to-act buttons get touch handling; onTouch returns false, so each view still
        // processes its own touch events.
        binding.btnBackUp.setOnTouchListener(this)
        binding.btnBackDown.setOnTouchListener(this)
        binding.btnFootUp.setOnTouchListener(this)
        binding.btnFootDown.setOnTouchListener(this)
        binding.btnTwoUp.setOnTouchListener(this)
        binding.btnTwoDown.setOnTouchListener(this)
        binding.rbSnore.setOnTouchListener(this)
        binding.rbZeroG.setOnTouchListener(this)
        binding.rbRead.setOnTouchListener(this)
        binding.rbTv.setOnTouchListener(this)
        binding.rbMemory1.setOnTouchListener(this)
        binding.rbMemory2.setOnTouchListener(this)
        // Single-action controls go through onClick.
        binding.rbBack.setOnClickListener(this) //腰部
        binding.rbLeg.setOnClickListener(this) //腿部
        binding.time.setOnClickListener(this) //时间timer
        binding.solicitedRequest.setOnClickListener(this)
        binding.rbReset.setOnClickListener(this) //待机
        binding.rbMode1.setOnClickListener(this) //模式1
        binding.rbMode2.setOnClickListener(this) //模式2
        binding.rbMute.setOnClickListener(this)
        binding.flLight.setOnClickListener(this)//灯光变换
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.time -> {
                timerMinutes = when (timerMinutes) {
                    0 -> 10
                    10 -> 20
                    20 -> 30
                    else -> 0
                }
                // 0 is padded to "00" so the suffix always has two characters, e.g. 20 gives "20M"
                // and 0 gives "00M".
                val shakeTimeStr = if (timerMinutes == 0) "00" else timerMinutes.toString()
                // With both zones on, back is sent at once and leg 200 ms later on a background
                // coroutine; with only one zone on, only that zone's command is sent.
                if (backStrength != "00") {
                    viewModel.sendCommand(address, gattService, getString(R.string.dn_msg_back_timer) + shakeTimeStr + "M", 0)
                    if (footStrength != "00") {
                        GlobalScope.launch {
                            delay(200)
                            viewModel.sendCommand(address, gattService, getString(R.string.dn_msg_leg_timer) + shakeTimeStr + "M", 0)
                        }
                    }
                } else if (footStrength != "00") {
                    viewModel.sendCommand(address, gattService, getString(R.string.dn_msg_leg_timer) + shakeTimeStr + "M", 0)
                }
                // The display updates even when both strengths are "00" and no command was sent.
                binding.setTimerMinutes(timerMinutes)
                mRemoteControlCallback.resetAutoCloseTimer()
            }

            R.id.rb_reset -> {
                setGearMode("00")
            }

            R.id.rb_mode1 -> {
                setGearMode("10")
            }

            R.id.rb_mode2 -> {
                setGearMode("20")
            }

            R.id.rb_mute -> {
                setGearMode("30")
            }

            R.id.rb_back -> {
                // Steps "00" → "20" → "33" → "50" → "00"; any unexpected value turns the zone off.
                backStrength = when (backStrength) {
                    "00" -> "20" // 初始状态点击
                    "20" -> "33"
                    "33" -> "50"
                    else -> "00" // 默认关闭
                }

                viewModel.sendCommand(address, gattService, getString(R.string.dn_msg_back_strength) + backStrength, 0)
                mRemoteControlCallback.resetAutoCloseTimer()
                // This only changes the shown timer and sends no timer command. It also runs when
                // the strength has just cycled back to "00".
                if (timerMinutes == 0){
                    timerMinutes = 10
                    binding.setTimerMinutes(timerMinutes)
                }
            }

            R.id.rb_leg -> {
                footStrength = when (footStrength) {
                    "00" -> "20" // 初始状态点击
                    "20" -> "33"
                    "33" -> "50"
                    else -> "00" // 默认关闭
                }

                viewModel.sendCommand(address, gattService, getString(R.string.dn_msg_leg_strength) + footStrength, 0)
                mRemoteControlCallback.resetAutoCloseTimer()
                if (timerMinutes == 0) {
                    timerMinutes = 10
                    binding.setTimerMinutes(timerMinutes)
                }
            }

            R.id.solicited_request -> {
                gearMode = when (gearMode) {
                    "00" -> "10" // 初始状态点击
                    "10" -> "20"
                    "20" -> "30"
                    else -> "00" // 默认状态
                }
                // setGearMode stores the value again and sends it to the active zones.
                setGearMode(gearMode)
            }

            R.id.fl_light -> {
                try {
                    // 获取系统相机服务
                    val cameraManager =
                        requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
                    var foundFlash = false

                    // 遍历所有相机设备
                    for (cameraId in cameraManager.cameraIdList) {
                        val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                        val flashAvailable =
                            characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                        val lensFacing =
                            characteristics.get(CameraCharacteristics.LENS_FACING)

                        // FLASH_INFO_AVAILABLE is nullable, so the comparison with true treats
                        // null as no flash.
                        if (flashAvailable == true && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                            foundFlash = true
                            // 切换手电筒状态
                            torchOn = !torchOn
                            cameraManager.setTorchMode(cameraId, torchOn)
                            // 更新UI
                            binding.flLight.apply {
                                if (torchOn) {
                                    setBackgroundResource(R.drawable.shape_orange_corner_400)
                                    text = "UNLIGHT"
                                } else {
                                    setBackgroundResource(R.drawable.shape_gray_corner_400)
                                    text = "LIGHT"
                                }
                            }
                            break
                        }
                    }

                    // Reached when no camera matched, including when the device has no cameras.
                    if (!foundFlash) {
                        // 设备没有可用的后置闪光灯
                        ToastUtils.a("")
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only press, release and cancel are handled; move events fall through and return false.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            //根据手势动作对按键按下赋值
            when (v?.id) {
                R.id.btn_back_up -> {
                    commandAction = getString(R.string.ctrl_back_up)
                }

                R.id.btn_back_down -> {
                    commandAction = getString(R.string.ctrl_back_down)
                }

                R.id.btn_foot_up -> {
                    commandAction = getString(R.string.ctrl_foot_up)
                }

                R.id.btn_foot_down -> {
                    commandAction = getString(R.string.ctrl_foot_down)
                }

                R.id.btn_two_up -> {
                    commandAction = getString(R.string.ctrl_two_up)
                }

                R.id.btn_two_down -> {
                    commandAction = getString(R.string.ctrl_two_down)
                }

                R.id.rb_snore -> {
                    commandAction = getString(R.string.both_set_snore)
                }

                R.id.rb_zero_g -> {
                    commandAction = getString(R.string.set_mode_zerog)
                }

                R.id.rb_read -> {
                    commandAction = getString(R.string.mode_set_read)
                }

                R.id.rb_tv -> {
                    commandAction = getString(R.string.both_set_tv)
                }

                R.id.rb_memory1 -> {
                    commandAction = getString(R.string.set_mode_both_m1)
                }

                R.id.rb_memory2 -> {
                    commandAction = getString(R.string.set_mode_both_m2)
                }

            }
            // 按下时取消之前的任务
            commandJob?.cancel()
            // 模式类按键：倒计时结束后发送
            if (commandAction == getString(R.string.set_mode_zerog) ||
                commandAction == getString(R.string.set_mode_both_m1) ||
                commandAction == getString(R.string.set_mode_both_m2) ||
                commandAction == getString(R.string.both_set_snore) ||
                commandAction == getString(R.string.mode_set_read) ||
                commandAction == getString(R.string.both_set_tv)
            ) {
                // Runs on Main because it changes views. The loop count is fixed at launch: from
                // 12 it ticks 12 times. After 2 seconds countdown is 10 and becomes visible. On
                // the 12th tick it reaches 0, and the action is sent twice, 200 ms apart.
                commandJob = GlobalScope.launch(Dispatchers.Main) {
                    for (i in 0 until countdown) {
                        delay(1000)
                        countdown--
                        if (countdown <= 10) {
                            binding.tvCountdown.visibility = View.VISIBLE
                            binding.tvCountdown.text = countdown.toString()
                        }

                        if (countdown <= 0) {
                            viewModel.sendCommand(address, gattService, commandAction, 0)
                            binding.tvCountdown.visibility = View.GONE
                            delay(200)
                            viewModel.sendCommand(address, gattService, commandAction, 0)
                        }
                    }
                }
            } else {
                // 其他动作的持续发送
                commandJob = GlobalScope.launch {
                    // Sends the held action every 150 ms on the default dispatcher until release
                    // cancels it. It stops by itself after 1000 sends, about 150 seconds.
                    repeat(1000) {
                        viewModel.sendCommand(address, gattService, commandAction, 0)
                        delay(150)
                    }
                }
            }
            // Any press keeps the screen's auto-close timer from expiring.
            mRemoteControlCallback.resetAutoCloseTimer()
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            //电动床相应手势抬起时的对应信号处理
            commandJob?.cancel()

            // A positive countdown means the preset was released before it fired, so its release
            // command is sent. Movement buttons send nothing extra. After a preset has fired,
            // countdown is 0 and this is skipped.
            if (countdown > 0) { // 倒计时未结束时才发送
                when (v?.id) {
                    R.id.rb_snore -> {
                        viewModel.sendCommand(address, gattService, getString(R.string.both_snore), 0)
                    }

                    R.id.rb_zero_g -> {
                        viewModel.sendCommand(address, gattService, getString(R.string.mode_zerog), 0)
                    }

                    R.id.rb_read -> {
                        viewModel.sendCommand(address, gattService, getString(R.string.mode_read), 0)
                    }

                    R.id.rb_tv -> {
                        viewModel.sendCommand(address, gattService, getString(R.string.both_tv), 0)
                    }

                    R.id.rb_memory1 -> {
                        viewModel.sendCommand(address, gattService, getString(R.string.mode_both_m1), 0)
                    }

                    R.id.rb_memory2 -> {
                        viewModel.sendCommand(address, gattService, getString(R.string.mode_both_m2), 0)

                    }
                }
            }

            // Restored on every release so the next preset press starts a full countdown.
            countdown = 12
            binding.tvCountdown.visibility = View.GONE
        }

        // False leaves the event unconsumed, so normal view handling also runs.
        return false
    }

    /**
     * Hands gattService to the layout once the base class reports it ready.
     */
    override fun onServiceReady() {
        binding.setGattService(gattService)
    }

    /**
     * Sends the gear to the back zone at once and to the leg zone 150 ms later if both are on;
     * with only one zone on, only that zone gets it.
     */
    fun setGearMode(gearMode: String) {
        if (backStrength != "00") {
            viewModel.sendCommand(address, gattService, getString(R.string.dn_msg_back_gear) + gearMode, 0)
            if (footStrength != "00") {
                GlobalScope.launch {
                    delay(150)
                    viewModel.sendCommand(address, gattService, getString(R.string.dn_msg_leg_gear) + gearMode, 0)
                }
            }
        } else if (footStrength != "00") {
            viewModel.sendCommand(address, gattService, getString(R.string.dn_msg_leg_gear) + gearMode, 0)
        }

        // Stored and shown even when both zones are off and nothing was sent.
        this.gearMode = gearMode
        binding.setGearMode(gearMode)
        mRemoteControlCallback.resetAutoCloseTimer()
    }
}

/*
 * Turns taps and held presses on a remote-control screen into text commands sent through the view
 * model's sendCommand to the device at address over gattService, and shows the device's replies.
 * Tap buttons step through local state (mode, massage mode, back and head levels, light) and send
 * the new value. Touch buttons start a coroutine stored in touchJob that either repeats a command
 * or sends it after a long hold. Release ends that job. Incoming bytes collect in receiveBuffer
 * until a line ends, and then the line is shown in resultView.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentAllControlBinding
import com.selnolio.smart_home.ext.vibrate
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AllControlFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentAllControlBinding>(), View.OnTouchListener, View.OnLongClickListener {
    /**
     * The running repeat or hold-timer coroutine from the last ACTION_DOWN. It is cancelled on the
     * next press and on release.
     */
    private var touchJob: Job? = null
    /**
     * Starts false, so clicks before the first onResume do not vibrate.
     */
    private var vibrateEnabled = false
    /**
     * Set only when a 12-second M1/M2 hold has sent its set command. It tells the release handler
     * to skip the recall command, and is reset on each release.
     */
    private var commandSent = false
    /**
     * Back and head massage levels step through "00", "20", "33", "50" and back to "00". "00"
     * counts as off when the massage mode is sent.
     */
    private var backLevel = "00"
    private var headLevel = "00"
    private var massMode = "00"
    private var modeLevel = "00"
    /**
     * Must be set in onViewCreated before any onClick, because the light branch reads it.
     */
    private lateinit var lightCommand: String

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_control
    }

    override fun onServiceReady() {
        // Passes the service into the layout binding once it is ready.
        binding.setGattService(gattService)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.setMac(address)
        binding.setDeviceName(getDeviceName())
        // The light starts in the disabled state, so the first tap sends the enable command.
        lightCommand = getString(R.string.light_disable)

        binding.btnMode1.setOnClickListener(this)
        binding.btnMode2.setOnClickListener(this)
        binding.btnMode3.setOnClickListener(this)

        binding.btnBack.setOnClickListener(this)
        binding.btnMassageMode.setOnClickListener(this)

        binding.btnLeg.setOnClickListener(this)
        binding.btnLight.setOnClickListener(this)
        binding.btnM1.setOnTouchListener(this)
        binding.btnM2.setOnTouchListener(this)

        binding.btnBackUp.setOnTouchListener(this)
        binding.btnBackDown.setOnTouchListener(this)
        binding.btnLegRise.setOnTouchListener(this)
        binding.btnLegDown.setOnTouchListener(this)
        binding.btnHeadRise.setOnTouchListener(this)
        binding.btnHeadDown.setOnTouchListener(this)
        binding.btnTlUp.setOnTouchListener(this)
        binding.btnTlDown.setOnTouchListener(this)
        binding.btnTwoUp.setOnTouchListener(this)
        binding.btnTwoDown.setOnTouchListener(this)
        binding.btnThreeUp.setOnTouchListener(this)
        binding.btnThreeDown.setOnTouchListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_mode1 -> {
                modeLevel = "10"
                // Each mode button sends two commands with its level followed by 'M'. For mode2
                // they are mode_control + "20M", then ctrl_mode + "20M" 100 ms later.
                viewModel.sendCommand(address, gattService, getString(R.string.mode_control) + modeLevel + 'M', 0)
                GlobalScope.launch {
                    delay(100)
                    viewModel.sendCommand(address, gattService, getString(R.string.ctrl_mode) + modeLevel + 'M', 0)
                }
            }
            R.id.btn_mode2 -> {
                modeLevel = "20"
                viewModel.sendCommand(address, gattService, getString(R.string.mode_control) + modeLevel + 'M', 0)
                GlobalScope.launch {
                    delay(100)
                    viewModel.sendCommand(address, gattService, getString(R.string.ctrl_mode) + modeLevel + 'M', 0)
                }
            }
            R.id.btn_mode3 -> {
                modeLevel = "30"
                viewModel.sendCommand(address, gattService, getString(R.string.mode_control) + modeLevel + 'M', 0)
                GlobalScope.launch {
                    delay(100)
                    viewModel.sendCommand(address, gattService, getString(R.string.ctrl_mode) + modeLevel + 'M', 0)
                }
            }
            R.id.btn_massage_mode -> {
                // Cycles 00 to 10 to 20 to 30 and back to 00. Any other value also resets to "00".
                massMode = when(massMode) {
                    "00" -> "10"
                    "10" -> "20"
                    "20" -> "30"
                    else -> "00"
                }
                val massMod = massMode
                // The mode goes only to zones whose level is not "00". If both are on, the head
                // command waits 150 ms after the back one. If neither is on, nothing is sent, but
                // the binding still shows the new mode.
                if (backLevel != "00") {
                    viewModel.sendCommand(address, gattService, getString(R.string.ctrl_back_massage_mode) + massMod, 0)
                    if (headLevel != "00") {
                        GlobalScope.launch {
                            delay(150)
                            viewModel.sendCommand(address, gattService, getString(R.string.ctrl_head_massage_mode) + massMod, 0)
                        }
                    }
                } else if (headLevel != "00") {
                    viewModel.sendCommand(address, gattService, getString(R.string.ctrl_head_massage_mode) + massMod, 0)
                }
                massMode = massMod
                binding.setMassMode(massMode)
            }
            R.id.btn_back -> {
                // An unexpected value falls to "00". From "33", for example, one tap gives "50"
                // and the next gives "00".
                backLevel = when (backLevel) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    else -> "00"
                }
                viewModel.sendCommand(address, gattService, getString(R.string.ctrl_back_massage_level) + backLevel, 0)
            }
            R.id.btn_leg -> {
                headLevel = when (headLevel) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    else -> "00"
                }
                viewModel.sendCommand(address, gattService, getString(R.string.ctrl_head_massage_level) + headLevel, 0)
            }
            R.id.btn_light -> {
                // Toggles by comparing against the disable string. Any value other than
                // light_disable becomes light_disable.
                lightCommand = if (lightCommand == getString(R.string.light_disable)) getString(R.string.light_enable)
                else getString(R.string.light_disable)
                viewModel.sendCommand(address, gattService, lightCommand, 0)
            }
        }
        // Runs after every click, even for ids that no branch matches.
        vibrate(this, vibrateEnabled)
    }

    override fun onLongClick(v: View?): Boolean {
        when (v?.id) {
            R.id.btn_mode1 -> {
            }
            R.id.btn_mode2 -> {
            }
            R.id.btn_mode3 -> {
            }
            R.id.btn_massage_mode -> {
            }
            R.id.btn_back -> {
            }
            R.id.btn_leg -> {
            }
            R.id.btn_light -> {
            }
        }
        vibrate(this, vibrateEnabled)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume so a changed "vibrate" preference applies when the screen
        // returns. It defaults to on.
        vibrateEnabled = SPUtils.getInstance().getBoolean("vibrate", true)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Each registered touch button maps to one command string.
            var command = ""

            when (v?.id) {
                R.id.btn_m1 -> command = getString(R.string.set_mode_both_m1)
                R.id.btn_m2 -> command = getString(R.string.set_mode_both_m2)
                R.id.btn_back_up -> command = getString(R.string.ctrl_back_up)
                R.id.btn_back_down -> command = getString(R.string.ctrl_back_down)
                R.id.btn_leg_rise -> command = getString(R.string.ctrl_foot_up)
                R.id.btn_leg_down -> command = getString(R.string.ctrl_foot_down)
                R.id.btn_head_rise -> command = getString(R.string.ctrl_head_up)
                R.id.btn_head_down -> command = getString(R.string.ctrl_head_down)
                R.id.btn_tl_up -> command = getString(R.string.ctrl_tl_up)
                R.id.btn_tl_down -> command = getString(R.string.ctrl_tl_down)
                R.id.btn_two_up -> command = getString(R.string.ctrl_two_up)
                R.id.btn_two_down -> command = getString(R.string.ctrl_two_down)
                R.id.btn_three_up -> command = getString(R.string.ctrl_three_up)
                R.id.btn_three_down -> command = getString(R.string.ctrl_three_down)
            }
            // Stops any earlier repeat or timer so only one touch coroutine runs at a time.
            touchJob?.cancel()

            // M1/M2 are press-and-hold. Holding 12 s sends the set_mode command and marks
            // commandSent. Releasing at 3 s cancels the timer, and the release branch sends the
            // mode_both recall command instead.
            if (command == getString(R.string.set_mode_both_m1) || command == getString(R.string.set_mode_both_m2)) {
                touchJob = GlobalScope.launch {
                    delay(12000) // 延迟 12 秒
                    viewModel.sendCommand(address, gattService, command, 0)
                    commandSent = true
                }
            } else {
                // Other buttons resend their command every 150 ms while held. 1000 repeats cap
                // this at about 150 s if no release arrives.
                touchJob = GlobalScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(address, gattService, command, 0)
                        delay(150) // 每 150 毫秒重复一次
                    }
                }
            }
            vibrate(this, vibrateEnabled)
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // 取消协程
            touchJob?.cancel()
            // Only M1/M2 have a release action. Other buttons just stop repeating.
            if (!commandSent) {
                when (v?.id) {
                    R.id.btn_m1 -> viewModel.sendCommand(address, gattService, getString(R.string.mode_both_m1), 0)
                    R.id.btn_m2 -> viewModel.sendCommand(address, gattService, getString(R.string.mode_both_m2), 0)
                }
            }
            // Cleared so the next press starts fresh.
            commandSent = false
        }
        // Returning false leaves the event unconsumed, so other handling of the touch still runs.
        return false
    }

    override fun onDataReceived(data: ByteArray?) {
        // Decodes each chunk as text and appends it, because a reply may arrive split across
        // several callbacks.
        val receivedData = data?.let { String(it) }
        receiveBuffer += receivedData

        // 检查是否整条指令结束
        if (receiveBuffer.contains("\r\n")) {
            // Only "+OK:" and "+ERR:" replies are displayed, in the connected or disconnected
            // colour. Other complete lines are dropped.
            when {
                receiveBuffer.startsWith("+OK:") -> {
                    resultView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.connected))
                    resultView?.text = receiveBuffer
                }
                receiveBuffer.startsWith("+ERR:") -> {
                    resultView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.disconnected ))
                    resultView?.text = receiveBuffer
                }
            }
            // The whole buffer is cleared at the first line end, including any text that followed
            // "\r\n" in the same chunk.
            receiveBuffer = ""
        }
    }
}

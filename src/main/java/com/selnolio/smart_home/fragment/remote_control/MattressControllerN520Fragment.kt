/*
 * A remote-control screen that turns presses on its buttons into device commands and shows four
 * angle readings decoded from the view model's response bytes. Eleven views share onTouch, which
 * picks a command string by view id on press. Preset commands start a three-second countdown and
 * then send the command three times. Other commands repeat every 150 ms while held. On release or
 * cancel the running job is cancelled, and non-preset buttons also send a stop command.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerN520Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import listener.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerN520Fragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerN520Binding>(),
    View.OnTouchListener {
    /**
     * Holds at most one countdown or repeat loop; every press cancels the previous job before
     * replacing it.
     */
    private var repeatJob: Job? = null // 协程对象
    /**
     * Seconds left before a preset command fires; the countdown loop decrements it and only
     * release resets it to 3.
     */
    private var countdown: Int = 3
    /**
     * Set on press, cleared on release; blank means the pressed view matched no branch.
     */
    private var currentCommand: String = ""

    companion object {
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ): MattressControllerN520Fragment {
            val fragment = MattressControllerN520Fragment()
            val bundle = Bundle()
            // deviceInfo is assigned to the instance, while the three strings go into the
            // arguments bundle.
            fragment.deviceInfo = deviceInfo
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_mattress_controller_n520

    override fun createObserver() {
        super.createObserver()
        // Each response byte array is decoded into angles and shown.
        viewModel.response.observe(this) {
            updateAngleDisplay(it)
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.address = address
        // All eleven views route to onTouch, which tells them apart by view id.
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        binding.imgChairUp.setOnTouchListener(this)
        binding.imgChairDown.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvTV.setOnTouchListener(this)
        binding.tvZg.setOnTouchListener(this)

        // The two image clicks send one-shot angle on and off commands with vibration.
        binding.imgHead.setOnClickListener {
            sendAngleOn(it)
        }

        binding.imgFoot.setOnClickListener {
            sendAngleOff(it)
        }
    }

    /**
     * Kotlin infix functions share one precedence level and are applied left to right, so "b and
     * 0xFF shl 8" is (b and 0xFF) shl 8. Example: big-endian [0x01, 0x2C] gives 0x012C = 300.
     */
    fun parseAngle(
        byteArray: ByteArray,
        isBigEndian: Boolean = true // 是否高字节在前（默认高字节在前）
    ): Int {
        require(byteArray.size == 2) { "字节数组长度必须为2" }

        // 处理字节顺序：按参数决定高低位顺序
        val value = if (isBigEndian) { // 高字节在前（Big-Endian）
            (byteArray[0].toInt() and 0xFF shl 8) or (byteArray[1].toInt() and 0xFF)
        } else { // 低字节在前（Little-Endian）
            (byteArray[1].toInt() and 0xFF shl 8) or (byteArray[0].toInt() and 0xFF)
        }

        // Sign-extends bit 15: 0xFFFE has it set, so OR with 0xFFFF0000 gives -2.
        return if (value and 0x8000 != 0) {
            // 处理有符号数的补码扩展（两字节有符号整数范围：-32768 ~ 32767）
            value or 0xFFFF0000.toInt()  // 如果是负数，高位填充1
        } else {
            value
        }
    }

    private fun updateAngleDisplay(bytes: ByteArray?) {
        // Reads bytes 1 through 8 as four big-endian pairs and ignores byte 0; the guard stops
        // only null or empty input.
        if (bytes == null || bytes.isEmpty()) return
        val head = byteArrayOf(bytes[1], bytes[2])
        val headAfable = parseAngle(head)
        val back = byteArrayOf(bytes[3], bytes[4])
        val backAngle = parseAngle(back)
        val foot = byteArrayOf(bytes[5], bytes[6])
        val footAngle = parseAngle(foot)
        val leg = byteArrayOf(bytes[7], bytes[8])
        val legAngle = parseAngle(leg)
        binding.tvBackAngle.text = "BACK：${headAfable}°  ${backAngle}°"
        binding.tvFootAngle.text = "FOOT：${footAngle}°  ${legAngle}°"
    }

    private fun sendAngleOn(view: View) {
        val cmd = getString(R.string.angle_on)
        viewModel.sendCommandWithVibrate(cmd, address)
    }

    private fun sendAngleOff(view: View) {
        val cmd = getString(R.string.angle_off)
        viewModel.sendCommandWithVibrate(cmd, address)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.imgHeadUp -> currentCommand = getString(R.string.ctrl_back_up)
                R.id.imgHeadDown -> currentCommand = getString(R.string.ctrl_back_down)
                R.id.imgFootUp -> currentCommand = getString(R.string.ctrl_foot_up)
                R.id.imgFootDown -> currentCommand = getString(R.string.ctrl_foot_down)
                R.id.imgDoubleUp -> currentCommand = getString(R.string.ctrl_two_up)
                R.id.imgDoubleDown -> currentCommand = getString(R.string.ctrl_two_down)
                R.id.imgChairUp -> currentCommand = getString(R.string.ctrl_tl_up)
                R.id.imgChairDown -> currentCommand = getString(R.string.ctrl_tl_down)
                R.id.tvSnore -> currentCommand = getString(R.string.both_set_snore)
                R.id.tvZg -> currentCommand = getString(R.string.set_mode_zerog)
                R.id.tvTV -> currentCommand = getString(R.string.both_set_tv)
            }
            // No matching view id, so the event is left unhandled.
            if (currentCommand.isBlank()) return false
            if (CommandValidator.isPresetCommand(currentCommand)) {
                repeatJob?.cancel()
                viewModel.vibrateDevice()
                // The loop range is fixed at launch from countdown = 3, giving three one-second
                // steps that display 2, 1, then 0. On the last step it sends the command three
                // times and hides the counter.
                repeatJob = lifecycleScope.launch(Dispatchers.Main) {
                    // 循环倒计时逻辑
                    for (i in 0 until countdown) {
                        delay(1000)
                        countdown--
                        if (countdown <= 3) {
                            binding.tvCountTime.visibility = View.VISIBLE
                            binding.tvCountTime.text = countdown.toString()
                        }
                        if (countdown <= 0) {
                            viewModel.sendCommandsRepeated(currentCommand, address, 3)
                            binding.tvCountTime.visibility = View.GONE
                        }
                    }
                }
            } else {
                repeatJob?.cancel()
                viewModel.vibrateDevice()
                // Sends every 150 ms, up to 1000 times (about 150 s), until a release cancels the
                // job.
                repeatJob = lifecycleScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(currentCommand, address)
                        delay(150)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Cancelling here means a preset released before the countdown reaches 0 is never
            // sent.
            repeatJob?.cancel()
            countdown = 3
            // Only held, non-preset movements get a stop command, sent twice.
            if (!CommandValidator.isPresetView(v)) {
                val cmd = getString(R.string.both_stop)
                viewModel.sendCommandsRepeated(cmd , address, 2)
            }
            binding.tvCountTime.visibility = View.GONE
            currentCommand = ""
        }
        // Always returns false, so the view's own touch handling still runs.
        return false
    }
}

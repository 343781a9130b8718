/*
 * Drives a mattress motor remote-control screen, where holding a button repeatedly sends a command
 * and releasing it stops the command. On ACTION_DOWN, onTouch picks a command string from the
 * touched view's id and starts one coroutine, kept in job. For a preset command, that coroutine
 * counts down three seconds and then sends the command twice. For any other command, it sends the
 * command every 150 ms. On release or cancel, the job is cancelled, countdown and statusText are
 * reset, and non-preset buttons send a stop command. View-model responses are decoded into four
 * signed angles for the BACK and FOOT labels.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerMotorBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class MattressControllerMotorFragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerMotorBinding>(),
    View.OnTouchListener {

    /**
     * The only running send or countdown coroutine; it is cancelled before a new one starts, on
     * release, and when the view is destroyed.
     */
    var job: Job? = null
    /**
     * Seconds left in the preset countdown; the loop decrements it, so it is reset to 3 on release
     * and destroy.
     */
    var countdown = 3
    /**
     * Command chosen on ACTION_DOWN and cleared on release; an empty value means no command is
     * active.
     */
    var statusText = ""

    companion object {

        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ): MattressControllerMotorFragment {
            val fragment = MattressControllerMotorFragment()
            val bundle = Bundle()
            // deviceInfo is assigned to the instance directly, so it is not part of the arguments
            // bundle.
            fragment.deviceInfo = deviceInfo
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each response from the view model is decoded into the angle labels.
        viewModel.response.observe(this) { response ->
            updateAngleDisplay(response)
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setAddress(address)
        binding.apply {
            // All eight control views share onTouch, which tells them apart by view id.
            imgHeadUp.setOnTouchListener(this@MattressControllerMotorFragment)
            imgHeadDown.setOnTouchListener(this@MattressControllerMotorFragment)

            imgFootUp.setOnTouchListener(this@MattressControllerMotorFragment)
            imgFootDown.setOnTouchListener(this@MattressControllerMotorFragment)

            imgDoubleUp.setOnTouchListener(this@MattressControllerMotorFragment)
            imgDoubleDown.setOnTouchListener(this@MattressControllerMotorFragment)

            tvMemory1.setOnTouchListener(this@MattressControllerMotorFragment)
            tvMemory2.setOnTouchListener(this@MattressControllerMotorFragment)
        }

        // Tapping the head image turns the angle display on and sends angle_on; tapping the foot
        // image hides it and sends angle_off.
        binding.imgHead.setOnClickListener {
            sendAngleOn(it)
        }

        binding.imgFoot.setOnClickListener {
            sendAngleOff(it)
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_motor
    }

    override fun onDestroyView() {
        // The coroutine runs in GlobalScope, so it is cancelled here so it stops touching the
        // binding after the view is gone.
        job?.cancel()
        countdown = 3
        super.onDestroyView()
    }

    /**
     * Combines two bytes into a signed 16-bit value. Example: 0xFF, 0xF6 big-endian gives 0xFFF6 =
     * 65526; bit 15 is set, so OR-ing 0xFFFF0000 yields -10. Bytes 0x00, 0x2D give 45.
     */
    fun parseAngle(byteArray: ByteArray, isBigEndian: Boolean = true): Int {
        // 检查字节数组长度是否为2
        require(byteArray.size == 2) { "字节数组长度必须为2" }

        // 合并两个字节为无符号16位整数
        val combined = if (isBigEndian) {
            ((byteArray[0].toInt() and 0xFF) shl 8) or (byteArray[1].toInt() and 0xFF)
        } else {
            ((byteArray[1].toInt() and 0xFF) shl 8) or (byteArray[0].toInt() and 0xFF)
        }

        // 检查是否为负数（最高位为1）
        return if ((combined and 0x8000) != 0) {
            // 转换为负数：扩展符号位
            combined or 0xFFFF0000.toInt()
        } else {
            combined
        }
    }

    fun updateAngleDisplay(bytes: ByteArray?) {
        // Reads indices 1 through 8 as four big-endian pairs, so the array must hold at least nine
        // bytes; bytes[0] is not used.
        if (bytes != null && bytes.isNotEmpty()) {
            val backDegrees = parseAngle(byteArrayOf(bytes[1], bytes[2]))
            val secondBackDegrees = parseAngle(byteArrayOf(bytes[3], bytes[4]), true)
            val footDegrees = parseAngle(byteArrayOf(bytes[5], bytes[6]), true)
            val secondFootDegrees = parseAngle(byteArrayOf(bytes[7], bytes[8]), true)
            binding.tvBackAngle.text = "BACK：${backDegrees}°  ${secondBackDegrees}°"
            binding.tvFootAngle.text = "FOOT：${footDegrees}°  ${secondFootDegrees}°"
        }
    }

    fun sendAngleOn(viewClick: View) {
        binding.setShowAngle(true)
        viewModel.sendCommandWithVibrate(getString(R.string.angle_on), address)
    }

    fun sendAngleOff(viewClick: View) {
        binding.setShowAngle(false)
        viewModel.sendCommandWithVibrate(getString(R.string.angle_off), address)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (view?.id) {
                R.id.imgHeadUp -> statusText = getString(R.string.ctrl_back_up)
                R.id.imgHeadDown -> statusText = getString(R.string.ctrl_back_down)
                R.id.imgFootUp -> statusText = getString(R.string.ctrl_foot_up)
                R.id.imgFootDown -> statusText = getString(R.string.ctrl_foot_down)
                R.id.imgDoubleUp -> statusText = getString(R.string.ctrl_two_up)
                R.id.imgDoubleDown -> statusText = getString(R.string.ctrl_two_down)
                R.id.tvMemory1 -> statusText = getString(R.string.set_mode_both_m1)
                R.id.tvMemory2 -> statusText = getString(R.string.set_mode_both_m2)
            }
            // If the id matched no case, statusText is still empty from the last release, so no
            // job is started.
            if (statusText.isEmpty() || statusText.isBlank()) return false
            if (CommandValidator.isPresetCommand(statusText)) {
                job?.cancel()
                viewModel.vibrateDevice()
                // Counts down once per second while held; the command is sent when it reaches zero
                job = GlobalScope.launch(Dispatchers.Main) {
                    repeat(countdown) {
                        delay(1000L)
                        countdown--
                        if (countdown <= 3) {
                            binding.tvCountTime.visibility =
                                View.VISIBLE
                            binding.tvCountTime.text =
                                countdown.toString()
                        }
                        if (countdown <= 0) {
                            viewModel.sendCommand(statusText, address)
                            binding.tvCountTime.visibility =
                                View.GONE
                            delay(200L)
                            viewModel.sendCommand(statusText, address)
                        }
                    }
                }
            } else {
                job?.cancel()
                viewModel.vibrateDevice()
                // Resends the command every 150 ms, up to 1000 times (about 150 s), until release
                // cancels the job.
                job = GlobalScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(statusText, address)
                        delay(150)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            job?.cancel()
            countdown = 3
            // The stop command is sent twice only for views that CommandValidator.isPresetView
            // rejects.
            if (!CommandValidator.isPresetView(view)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            binding.tvCountTime.visibility = View.GONE
            statusText = ""
        }
        // Returning false lets the view's own touch handling run too.
        return false
    }


}

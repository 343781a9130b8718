/*
 * Drives a bed remote screen where pressing a button sends its command through the view model and
 * releasing ends it. All presses share one repeatJob. Commands the validator marks as presets fire
 * only after a countdown. Other commands are resent every 150 ms while the button is held. A tap
 * on the light view switches the phone's back-camera torch.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB202Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import listener.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerB202Fragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB202Binding>(),
    View.OnTouchListener, View.OnClickListener {

    /**
     * Holds the single running send loop. Every new press cancels it before starting another, and
     * release cancels it, so only one loop sends at a time.
     */
    var repeatJob: Job? = null
    var torchOn = false
    /**
     * Seconds left before a preset command fires. It is reset to 4 on release and when the view is
     * destroyed.
     */
    private var countdown = 4
    private var currentAction: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_mattress_controller_b202

    companion object {
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ): MattressControllerB202Fragment {
            // address, name and subName travel in the arguments bundle under these keys, while
            // deviceInfo is set directly on the new instance.
            val args = Bundle()
            val fragment = MattressControllerB202Fragment()
            fragment.deviceInfo = deviceInfo
            args.putString("address", address)
            args.putString("name", name)
            args.putString("subName", subName)
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.tvLight.setOnClickListener(this)
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvMemory2.setOnTouchListener(this)
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        binding.text = address
    }

    override fun onDestroyView() {
        // Stops any countdown or repeat loop before the view goes, since both write through
        // binding or keep sending to the device.
        repeatJob?.cancel()
        repeatJob = null
        countdown = 4
        currentAction = ""
        super.onDestroyView()
    }

    fun toggleFlashlight() {
        try {
            val context = requireContext()
            val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // Uses the first camera that has a flash and faces back, then returns. If no camera
            // matches, torchOn and the checked state stay unchanged.
            for (cameraId in cameraManager.cameraIdList) {
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                val flashAvailable =
                    characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
                val isBackCamera =
                    characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
                if (flashAvailable && isBackCamera) {
                    torchOn = !torchOn
                    cameraManager.setTorchMode(cameraId, torchOn)
                    binding.checked = torchOn
                    return
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tvLight) toggleFlashlight()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // 确定当前操作的指令
            currentAction = when (v?.id) {
                R.id.imgHeadUp -> getString(R.string.ctrl_back_up)
                R.id.imgHeadDown -> getString(R.string.ctrl_back_down)
                R.id.imgFootUp -> getString(R.string.ctrl_foot_up)
                R.id.imgFootDown -> getString(R.string.ctrl_foot_down)
                R.id.imgDoubleUp -> getString(R.string.ctrl_two_up)
                R.id.imgDoubleDown -> getString(R.string.ctrl_two_down)
                R.id.tvMemory1 -> getString(R.string.set_mode_both_m1)
                R.id.tvMemory2 -> getString(R.string.set_mode_both_m2)
                else -> currentAction
            }

            // An empty action means the touched view has no command, so the touch is ignored.
            if (currentAction.isEmpty() || currentAction.isBlank()) return false

            if (CommandValidator.isPresetCommand(currentAction)) {
                repeatJob?.cancel()
                viewModel.vibrateDevice()
                // 倒计时结束后发送指令
                repeatJob = GlobalScope.launch(Dispatchers.Main) {
                    repeat(countdown) {
                        delay(1000)
                        countdown--
                        if (countdown <= 4) {
                            binding.tvCountTime.visibility = View.VISIBLE
                            binding.tvCountTime.text = countdown.toString()
                        }
                        if (countdown <= 0) {
                            viewModel.sendCommand(currentAction, address)
                            binding.tvCountTime.visibility = View.GONE
                            delay(200)
                            viewModel.sendCommand(currentAction, address)
                        }
                    }
                }
            } else {
                repeatJob?.cancel()
                viewModel.vibrateDevice()
                // 按住时持续发送指令
                repeatJob = GlobalScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(currentAction, address)
                        delay(150)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // 停止重复发送
            repeatJob?.cancel()

            // 松开时发送停止指令
            if (!CommandValidator.isPresetView(v)) {
                // Held-motion views get the stop command, passed with a count of 2. Preset views
                // send nothing on release.
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            // Resetting here gives the next preset press the full four-second countdown.
            countdown = 4
            binding.tvCountTime.visibility = View.GONE
            currentAction = ""
        }
        // Returning false lets the view's own touch handling run as well.
        return false
    }
}

/*
 * Runs a remote-control screen for a mattress over the GATT service held by the base class. Four
 * corner buttons send movement commands while held, two buttons each send one preset mode command,
 * and one button switches the phone's back-camera torch on or off. Pressing a corner stores its
 * command string in commandAction and starts a coroutine that resends it through the view model.
 * On release or cancel the coroutine stops and one stop command is sent. Both the click path and
 * the press path call commandQueue.notifyAction after sending.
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
import com.selnolio.smart_home.databinding.FragmentMattressControllerM400Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerM400Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerM400Binding>(),
    View.OnTouchListener {

    /**
     * Loop coroutine for the corner being held. It is replaced on each press and cancelled on
     * release, so this field drives at most one loop at a time.
     */
    var repeatJob: Job? = null
    /**
     * Command string for the pressed corner. It is set on ACTION_DOWN and read by the loop on
     * every send.
     */
    lateinit var commandAction: String
    /**
     * The fragment's own record of whether it last switched the torch on. It is flipped just
     * before each setTorchMode call, and the button background follows it.
     */
    var torchOn = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_m400
    }

    /**
     * Corners get touch listeners so they can repeat while held; the three text buttons go through
     * onClick for single actions.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.setStatusText(address)

        binding.ivTopLeft.setOnTouchListener(this)
        binding.ivTopRight.setOnTouchListener(this)
        binding.ivBottomLeft.setOnTouchListener(this)
        binding.ivBottomRight.setOnTouchListener(this)

        binding.tvFlashLight.setOnClickListener(this)
        binding.tvSetting.setOnClickListener(this)
        binding.tvDemo.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvSetting -> {
                viewModel.sendCommand(address, gattService, getString(R.string.mode_flat), 0)
            }

            R.id.tvDemo -> {
                viewModel.sendCommand(address, gattService, getString(R.string.mode_zerog), 0)
            }

            R.id.tvFlashLight -> {
                try {
                    val cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
                    var findBackCamera = false
                    // Camera ids are checked in the order the system lists them, and only the
                    // first back-facing camera with a flash is toggled; the break stops the search
                    // there.
                    for (id in cameraManager.cameraIdList) {
                        val cameraCharacteristics = cameraManager.getCameraCharacteristics(id)

                        // get can return null, so comparing against true treats a missing flag as
                        // no flash.
                        val flashAvailable = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                        val facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)

                        if (flashAvailable == true && facing == CameraCharacteristics.LENS_FACING_BACK) { // 手电筒可用且为后置摄像头
                            torchOn = !torchOn
                            // 开关手电筒
                            cameraManager.setTorchMode(id, torchOn)

                            if (torchOn) {
                                binding.tvFlashLight.setBackgroundResource(R.drawable.button_rectangle_fillet_bg)
                            } else {
                                binding.tvFlashLight.setBackgroundResource(R.mipmap.white_rectangle_fillet_bg)
                            }

                            findBackCamera = true
                            break
                        }
                    }

                    if (!findBackCamera) {
                        ToastUtils.a("")
                    }
                } catch (e: Exception) {

                }
            }
        }
        // This runs after every click, including ids not handled above.
        commandQueue.notifyAction()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        //监听屏幕触摸事件
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                // 左上
                R.id.ivTopLeft -> {
                    commandAction = getString(R.string.ctrl_back_up)
                }

                // 右上
                R.id.ivTopRight -> {
                    commandAction = getString(R.string.ctrl_back_down)
                }

                // 左下
                R.id.ivBottomLeft -> {
                    commandAction = getString(R.string.ctrl_foot_up)
                }

                // 右下
                R.id.ivBottomRight -> {
                    commandAction = getString(R.string.ctrl_foot_down)
                }
            }

            // Cancelling first means a second press stops any earlier loop before starting its
            // own.
            repeatJob?.cancel()
            // For example, 1000 sends with 150 ms between them cap one hold at about 150 seconds
            // of repeats.
            repeatJob = GlobalScope.launch {
                // Sends the chosen command up to 1000 times, waiting 150 ms after each
                // send, for as long as the button is held.
                repeat(1000) {
                    viewModel.sendCommand(address, gattService, commandAction, 0)
                    delay(150L)
                }
            }
            commandQueue.notifyAction()

        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // 手离开屏幕
            // 发送停止指令
            repeatJob?.cancel()
            // ACTION_CANCEL takes the same path as ACTION_UP, so an interrupted gesture also
            // cancels the loop and sends the stop command.
            viewModel.sendCommand(address, gattService, getString(R.string.both_stop), 2)
        }
        // Returning false leaves the event unconsumed by this listener, so the view's own touch
        // handling still runs.
        return false
    }

    override fun onServiceReady() {
        // Hands the service to the layout binding once the base class reports it ready.
        binding.service = gattService
    }
}

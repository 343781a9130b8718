/*
 * Turns presses on a device remote-control screen into command strings sent through the view model
 * to the device at address over gattService. Touch-and-hold buttons start a coroutine that resends
 * a motion command every 150 ms until release, when a stop command follows. The both button
 * instead runs a four-step countdown and sends its mode command only if held to zero; releasing it
 * earlier sends a different command. Level buttons cycle a two-digit level appended to a prefix,
 * and the torch button toggles the back camera's flash. ACTION_DOWN sets commandJob, repeatCount
 * and commandAction, and ACTION_UP cancels the job and resets the count.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB506Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerB506Fragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB506Binding>(),
    View.OnTouchListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_b506
    }

    /**
     * Holds the single active send loop; each press and each release cancels it first, so two
     * loops never run together.
     */
    private var commandJob: Job? = null
    /**
     * Countdown steps left for the both button; it drops from 4 to 0 while held and is reset to 4
     * on every release.
     */
    private var repeatCount = 4
    /**
     * Set on ACTION_DOWN and read by the coroutine started in the same touch, so it must be
     * assigned before any job launches.
     */
    private lateinit var commandAction: String

    /**
     * Two-digit level strings appended to the level command prefixes; both start at "00".
     */
    private var footLevel = "00"
    private var backLevel = "00"
    /**
     * Tracks the torch state locally; it is flipped only when a back-facing camera with flash is
     * found.
     */
    private var torchOn = false

    /**
     * Binds the device address and command queue to the layout, then routes the seven hold buttons
     * to onTouch and the three tap buttons to onClick.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bindDevice(address)
        binding.bindCommandQueue(commandQueue)

        binding.backUpButton.setOnTouchListener(this)
        binding.backDownButton.setOnTouchListener(this)
        binding.footUpButton.setOnTouchListener(this)
        binding.footDownButton.setOnTouchListener(this)
        binding.twoUpButton.setOnTouchListener(this)
        binding.twoDownButton.setOnTouchListener(this)
        binding.bothButton.setOnTouchListener(this)
        binding.footLevelButton.setOnClickListener(this)
        binding.backLevelButton.setOnClickListener(this)
        binding.torchButton.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.foot_level_button -> {
                // Cycles 00, 20, 33, 50 and back to 00; any other value also resets to "00".
                footLevel = when (footLevel) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    else -> "00"
                }
                binding.updateFootLevel(footLevel)

                // Sends the prefix plus level, for example the foot_level string followed by "20",
                // and the queue is flushed after the send.
                viewModel.sendCommand(
                    address, gattService,
                    "${getString(R.string.foot_level)}${footLevel}",
                    2
                )
                commandQueue.flush()
            }

            R.id.back_level_button -> {
                backLevel = when (backLevel) {
                    "00" -> "20"
                    "20" -> "33"
                    "33" -> "50"
                    else -> "00"
                }
                binding.updateBackLevel(backLevel)

                viewModel.sendCommand(
                    address, gattService,
                    "${getString(R.string.back_level)}${backLevel}",
                    2
                )
                commandQueue.flush()
            }

            R.id.torch_button -> {
                try {
                    val cameraManager =
                        requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
                    val cameraList = cameraManager.cameraIdList
                    var torchFound = false

                    // Uses the first camera reporting both a flash unit and a back-facing lens,
                    // then stops searching.
                    for (cameraId in cameraList) {

                        val characteristics = cameraManager.getCameraCharacteristics(cameraId)

                        val isFlashAvailable =
                            characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                        val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)

                        if (isFlashAvailable == true && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                            torchOn = !torchOn
                            cameraManager.setTorchMode(cameraId, torchOn)
                            if (torchOn) {
                                // White text marks the torch as on, black as off.
                                binding.torchButton.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.white)
                                )
                            } else {
                                binding.torchButton.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.black)
                                )
                            }
                            torchFound = true
                            break
                        }
                    }
                    // Reached only when no camera met both conditions, so torchOn stays unchanged.
                    if (!torchFound) {
                        ToastUtils.a("")
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                when (view?.id) {
                    R.id.back_up_button -> commandAction = getString(R.string.ctrl_back_up)
                    R.id.back_down_button -> commandAction = getString(R.string.ctrl_back_down)
                    R.id.foot_up_button -> commandAction = getString(R.string.ctrl_foot_up)
                    R.id.foot_down_button -> commandAction = getString(R.string.ctrl_foot_down)
                    R.id.two_up_button -> commandAction = getString(R.string.ctrl_two_up)
                    R.id.two_down_button -> commandAction = getString(R.string.ctrl_two_down)
                    R.id.both_button -> commandAction = getString(R.string.set_mode_both_m1)
                }
                // Stops any loop left from an earlier press before a new one starts.
                commandJob?.cancel()
                if (commandAction == getString(R.string.set_mode_both_m1)) {
                    // Holding the button counts down once per second and sends the mode command when it reaches zero
                    commandJob = GlobalScope.launch(Dispatchers.Main) {
                        // The count of 4 is read once at launch, so the loop runs four times,
                        // showing 3, 2, 1 and 0 one second apart; at 0 the mode command goes out
                        // twice, 200 ms apart.
                        repeat(repeatCount) {
                            delay(1000)
                            repeatCount -= 1
                            if (repeatCount <= 4) {
                                binding.countdownText.visibility = View.VISIBLE
                                binding.countdownText.text = repeatCount.toString()
                            }

                            if (repeatCount <= 0) {
                                viewModel.sendCommand(
                                    address, gattService, commandAction,
                                    0
                                )
                                binding.countdownText.visibility = View.GONE
                                delay(200)
                                viewModel.sendCommand(
                                    address, gattService, commandAction,
                                    0
                                )
                            }
                        }
                    }
                } else {
                    // Keep resending the motor command while the button is held
                    commandJob = GlobalScope.launch {
                        // Without a dispatcher this loop runs on Dispatchers.Default and sends
                        // every 150 ms, for at most 1000 sends, about 150 seconds, unless a
                        // release cancels it first.
                        repeat(1000) {
                            viewModel.sendCommand(
                                address, gattService, commandAction,
                                0
                            )
                            delay(150)
                        }
                    }
                }

                commandQueue.flush()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Cancelling ends the resend loop or the countdown before any release command is
                // sent.
                commandJob?.cancel()

                // Every hold button except the both button ends its motion with a stop command.
                if (view?.id != R.id.both_button) {
                    val commandStop = getString(R.string.both_stop)
                    viewModel.sendCommand(
                        address, gattService, commandStop,
                        2
                    )
                }

                // A count above zero means the both button was released before the countdown
                // finished, so the mode_both_m1 command is sent instead of the timed one.
                if (repeatCount > 0) {
                    if (view?.id == R.id.both_button) {
                        val commandFlat = getString(R.string.mode_both_m1)
                        viewModel.sendCommand(
                            address, gattService, commandFlat,
                            0
                        )
                    }
                }

                // Resetting here makes every press of the both button start a fresh four-step
                // countdown.
                repeatCount = 4
                binding.countdownText.visibility = View.GONE
            }
        }
        // Returning false leaves the event unconsumed, so the button's own touch handling still
        // runs.
        return false
    }

    /**
     * Unbinds the device from the layout through gattService when the device stops.
     */
    override fun onDeviceStop() {
        binding.unbindDevice(gattService)
    }
}

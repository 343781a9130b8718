/*
 * Drives a bed remote control: pressing one of the up/down controls picks a command label from
 * string resources, and a coroutine then sends that label through DeviceControlVM every 150 ms
 * until the touch ends. When the touch ends, the loop is cancelled and a stop command is sent. The
 * head and foot shake buttons do not repeat; each click steps its own level through a four-value
 * cycle and sends the level appended to a base command string. The touch, click and view-teardown
 * callbacks share the held label, the running job and both levels as fields, so a new press
 * cancels any earlier loop.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB810iBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import listener.DeviceInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One instance is the touch and click listener for all of its own controls and tells them apart by
 * view id.
 */
class MattressControllerB810iFragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB810iBinding>(),View.OnTouchListener,
    View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String, deviceInfo: DeviceInfo?): MattressControllerB810iFragment {
            val fragment = MattressControllerB810iFragment()
            fragment.deviceInfo = deviceInfo
            val args = Bundle()
            args.putString("address", address)
            args.putString("name", name)
            args.putString("subName", subName)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_mattress_controller_b810i
    }

    /**
     * Send loop for the control currently held; it is null before the first press and after
     * onDestroyView.
     */
    private var job: Job? = null
    private var repeatCount: Int = 0
    /**
     * An empty value means no recognised control is held; it is reset on every release or cancel.
     */
    private var pressedLabel: String = ""
    /**
     * Two-character level, cycling "00" → "20" → "33" → "50" → "00", that is appended to the head
     * shake command.
     */
    private var headLevel: String = "00"
    private var footLevel: String = "00"

    /**
     * Binds the view model and address into the layout, then wires eight press-and-hold controls
     * to onTouch and the two shake controls to onClick.
     */
    override fun onViewCreated(view: Bundle?) {
        super.onViewCreated(view)
        binding.viewModel = viewModel
        binding.address = address
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)

        binding.tvInclineHeadUp.setOnTouchListener(this)
        binding.tvInclineHeadDown.setOnTouchListener(this)
        binding.tvInclineFootUp.setOnTouchListener(this)
        binding.tvInclineFootDown.setOnTouchListener(this)

        binding.tvHeadShake.setOnClickListener(this)
        binding.tvFootShake.setOnClickListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.imgHeadUp -> {
                    pressedLabel = getString(R.string.ctrl_back_up)
                }

                R.id.imgHeadDown -> {
                    pressedLabel = getString(R.string.ctrl_back_down)
                }

                R.id.imgFootUp -> {
                    pressedLabel = getString(R.string.ctrl_foot_up)
                }

                R.id.imgFootDown -> {
                    pressedLabel = getString(R.string.ctrl_foot_down)
                }

                R.id.tvInclineHeadUp -> {
                    pressedLabel = getString(R.string.ctrl_head_up)
                }

                R.id.tvInclineHeadDown -> {
                    pressedLabel = getString(R.string.ctrl_head_down)
                }

                R.id.tvInclineFootUp -> {
                    pressedLabel = getString(R.string.ctrl_tl_up)
                }

                R.id.tvInclineFootDown -> {
                    pressedLabel = getString(R.string.ctrl_tl_down)
                }
            }
            // A loop starts only if a label was chosen and CommandValidator does not report it as
            // a preset command.
            if (pressedLabel.isNotEmpty() && pressedLabel.isNotBlank()) {
                val isValid = !CommandValidator.isPresetCommand(pressedLabel)
                if (isValid) {
                    // Cancelling any earlier loop first keeps two controls from sending at the
                    // same time.
                    job?.cancel()
                    // Resend the command every 150 ms while the button is held
                    val label = pressedLabel
                    job = GlobalScope.launch {
                        // This caps the loop at 1000 × 150 ms, about 150 seconds, if no release
                        // ever arrives.
                        repeat(1000) {
                            viewModel.sendCommand(label, address)
                            delay(150)
                        }
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // The loop is cancelled before the stop is sent, so no further movement command is
            // queued after it past its next delay.
            job?.cancel()
            if (!CommandValidator.isPresetView(v)) {
                // The stop command is sent twice here, unless CommandValidator reports the view as a
                // preset button.
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address,2)
            }

            pressedLabel = ""
        }
        return false
    }

    override fun onDestroyView() {
        // GlobalScope is not tied to the fragment, so without this the loop would keep sending
        // after the view is gone.
        job?.cancel()
        job = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvHeadShake -> {
                // Example: "33" becomes "50", so the string mass_head_dt followed by "50" is sent;
                // the next click wraps to "00".
                headLevel = if (headLevel == "00") {
                    "20"
                } else if (headLevel == "20") {
                    "33"
                } else if (headLevel == "33") {
                    "50"
                } else {
                    "00"
                }
                binding.headDt = headLevel
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_dt) + headLevel, address, 2)
                // repeatCount is set only when it is zero, so a second click does not reset a
                // non-zero count.
                if (repeatCount == 0) {
                    repeatCount = 10
                }
            }

            R.id.tvFootShake -> {
                // The foot level follows the same four-step cycle as the head level but is kept
                // separately.
                footLevel = if (footLevel == "00") {
                    "20"
                } else if (footLevel == "20") {
                    "33"
                } else if (footLevel == "33") {
                    "50"
                } else {
                    "00"
                }

                binding.footDt = footLevel
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_dt) + footLevel, address,2)
                if (repeatCount == 0) {
                    repeatCount = 10
                }
            }
        }
    }
}

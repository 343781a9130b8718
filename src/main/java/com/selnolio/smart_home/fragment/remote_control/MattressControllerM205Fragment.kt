/*
 * Drives an adjustable mattress from touch buttons. On press, each button maps to a command
 * string. Presets that CommandValidator recognises start a three-second on-screen countdown that
 * sends the command twice at the end. Other commands start a coroutine that resends the command
 * every 150 ms while the button is held. Release or cancel stops that coroutine, resets the
 * countdown and, unless the view counts as a preset view, sends a stop command. The fields job,
 * countdown and actionText carry one press from onTouch into its coroutine and are reset together
 * on release. The light button instead toggles a flag and sends enable or disable.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerM205Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class MattressControllerM205Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerM205Binding>(), View.OnTouchListener {

    /**
     * Holds the single send coroutine for the current press. Each new press and each release
     * cancels the previous one, so at most one runs from this fragment at a time.
     */
    private var job: Job? = null
    private var lightEnabled: Boolean = false
    /**
     * Seconds left before a preset command fires. The countdown coroutine lowers it, and release
     * sets it back to 3.
     */
    private var countdown = 3
    /**
     * Command string for the press in progress. A blank value means no button is active, and
     * release clears it.
     */
    private var actionText = ""

    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String, info: DeviceInfo?): MattressControllerM205Fragment {
            val fragment = MattressControllerM205Fragment()
            val args = Bundle().apply {
                // deviceInfo is set on the fragment itself rather than put in the bundle, while
                // the three strings go into arguments under those keys.
                fragment.deviceInfo = info
                putString("address", address)
                putString("name", name)
                putString("subName", subName)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_mattress_controller_m205

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.address = address

        binding.apply {
            imgHeadUp.setOnTouchListener(this@MattressControllerM205Fragment)
            imgHeadDown.setOnTouchListener(this@MattressControllerM205Fragment)
            imgFootUp.setOnTouchListener(this@MattressControllerM205Fragment)
            imgFootDown.setOnTouchListener(this@MattressControllerM205Fragment)
            imgDoubleUp.setOnTouchListener(this@MattressControllerM205Fragment)
            imgDoubleDown.setOnTouchListener(this@MattressControllerM205Fragment)

            tvMemory1.setOnTouchListener(this@MattressControllerM205Fragment)
            tvMemory2.setOnTouchListener(this@MattressControllerM205Fragment)
            tvSnore.setOnTouchListener(this@MattressControllerM205Fragment)
            tvSwing.setOnTouchListener(this@MattressControllerM205Fragment)
            tvWatch.setOnTouchListener(this@MattressControllerM205Fragment)
            tvZG.setOnTouchListener(this@MattressControllerM205Fragment)

            imgLight.setOnClickListener { toggleLight(it) }
        }
    }

    /**
     * Flips the light flag and pushes it to the binding for the UI. It then sends the matching
     * enable or disable string with a count of 2 and vibrates.
     */
    private fun toggleLight(view: View) {
        val commandText: String
        lightEnabled = !lightEnabled
        binding.enabled = lightEnabled

        commandText = if (lightEnabled) {
            getString(R.string.light_enable)
        } else {
            getString(R.string.light_disable)
        }
        viewModel.sendCommandsRepeated(commandText, address, 2)
        viewModel.vibrateDevice()
    }

    override fun onDestroyView() {
        // GlobalScope coroutines are not tied to the fragment's lifecycle, so the running job is
        // cancelled here before the view and binding go away.
        job?.cancel()
        super.onDestroyView()
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            binding.apply {
                // Only the twelve registered views map to a command. Any other id leaves
                // actionText as it was, which is blank after a release.
                when (view?.id) {
                    R.id.imgHeadUp -> actionText = getString(R.string.ctrl_back_up)
                    R.id.imgHeadDown -> actionText = getString(R.string.ctrl_back_down)
                    R.id.imgFootUp -> actionText = getString(R.string.ctrl_foot_up)
                    R.id.imgFootDown -> actionText = getString(R.string.ctrl_foot_down)
                    R.id.imgDoubleUp -> actionText = getString(R.string.ctrl_two_up)
                    R.id.imgDoubleDown -> actionText = getString(R.string.ctrl_two_down)

                    R.id.tvMemory1 -> actionText = getString(R.string.set_mode_both_m1)
                    R.id.tvMemory2 -> actionText = getString(R.string.set_mode_both_m2)
                    R.id.tvSnore -> actionText = getString(R.string.both_set_snore)
                    R.id.tvSwing -> actionText = getString(R.string.mode_swing)
                    R.id.tvWatch -> actionText = getString(R.string.both_set_tv)
                    R.id.tvZG -> actionText = getString(R.string.set_mode_zerog)
                }
            }
            // With nothing to send, the touch is returned as unhandled.
            if (actionText.isBlank()) return false

            if (CommandValidator.isPresetCommand(actionText)) {
                job?.cancel()
                // Single commands are sent only after holding through a countdown
                job = GlobalScope.launch(Dispatchers.Main) {
                    // repeat reads countdown once at launch, so it runs 3 times even though the
                    // body lowers the field. After 1 s the label shows 2, after 2 s it shows 1,
                    // and after 3 s it reaches 0: the command is sent, the label is hidden, and
                    // 200 ms later the command is sent again. Lifting earlier cancels the job, so
                    // nothing is sent.
                    repeat(countdown) {
                        delay(1000)
                        countdown--
                        if (countdown <= 3) {
                            binding.tvCountTime.visibility = View.VISIBLE
                            binding.tvCountTime.text = countdown.toString()
                        }
                        if (countdown <= 0) {
                            viewModel.sendCommand(actionText, address)
                            binding.tvCountTime.visibility = View.GONE
                            delay(200)
                            viewModel.sendCommand(actionText, address)
                        }
                    }
                }
            } else {
                job?.cancel()
                viewModel.vibrateDevice()
                // Other commands repeat while the button is held
                job = GlobalScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(actionText, address)
                        delay(150)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            job?.cancel()
            // Reset here so the next preset press again waits the full three seconds.
            countdown = 3
            // A stop is sent on release unless CommandValidator.isPresetView says otherwise for
            // this view.
            if (!CommandValidator.isPresetView(view)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            binding.tvCountTime.visibility = View.GONE
            actionText = ""
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }

}

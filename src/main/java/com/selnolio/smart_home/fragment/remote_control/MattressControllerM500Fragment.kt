/*
 * Turns press-and-hold gestures on eleven buttons into mattress commands sent through the view
 * model. onViewCreated makes this fragment the touch listener for each button. On ACTION_DOWN,
 * onTouch maps the pressed view to a command string in hintText and starts one coroutine in
 * loopJob. Preset commands wait for a countdown shown in tvCountTime, while other commands repeat
 * every 150 ms until the finger is released. ACTION_UP or ACTION_CANCEL cancels the job, resets
 * countdown and hintText, and may send a stop command.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerM500Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class MattressControllerM500Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerM500Binding>(),
    View.OnTouchListener {

    companion object FragmentFactory {
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String,deviceInfo: DeviceInfo?) =MattressControllerM500Fragment().apply {
            this.deviceInfo = deviceInfo
            arguments = Bundle().apply {
                putString("address", address)
                putString("name", name)
                putString("subName", subName)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_m500
    }

    /**
     * Seconds left before a preset command fires. The countdown coroutine decrements it, and only
     * ACTION_UP or ACTION_CANCEL puts it back to 3, so a later press starts from whatever value
     * was left.
     */
    private var countdown = 3

    /**
     * Command text for the button currently held. It is cleared on release, and a press on a view
     * with no matching id sees the empty string and does nothing.
     */
    private var hintText = ""

    /**
     * The single active send loop. Each new press cancels the previous one first, so two loops
     * never send at once.
     */
    private var loopJob: Job? = null

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.status = address
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        binding.tvMemory.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvYoga.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
    }

    override fun onDestroyView() {
        // GlobalScope coroutines are not tied to the fragment's lifecycle, so without this cancel
        // a held loop would keep sending and touching binding after the view is gone.
        loopJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Always returns false, so the touch is never consumed here and the view's own touch handling
     * still runs.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (view?.id) {
                R.id.imgHeadUp -> {
                    hintText = getString(R.string.ctrl_back_up)
                }

                R.id.imgHeadDown -> {
                    hintText = getString(R.string.ctrl_back_down)
                }

                R.id.imgFootUp -> {
                    hintText = getString(R.string.ctrl_foot_up)
                }

                R.id.imgFootDown -> {
                    hintText = getString(R.string.ctrl_foot_down)
                }

                R.id.imgDoubleUp -> {
                    hintText = getString(R.string.ctrl_two_up)
                }

                R.id.imgDoubleDown -> {
                    hintText = getString(R.string.ctrl_two_down)
                }

                R.id.tvMemory -> {
                    hintText = getString(R.string.set_mode_both_m1)
                }

                R.id.tvSnore -> {
                    hintText = getString(R.string.both_set_snore)
                }

                R.id.tvYoga -> {
                    hintText = getString(R.string.mode_set_pilates)
                }

                R.id.tvZG -> {
                    hintText = getString(R.string.set_mode_zerog)
                }

                R.id.tvWatch -> {
                    hintText = getString(R.string.both_set_tv)
                }
            }
            // isBlank is also true for an empty string, so this check passes only when a matching
            // button set a non-blank command.
            if (hintText.isNotEmpty() && !hintText.isBlank()) {
                if (CommandValidator.isPresetCommand(hintText)) {
                    loopJob?.cancel()
                    // Held long enough: show the countdown and send once it reaches zero
                    loopJob = GlobalScope.launch(Dispatchers.Main) {
                        // repeat reads countdown once, when it is 3, giving three one-second
                        // steps. countdown becomes 2, 1 and then 0, and tvCountTime shows each
                        // value.
                        repeat(countdown) {
                            delay(1000)
                            countdown--
                            if (countdown <= 3) {
                                binding.tvCountTime.visibility = View.VISIBLE
                                binding.tvCountTime.text = "$countdown"
                            }
                            // At zero, about three seconds into the hold, the preset command is
                            // sent twice, 200 ms apart, and the counter is hidden. Releasing
                            // earlier cancels the job, so nothing is sent.
                            if (countdown <= 0) {
                                viewModel.sendCommand(hintText, address)
                                binding.tvCountTime.visibility = View.GONE
                                delay(200)
                                viewModel.sendCommand(hintText, address)
                            }
                        }
                    }
                } else {
                    loopJob?.cancel()
                    viewModel.vibrateDevice()
                    // Resend the command every 150 ms while the button is held
                    loopJob = GlobalScope.launch {
                        // This loop has no dispatcher, so it runs on the default dispatcher rather
                        // than Main. Its 1000 sends at 150 ms each cap a continuous hold at
                        // roughly 150 seconds.
                        repeat(1000) {
                            viewModel.sendCommand(hintText, address)
                            delay(150L)
                        }
                    }
                }
            } else {
                return false
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            loopJob?.cancel()
            // Restoring the counter here means the next preset press again waits the full three
            // seconds.
            countdown = 3
            // The stop command is sent twice only when isPresetView is false for this view.
            if (!CommandValidator.isPresetView(view)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            binding.tvCountTime.visibility = View.GONE
            // Clearing the command keeps a later press on an unmapped view from resending the last
            // one.
            hintText = ""
        }

        return false
    }
}

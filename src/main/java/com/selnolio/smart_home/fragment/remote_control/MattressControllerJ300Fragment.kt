/*
 * Turns press-and-hold gestures on a mattress remote screen into device commands, sent through
 * DeviceControlVM to the fragment's address. On press, onTouch maps the pressed view to a command
 * string in modeLabel. Preset commands wait out a four-second on-screen countdown before being
 * sent, while other commands repeat every 150 ms. On release or cancel, the shared repeatJob is
 * cancelled, countdown and modeLabel are reset, and a stop command is sent for non-preset views.
 * onClick sends lock and unlock commands, and newInstance builds the fragment with its arguments.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerJ300Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class MattressControllerJ300Fragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerJ300Binding>(),
    View.OnTouchListener, View.OnClickListener {

    /**
     * Seconds left before a held preset fires. The countdown job decrements it and release
     * restores it to 4, so each press starts a fresh four-second wait.
     */
    private var countdown = 4
    /**
     * The single running send loop or countdown. It is cancelled before a new one starts, on
     * release and in onDestroy, so only one runs at a time.
     */
    private var repeatJob: Job? = null
    override fun getLayoutId(): Int = R.layout.fragment_mattress_controller_j300
    /**
     * Command string chosen on press and read by the running job; it is cleared again on release.
     */
    private var modeLabel = ""
    override fun createObserver() {
        super.createObserver()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        // Hands the view model and address to the data-binding layout.
        binding.viewModel = viewModel
        binding.address = address

        // Press and release on each of these views reach onTouch.
        binding.imgBackUp.setOnTouchListener(this)
        binding.imgBackDown.setOnTouchListener(this)

        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)

        binding.imgDoubleDown.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)

        binding.tvSnore.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvSwing.setOnTouchListener(this)
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvFlat.setOnTouchListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgLock -> {
                // Lock and unlock send their command with vibration and a count of 3, and need no
                // hold.
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.set_lock_on),
                    address,
                    3
                )
            }
            R.id.imgUnLock -> {
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.set_lock_off),
                    address,
                    3
                )
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // GlobalScope jobs are not tied to the fragment lifecycle, so the loop has to be stopped
        // here.
        repeatJob?.cancel()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.imgBackUp -> {
                    modeLabel = getString(R.string.ctrl_back_up)
                }
                R.id.imgBackDown -> {
                    modeLabel = getString(R.string.ctrl_back_down)
                }
                R.id.imgHeadUp -> {
                    modeLabel = getString(R.string.ctrl_head_up)
                }
                R.id.imgHeadDown -> {
                    modeLabel = getString(R.string.ctrl_head_down)
                }
                R.id.imgFootUp -> {
                    modeLabel = getString(R.string.ctrl_foot_up)
                }
                R.id.imgFootDown -> {
                    modeLabel = getString(R.string.ctrl_foot_down)
                }
                R.id.imgDoubleUp -> {
                    modeLabel = getString(R.string.ctrl_two_up)
                }
                R.id.imgDoubleDown -> {
                    modeLabel = getString(R.string.ctrl_two_down)
                }
                R.id.tvWatch -> {
                    modeLabel = getString(R.string.both_set_tv)
                }
                R.id.tvSnore -> {
                    modeLabel = getString(R.string.both_set_snore)
                }
                R.id.tvZG -> {
                    modeLabel = getString(R.string.set_mode_zerog)
                }
                R.id.tvMemory1 -> {
                    modeLabel = getString(R.string.set_mode_both_m1)
                }

            }
            // A view with no branch above, such as tvSwing or tvFlat, leaves the label empty, so
            // no job starts.
            if (modeLabel.isEmpty() || modeLabel.isBlank()) {
                return false
            }
            if (CommandValidator.isPresetCommand(modeLabel)) {
                repeatJob?.cancel()
                viewModel.vibrateDevice()
                // The command is only sent once the button has been held for the full countdown
                repeatJob = GlobalScope.launch(Dispatchers.Main) {
                    // repeat reads countdown once, so it runs 4 ticks. The label shows 3, 2 and 1,
                    // then at 0 the command is sent twice, 200 ms apart, and the label hides.
                    // Releasing earlier cancels the job, so nothing is sent.
                    repeat(countdown) {
                        delay(1000)
                        countdown--
                        if (countdown <= 4) {
                            binding.tvCountTime.visibility = View.VISIBLE
                            binding.tvCountTime.text = countdown.toString()
                        }
                        if (countdown <= 0) {
                            viewModel.sendCommandsRepeated(modeLabel, address, 3)
                            binding.tvCountTime.visibility = View.GONE
                            delay(200)
                            viewModel.sendCommandsRepeated(modeLabel, address, 3)
                        }
                    }
                }
            } else {
                repeatJob?.cancel()
                viewModel.vibrateDevice()
                // With no dispatcher given, this runs on Dispatchers.Default. It sends the command
                // every 150 ms, for at most 1000 sends (about 150 seconds), until release cancels
                // it.
                repeatJob = GlobalScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(modeLabel, address)
                        delay(150)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            repeatJob?.cancel()
            countdown = 4
            // Views that CommandValidator reports as presets get no stop command; all other views
            // are told to halt three times.
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 3)
            }
            binding.tvCountTime.visibility = View.GONE
            modeLabel = ""
        }

        // Returning false leaves the event to the view's own touch handling as well.
        return false
    }


    companion object {
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ): MattressControllerJ300Fragment {
            return MattressControllerJ300Fragment().apply {
                // deviceInfo is set directly on the instance, while the three strings go into
                // arguments under the keys address, name and subName.
                this.deviceInfo = deviceInfo
                val bundle = Bundle()
                bundle.putString("address", address)
                bundle.putString("name", name)
                bundle.putString("subName", subName)
                arguments = bundle
            }
        }
    }
}

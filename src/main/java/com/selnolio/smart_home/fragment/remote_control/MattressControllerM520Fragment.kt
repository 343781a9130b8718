/*
 * Drives a mattress remote panel: each touch on its seven buttons becomes a command string, which
 * is sent through the view model to the device at address over gattService. Pressing a movement
 * button starts a background job that resends its command every 150 ms until the finger lifts. The
 * release then cancels the job and sends a stop command. Pressing the M1 mode button instead
 * starts a one-second countdown on the main thread, shown in countdownView. countdown is shared by
 * that job and the release handler, which uses it to tell a short press from a completed hold.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerM520Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerM520Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerM520Binding>(), View.OnTouchListener {

    /**
     * Holds the send loop or countdown that is running now; it is cancelled on every new press and
     * on release.
     */
    private var job: Job? = null
    /**
     * Seconds left in an M1 hold; each release sets it back to 4, so a full four-second hold
     * brings it to 0.
     */
    private var countdown = 4
    /**
     * Set on ACTION_DOWN from the pressed button's id and read by the job launched for that press.
     */
    private lateinit var commandAction: String

    override fun getLayoutId() = R.layout.fragment_mattress_controller_m520

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        binding.deviceAddress = address
        binding.viewModel = this.viewModel
        // All buttons share this listener; onTouch tells them apart by view id.
        binding.buttonBackUp.setOnTouchListener(this)
        binding.buttonBackDown.setOnTouchListener(this)
        binding.buttonFootUp.setOnTouchListener(this)
        binding.buttonFootDown.setOnTouchListener(this)
        binding.buttonTwoUp.setOnTouchListener(this)
        binding.buttonTwoDown.setOnTouchListener(this)
        binding.buttonModeM1.setOnTouchListener(this)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            when (view?.id) {
                R.id.buttonBackUp -> commandAction = getString(R.string.ctrl_back_up)
                R.id.buttonBackDown -> commandAction = getString(R.string.ctrl_back_down)
                R.id.buttonFootUp -> commandAction = getString(R.string.ctrl_foot_up)
                R.id.buttonFootDown -> commandAction = getString(R.string.ctrl_foot_down)
                R.id.buttonTwoUp -> commandAction = getString(R.string.ctrl_two_up)
                R.id.buttonTwoDown -> commandAction = getString(R.string.ctrl_two_down)
                R.id.buttonModeM1 -> commandAction = getString(R.string.set_mode_both_m1)
            }

            // Cancels the earlier job before replacing it, otherwise the old loop would keep
            // sending alongside the new one.
            job?.cancel()
            if (commandAction == getString(R.string.set_mode_both_m1)) {
                // Holding the mode button counts down once per second before the command is sent
                job = GlobalScope.launch(Dispatchers.Main) {
                    // repeat takes countdown's value at launch, 4, and each pass lowers it by one,
                    // so the passes show 3, 2, 1 and 0, and the pass that reaches 0 sends.
                    repeat(countdown) {
                        delay(1000)
                        if (--countdown <= 10) {
                            binding.countdownView.visibility = View.VISIBLE
                            binding.countdownView.text = countdown.toString()
                        }

                        if (countdown <= 0) {
                            // The mode command goes out twice, 200 ms apart, and the number is
                            // hidden between the two sends.
                            viewModel.sendCommand(address, gattService, commandAction, 0)
                            binding.countdownView.visibility = View.GONE
                            delay(200L)
                            viewModel.sendCommand(address, gattService, commandAction, 0)
                        }
                    }
                }
            } else {
                job = GlobalScope.launch {
                    // At most 1000 sends 150 ms apart, about 150 s of holding; a release cancels
                    // the job sooner.
                    repeat(1000) {
                        viewModel.sendCommand(address, gattService, commandAction, 0)
                        delay(150L)
                    }
                }
            }

            // The view model's reset is called on every press, after the job has been launched.
            this.viewModel.reset()
        } else if (event?.action == MotionEvent.ACTION_UP ||
            event?.action == MotionEvent.ACTION_CANCEL) {

            job?.cancel()
            // Movement buttons, and a release with no view, get a stop command with last argument
            // 5; the mode button gets none.
            if (view == null || view.id != R.id.buttonModeM1) {
                viewModel.sendCommand(address, gattService, getString(R.string.both_stop), 5)
            }
            // A countdown above 0 means M1 was let go before the countdown ended, so the mode
            // command is sent once as a short press; after a full hold countdown is 0 and nothing
            // more is sent.
            if (countdown > 0 && view?.id == R.id.buttonModeM1) {
                viewModel.sendCommand(address, gattService, getString(R.string.mode_both_m1), 0)
            }

            // Restores the count for the next hold and hides any number left on screen.
            countdown = 4
            binding.countdownView.visibility = View.GONE
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }

    /**
     * Passes gattService to the binding once the base class reports that it is ready.
     */
    override fun onServiceReady() {
        binding.gattService = gattService
    }
}

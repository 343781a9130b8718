/*
 * Drives a six-button mattress remote: a button's ACTION_DOWN maps to a command string, and a
 * background job resends it every 150 ms through the view model to the device at address over
 * gattService. Releasing or cancelling the touch cancels that job and sends a stop command. When
 * the chosen command matches one particular string resource, a countdown branch runs on the main
 * thread instead. It shows the seconds in countdownView and sends the command twice when the count
 * reaches 0. countdown is set to 4 each time this branch starts.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerS100Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerS100Fragment: BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerS100Binding>(), View.OnTouchListener {

    /**
     * Holds the current send loop or countdown; it is replaced on each press and cancelled on
     * release.
     */
    private var job: Job? = null
    private var countdown = 4
    /**
     * Set from the pressed button's id and read by the job launched for that press.
     */
    private lateinit var commandAction: String

    override fun getLayoutId() = R.layout.fragment_mattress_controller_s100

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        binding.deviceAddress = address
        binding.viewModel = viewModel
        // Every button uses this fragment as its touch listener; onTouch dispatches on the view
        // id.
        binding.buttonBackUp.setOnTouchListener(this)
        binding.buttonBackDown.setOnTouchListener(this)
        binding.buttonFootUp.setOnTouchListener(this)
        binding.buttonFootDown.setOnTouchListener(this)
        binding.buttonTwoUp.setOnTouchListener(this)
        binding.buttonTwoDown.setOnTouchListener(this)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (view?.id) {
                R.id.buttonBackUp -> commandAction = getString(R.string.ctrl_back_up)
                R.id.buttonBackDown -> commandAction = getString(R.string.ctrl_back_down)
                R.id.buttonFootUp -> commandAction = getString(R.string.ctrl_foot_up)
                R.id.buttonFootDown -> commandAction = getString(R.string.ctrl_foot_down)
                R.id.buttonTwoUp -> commandAction = getString(R.string.ctrl_two_up)
                R.id.buttonTwoDown -> commandAction = getString(R.string.ctrl_two_down)
            }

            // Cancels first, so a new press never leaves an earlier loop still sending.
            job?.cancel()
            if (commandAction == getString(2131886422)) {
                // Counts down once per second before the command is sent
                countdown = 4
                job = GlobalScope.launch(Dispatchers.Main) {
                    // Four passes of one second each: the view shows 3, 2, 1 and 0, and the pass
                    // that reaches 0 sends.
                    repeat(countdown) {
                        delay(1000)
                        if (--countdown <= 4) {
                            binding.countdownView.visibility = View.VISIBLE
                            binding.countdownView.text = countdown.toString()
                        }

                        if (countdown <= 0) {
                            // The command is sent twice, 200 ms apart, with the view hidden in
                            // between.
                            viewModel.sendCommand(address, gattService, commandAction, 0)
                            binding.countdownView.visibility = View.GONE
                            delay(200L)
                            viewModel.sendCommand(address, gattService, commandAction, 0)
                        }
                    }
                }
            } else {
                job = GlobalScope.launch {
                    // Up to 1000 sends 150 ms apart, about 150 s, unless a release cancels the job
                    // sooner.
                    repeat(1000) {
                        viewModel.sendCommand(address, gattService, commandAction, 0)
                        delay(150L)
                    }
                }
            }

            // Resets the view model's state on every press, after the job has started.
            this.viewModel.reset()
        } else if (event?.action == MotionEvent.ACTION_UP ||
            event?.action == MotionEvent.ACTION_CANCEL) {

            job?.cancel()
            // Every release or cancel sends the stop command, here with last argument 2, whichever
            // button was held.
            viewModel.sendCommand(
                address,
                gattService,
                getString(R.string.both_stop),
                2
            )
            // Unlike the M520 handler, countdown is not reset here; each countdown resets it
            // when it starts.
            binding.countdownView.visibility = View.GONE
        }

        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false
    }

    /**
     * Hands gattService to the binding once the base class calls this.
     */
    override fun onServiceReady() {
        binding.gattService = gattService
    }
}

/*
 * Drives five mattress controller buttons through one touch listener, with two press behaviours
 * chosen by CommandValidator.isPresetCommand. For accepted commands, a coroutine runs a visible
 * countdown in tvCountTime and sends the command twice when it reaches zero. For rejected
 * commands, a coroutine repeats the command every 150 ms. The countdown and repeat paths share
 * loopJob and countdown with the release branch, which cancels the job and restores both countdown
 * and label.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerEs204Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

/**
 * Lock, unlock and reset fire only after a three-second hold; the double up and down buttons repeat
 * their command while held.
 */
class MattressControllerES204Fragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerEs204Binding>(),
    View.OnTouchListener {

    var loopJob: Job? = null
    /**
     * Cleared on each release, so a press on a view not listed in the when finds it empty and
     * sends nothing.
     */
    var commandAction = ""

    /**
     * Seconds left in the hold countdown. The countdown coroutine decrements it, and the release
     * branch puts it back to 3.
     */
    var countdown = 3

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_es204
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.tvCountTime.alpha = 0f
        binding.imgLock.setOnTouchListener(this)
        binding.imgUnLock.setOnTouchListener(this)
        binding.tvReset.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (view?.id) {
                R.id.imgLock -> {
                    commandAction = getString(R.string.set_lock_on)
                }

                R.id.imgUnLock -> {
                    commandAction = getString(R.string.set_lock_off)
                }

                R.id.tvReset -> {
                    commandAction = getString(R.string.reset_on)
                }

                R.id.imgDoubleUp -> {
                    commandAction = getString(R.string.ctrl_two_up)
                }

                R.id.imgDoubleDown -> {
                    commandAction = getString(R.string.ctrl_two_down)
                }
            }
            if (commandAction.isNotEmpty() && !commandAction.isBlank()) {
                if (CommandValidator.isPresetCommand(commandAction)) {
                    loopJob?.cancel()
                    viewModel.vibrateDevice()
                    // Only these three views get the countdown. For the double up and down views,
                    // an accepted command launches nothing here, so only the vibration happens.
                    if (view?.id == R.id.imgLock || view?.id == R.id.imgUnLock || view?.id == R.id.tvReset) {

                        // Lock, unlock and reset are sent only after the button is held through the countdown
                        loopJob = lifecycleScope.launch(Dispatchers.Main) {

                            // repeat reads countdown once, so it runs 3 times even though the body
                            // decrements it. The label shows 3, 2, then 1 at one-second steps.
                            // After the third second, countdown hits 0, the command is sent, the
                            // label hides, and the command is sent again 200 ms later.
                            repeat(countdown) {
                                if (countdown <= 3) {
                                    binding.tvCountTime.alpha = 1f
                                    binding.tvCountTime.text = countdown.toString()
                                }
                                delay(1000)
                                countdown--
                                if (countdown <= 0) {
                                    viewModel.sendCommand(commandAction, address)
                                    binding.tvCountTime.alpha = 0f
                                    delay(200)
                                    viewModel.sendCommand(commandAction, address)
                                }
                            }
                        }
                    }
                } else {
                    // This loop runs only when isPresetCommand rejects the command, and then sends it
                    // every 150 ms for up to 1000 times.
                    loopJob?.cancel()
                    loopJob = lifecycleScope.launch {
                        repeat(1000) {
                            viewModel.sendCommand(commandAction, address)
                            delay(150)
                        }
                    }
                }


            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Cancelling here before three seconds pass stops the countdown at its delay, so lock,
            // unlock or reset is never sent for a short press.
            loopJob?.cancel()
            if (!CommandValidator.isPresetView(view)) {
                // Stop is sent with a count of 2 only for views that isPresetView does not accept.
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            // Restoring 3 lets the next press run a full countdown even if this one was cut short.
            countdown = 3
            binding.tvCountTime.alpha = 0f
            commandAction = ""

        }
        // Returning false lets the view's own touch handling run as well. Up and cancel events
        // arrive here only if that handling took the down event.
        return false
    }


    companion object {

        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            it: DeviceInfo?
        ): MattressControllerES204Fragment {
            val fragment = MattressControllerES204Fragment()
            val args = Bundle()
            fragment.deviceInfo = it
            args.putString("address", address)
            args.putString("name", name)
            args.putString("subName", subName)
            fragment.arguments = args
            return fragment
        }
    }
}

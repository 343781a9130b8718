/*
 * Turns press-and-hold on eight mattress adjustment buttons into repeated commands. A press maps
 * the view id to a command string. For commands that CommandValidator.isPresetCommand rejects, a
 * lifecycleScope coroutine vibrates once and then keeps sending the command. A release or cancel
 * stops that coroutine and may send a stop command.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerDrawerBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class MattressControllerDrawerFragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerDrawerBinding>(),
    View.OnTouchListener {
    /**
     * Holds the command for the button being pressed. It is set on ACTION_DOWN from a string
     * resource and reset to an empty string on release.
     */
    lateinit var commandAction: String

    var loopJob: Job? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_drawer
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.backOut.setOnTouchListener(this)
        binding.backIn.setOnTouchListener(this)
        binding.footOut.setOnTouchListener(this)
        binding.footIn.setOnTouchListener(this)
        binding.headerOut.setOnTouchListener(this)
        binding.headerIn.setOnTouchListener(this)
        binding.lumbarOut.setOnTouchListener(this)
        binding.lumbarIn.setOnTouchListener(this)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (view?.id) {
                R.id.backOut -> commandAction = getString(R.string.ctrl_back_down)
                R.id.backIn -> commandAction = getString(R.string.ctrl_back_up)
                R.id.footOut -> commandAction = getString(R.string.ctrl_foot_down)
                R.id.footIn -> commandAction = getString(R.string.ctrl_foot_up)
                R.id.headerOut -> commandAction = getString(R.string.ctrl_head_down)
                R.id.headerIn -> commandAction = getString(R.string.ctrl_head_up)
                R.id.lumbarOut -> commandAction = getString(R.string.ctrl_tl_down)
                R.id.lumbarIn -> commandAction = getString(R.string.ctrl_tl_up)
            }
            if (commandAction.isNotEmpty() && !commandAction.isBlank()) {
                if (!CommandValidator.isPresetCommand(commandAction)) {
                    // Cancels any loop still running so that only one command repeats at a time.
                    loopJob?.cancel()
                    // Keep sending the command while the button is held
                    loopJob = lifecycleScope.launch {
                        viewModel.vibrateDevice()
                        // With 1000 sends 150 ms apart, the loop ends by itself after about 150
                        // seconds if the touch is never released.
                        repeat(1000) {
                            viewModel.sendCommand(commandAction, address)
                            delay(150)
                        }
                    }
                }
            }

        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Cancelling the job stops the loop at its next delay, so no further sends go out
            // after the release.
            loopJob?.cancel()
            if (!CommandValidator.isPresetView(view)) {
                // Sends the stop command with a count of 2 for any view that isPresetView does not
                // accept.
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            commandAction = ""
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling also runs.
        // Later events of the gesture reach this listener only if that handling takes the down
        // event.
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            it: DeviceInfo?
        ): MattressControllerDrawerFragment {
            val fragment = MattressControllerDrawerFragment()
            val args = Bundle()
            // deviceInfo is set on the instance directly, while address, name and subName go into
            // the arguments bundle.
            fragment.deviceInfo = it
            args.putString("address", address)
            args.putString("name", name)
            args.putString("subName", subName)
            fragment.arguments = args
            return fragment
        }
    }


}

/*
 * Runs the both-sides up and down motion for as long as a button is held. A touch down picks the
 * command from the pressed view. A GlobalScope coroutine then vibrates once and resends that
 * command every 100 ms. Release or cancel stops the job and, unless the view is a preset view,
 * sends the both-stop command. job and command carry over between gestures and are cleared in
 * onDestroyView, because GlobalScope is not bound to the fragment's lifecycle.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB301CBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class MattressControllerB301CFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB301CBinding>(),
    View.OnTouchListener {

    /**
     * Holds at most one repeating send loop; each new press cancels the previous loop first.
     */
    private var job:Job? = null
    /**
     * Command for the press in progress; it is empty between gestures.
     */
    private var command = ""



    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String,deviceInfo: DeviceInfo?): MattressControllerB301CFragment {
            val fragment = MattressControllerB301CFragment()
            val bundle = Bundle()
            fragment.deviceInfo = deviceInfo
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        binding.address = address

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_b301_c
    }

    override fun onDestroyView() {
        // GlobalScope does not cancel along with the view, so the loop is stopped here to keep it
        // from sending after the screen is gone.
        job?.cancel()
        job = null
        command = ""
        super.onDestroyView()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when(v?.id) {
                R.id.imgDoubleUp -> {
                    command = getString(R.string.ctrl_two_up)
                }
                R.id.imgDoubleDown -> {
                    command = getString(R.string.ctrl_two_down)
                }
            }
            // If the view is neither button, command keeps its previous value. That value is empty
            // after a finished gesture, so no loop starts.
            if (command.isEmpty() || command.isBlank()) {
                return false
            }
            job?.cancel()
            job = GlobalScope.launch {
                viewModel.vibrateDevice()
                // 1000 sends spaced 100 ms apart means a held button keeps sending for about 100
                // seconds before the loop ends on its own.
                for(i in 0 until 1000) {
                    viewModel.sendCommand(command,address)
                    delay(100)
                }
            }

        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            job?.cancel()
            // The stop command is sent with a count of 2 for any view that CommandValidator does
            // not treat as a preset view.
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop),address,2)
            }
            command = ""
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}

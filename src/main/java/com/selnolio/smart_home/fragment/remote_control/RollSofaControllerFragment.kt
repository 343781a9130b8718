/*
 * Drives the sofa's double up and down controls by streaming a motor command every 100 ms while a
 * button is held. On press, onTouch picks the command and launches a coroutine that vibrates, then
 * loops the send. Release or cancel stops the loop and sends a stop command for views that
 * isPresetView reports false for. The loop is also cancelled when the view is destroyed.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentRollsofaControllerBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class RollSofaControllerFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentRollsofaControllerBinding>(),
        View.OnTouchListener {
    /**
     * The send loop of the current press; each new press cancels it before replacing it.
     */
    private var job: Job? = null
    private var command = ""

    companion object {
        /**
         * Puts address, name and subName in the arguments bundle and sets deviceInfo directly on
         * the new fragment.
         */
        @JvmStatic
        fun newInstance(address: String, name: String,subName: String, deviceInfo: DeviceInfo?) = RollSofaControllerFragment().apply {
            val args = Bundle()
            this.deviceInfo = deviceInfo
            args.putString("address",address)
            args.putString("name",name)
            args.putString("subName",subName)
            arguments = args
        }
    }

    override fun getLayoutId() = R.layout.fragment_rollsofa_controller

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.address = address
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
    }

    /**
     * The send loop is cancelled before super, so it ends together with the view.
     */
    override fun onDestroyView() {
        job?.cancel()
        super.onDestroyView()
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            command = when (view?.id) {
                R.id.imgDoubleUp -> {
                    getString(R.string.ctrl_two_up)
                }
                R.id.imgDoubleDown -> {
                    getString(R.string.ctrl_two_down)
                }
                else -> command
            }
            // Unmapped views keep the command cleared by the last release, which is blank, so they
            // return false here.
            if (command.isEmpty() || command.isBlank())
                return false
            // Only motor commands are streamed; a preset command does nothing on press.
            if (!CommandValidator.isPresetCommand(command)) {
                job?.cancel()
                job = GlobalScope.launch {
                    viewModel.vibrateDevice()
                    repeat(1000){
                        viewModel.sendCommand(command,address)
                        delay(100)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            job?.cancel()
            if (!CommandValidator.isPresetView(view)) {
                // The stop command is sent with a repeat count of 2.
                viewModel.sendCommandsRepeated(getString(R.string.both_stop),address,2)
            }
            command = ""
        }
        // Returning false leaves the touch to the view's own handling.
        return false
    }

}

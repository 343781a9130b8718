/*
 * Controls a mattress through lock and unlock taps and held both-sides up and down buttons. A lock
 * or unlock tap sends its command at once and again 200 ms later. Holding a button starts a
 * coroutine in the fragment's lifecycleScope. That coroutine vibrates once, then resends the
 * command every 150 ms until release or cancel. Release or cancel stops it and sends the both-stop
 * command unless the view is a preset view. There is no onDestroyView override, so the loop and
 * the delayed sends end only when lifecycleScope is cancelled.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB402Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class MattressControllerB402Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB402Binding>(),
    View.OnTouchListener, View.OnClickListener {

    /**
     * Holds at most one repeating send loop; each new press cancels the previous loop before
     * starting its own.
     */
    private var job:Job? = null
    /**
     * Command for the press in progress; reset to empty on release or cancel.
     */
    private var command = ""




    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String,deviceInfo: DeviceInfo?): MattressControllerB402Fragment {
            val fragment = MattressControllerB402Fragment()
            val bundle = Bundle()
            // deviceInfo is set on the field, not stored in the arguments bundle with the three
            // strings.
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
        binding.tvLock.setOnClickListener(this)
        binding.tvUnLock.setOnClickListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        binding.address = address
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_b402
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tvLock -> {
                viewModel.sendCommand(getString(R.string.set_lock_on),address)
                // The second send runs in lifecycleScope after a 200 ms delay, so it is skipped if
                // the fragment is destroyed within that time.
                lifecycleScope.launch {
                    delay(200)
                    viewModel.sendCommand(getString(R.string.set_lock_on),address)
                }
            }
            R.id.tvUnLock -> {
                viewModel.sendCommand(getString(R.string.set_lock_off),address)
                // Same two-step send as lock: one send now, one after 200 ms.
                lifecycleScope.launch {
                    delay(200)
                    viewModel.sendCommand(getString(R.string.set_lock_off),address)
                }
            }
        }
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
            // For any view other than the two buttons, command keeps its previous value. That
            // value is empty after a finished gesture, so the touch is ignored.
            if (command.isEmpty() || command.isBlank()) {
                return false
            }
            job?.cancel()
            job = lifecycleScope.launch {
                viewModel.vibrateDevice()
                // 1000 sends spaced 150 ms apart lets a held button keep sending for about 150
                // seconds before the loop stops by itself.
                for(i in 0 until 1000) {
                    viewModel.sendCommand(command,address)
                    delay(150)
                }
            }

        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            job?.cancel()
            // For views that CommandValidator does not count as preset views, both-stop is sent
            // with a count of 2.
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop),address,2)
            }
            command = ""
        }
        // Returning false leaves the event to the view's own touch handling.
        return false
    }
}

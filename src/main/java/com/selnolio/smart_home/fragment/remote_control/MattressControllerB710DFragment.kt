/*
 * Drives a B710D controller with two press-and-hold buttons that move up or down together.
 * Pressing a button vibrates the device and starts a main-thread coroutine that resends the
 * matching command to the address every 300 ms. Releasing or cancelling the touch stops that
 * coroutine and sends a stop command. commandText and touchJob carry state from the down event to
 * the up event, and onDestroyView cancels any loop still running.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB710dBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

/** C单背板腿B710D对应的fragment*/
class MattressControllerB710DFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB710dBinding>(),View.OnTouchListener{
    /**
     * 命令文本
     */
    private var commandText = ""

    /**
     * Touch job
     */
    private var touchJob: Job? = null

    override fun getLayoutId(): Int = R.layout.fragment_mattress_controller_b710d

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Only these two images get this fragment as touch listener, and they are the only ids
        // onTouch maps to a command.
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
    }

    /**
     * 销毁视图时调用
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope follows the fragment rather than its view, so a loop left running by a
        // held button is stopped here when the view goes away.
        touchJob?.cancel()
    }

    /**
     *触摸控件时调用
     * @param v v 控件
     * @param event 事件
     * @return [Boolean]
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null view or event is consumed and sends nothing.
        if (v == null || event == null) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下
                when (v.id) {
                    R.id.imgDoubleUp -> commandText = getString(R.string.ctrl_two_up)
                    R.id.imgDoubleDown -> commandText = getString(R.string.ctrl_two_down)
                }
                // An unmatched id leaves commandText empty, since it is cleared on release, so no
                // loop starts.
                if (commandText.isEmpty() || commandText.isBlank()) return false
                touchJob?.cancel()
                // Vibration fires once per press, before the loop starts.
                viewModel.vibrateDevice()
                touchJob = lifecycleScope.launch(Dispatchers.Main) {
                    // Up to 1000 sends 300 ms apart, about 300 seconds of holding before the loop
                    // ends by itself.
                    repeat(1000) {
                        viewModel.sendCommand(commandText, address)
                        delay(300)
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Cancelling ends the loop at its pending delay, so the stop command is the last
                // one sent.
                touchJob?.cancel()
                // Stop is sent twice on release or cancel unless
                // CommandValidator.isPresetView says otherwise for this view.
                if (!CommandValidator.isPresetView(v)) viewModel.sendCommandsRepeated(
                    getString(R.string.both_stop),
                    address,
                    2
                )
                // Reset so the next press has to set its own command.
                commandText = ""
            }
        }
        return false
    }

    companion object {
        /**
         * 新instance
         *
         * @param address 地址
         * @param name 名字
         * @param subName sub名字
         * @param deviceInfo 设备信息
         * @return [MattressControllerB710DFragment]
         */
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ): MattressControllerB710DFragment {
            val f = MattressControllerB710DFragment()
            val b = Bundle()
            // deviceInfo goes onto the fragment property and not into the arguments Bundle, which
            // holds only the three strings.
            f.deviceInfo = deviceInfo
            b.putString("address", address)
            b.putString("name", name)
            b.putString("subName", subName)
            f.arguments = b
            return f
        }
    }
}

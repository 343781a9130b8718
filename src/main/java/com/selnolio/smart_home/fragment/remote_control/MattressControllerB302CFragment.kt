/*
 * Drives a B302C mattress controller by press-and-hold. Each of six image buttons, when pressed,
 * starts a coroutine that keeps resending that button's command string to the device address.
 * Releasing or cancelling the touch stops the coroutine and sends a stop command. The fragment is
 * the touch listener for all six views, and commandText and touchJob carry the state from the down
 * event to the up event. The companion factory puts address, name and subName into the arguments
 * Bundle and sets deviceInfo directly.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB302CBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

/**床垫控制器b302c fragment*/
class MattressControllerB302CFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB302CBinding>(),View.OnTouchListener{
    /**
     * 命令文本
     */
    private var commandText = ""

    /**
     * Touch job
     */
    private var touchJob: Job? = null
    override fun getLayoutId(): Int = R.layout.fragment_mattress_controller_b302_c

    /**
     * Binds the view model and address into the layout and makes this fragment the touch listener
     * for the six buttons that onTouch maps to commands.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgLeftDown.setOnTouchListener(this)
        binding.imgMiddleUp.setOnTouchListener(this)
        binding.imgMiddleDown.setOnTouchListener(this)
        binding.imgRightUp.setOnTouchListener(this)
        binding.imgRightDown.setOnTouchListener(this)
        binding.setAddress(address)
    }

    /**
     *触摸控件时调用
     * @param v v 控件
     * @param event 事件
     * @return [Boolean]
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only ACTION_DOWN starts sending, and only ACTION_UP or ACTION_CANCEL stops it; moves
        // fall through to return false.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // 按下
            when (v?.id) {
                R.id.imgHeadUp -> commandText = getString(R.string.ctrl_head_down)
                R.id.imgLeftDown -> commandText = getString(R.string.ctrl_head_up)
                R.id.imgMiddleUp -> commandText = getString(R.string.ctrl_back_down)
                R.id.imgMiddleDown -> commandText = getString(R.string.ctrl_back_up)
                R.id.imgRightUp -> commandText = getString(R.string.ctrl_foot_down)
                R.id.imgRightDown -> commandText = getString(R.string.ctrl_foot_up)
            }
            // A view id not matched above leaves commandText empty, because it is cleared on every
            // release, so no loop starts.
            if (commandText.isEmpty() || commandText.isBlank()) return false
            // Cancelling first keeps at most one repeat loop running if a second press arrives
            // before a release.
            touchJob?.cancel()
            touchJob = lifecycleScope.launch {
                viewModel.vibrateDevice()
                // At most 1000 sends 100 ms apart, so a held button stops on its own after about
                // 100 seconds; each pass reads commandText afresh.
                repeat(1000) {
                    viewModel.sendCommand(commandText, address)
                    delay(100)
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Cancelling ends the repeat at its pending delay, so no further movement command
            // follows the stop.
            touchJob?.cancel()
            // Stop is sent twice on release or cancel unless CommandValidator.isPresetView
            // says otherwise for this view.
            if (!CommandValidator.isPresetView(v)) viewModel.sendCommandsRepeated(
                getString(R.string.both_stop),
                address,
                2
            )
            // Clearing the text makes a later press on an unmapped view fail the emptiness check
            // instead of reusing this command.
            commandText = ""
        }
        // Returning false leaves every event to the view's own touch handling as well.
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
         * @return [MattressControllerB302CFragment]
         */
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ): MattressControllerB302CFragment {
            val f = MattressControllerB302CFragment()
            val b = Bundle()
            // deviceInfo is set on the fragment property rather than stored in the Bundle; only
            // the three strings go into the arguments.
            f.deviceInfo = deviceInfo
            b.putString("address", address)
            b.putString("name", name)
            b.putString("subName", subName)
            f.arguments = b
            return f
        }
    }
}

/*
 * Drives a sofa-bed remote screen where four arrow images repeat a motion command while they are
 * held. A press picks a command string by view id, vibrates once through the view model and starts
 * a lifecycle-scoped loop that sends that command to address. Release or cancel stops the loop,
 * sends the stop command twice unless the view is a preset one, and clears commandAction, which is
 * the state the two branches share with commandJob.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentSofaBedControllerBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class SofaBedControllerFragment(
) : BaseRemoteControlFragment<DeviceControlVM, FragmentSofaBedControllerBinding>(),
    View.OnTouchListener {     // 图标长按循环

    private var commandJob: Job? = null
    private lateinit var commandAction: String

    companion object {

        @JvmStatic
        fun newInstance(
            address: String,    // 地址
            name: String,       // 名称
            subName: String,    // 子名称图标
            deviceInfo: DeviceInfo?,
        ): SofaBedControllerFragment {
            val args = Bundle()
            val fragment = SofaBedControllerFragment()
            // deviceInfo is set on the instance, so only the three strings go into the arguments
            // Bundle.
            fragment.deviceInfo = deviceInfo
            args.putString("address", address)
            args.putString("name", name)
            args.putString("subName", subName)
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_sofa_bed_controller

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.mode = address
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // 按下：开始循环
        if (event?.action == MotionEvent.ACTION_DOWN) {

            when (view?.id) {

                R.id.imgDoubleUp -> commandAction = getString(R.string.ctrl_two_up)
                R.id.imgDoubleDown -> commandAction = getString(R.string.ctrl_two_down)
                R.id.imgFootUp -> commandAction = getString(R.string.ctrl_htwo_up)
                R.id.imgFootDown -> commandAction = getString(R.string.ctrl_htwo_down)
            }

            // The loop starts only for a non-blank action that CommandValidator does not flag as
            // preset; a press on a view not listed above keeps the previous value, which after any
            // release is empty, so nothing starts.
            if (commandAction.isNotEmpty() && commandAction.isNotBlank() && !CommandValidator.isPresetCommand(
                    commandAction
                )
            ) {

                // Cancelling first means a second press replaces the running loop instead of
                // adding one.
                commandJob?.cancel()
                commandJob = lifecycleScope.launch {
                    // 执行震动命令
                    viewModel.vibrateDevice()
                    var count: Int = 0
                    // Sends at most 1000 times at 100 ms spacing, so a held button keeps sending
                    // for about 100 seconds before stopping on its own.
                    while (count < 1000) {
                        viewModel.sendCommand(commandAction, address)
                        count++
                        delay(100) // 100ms延迟
                    }
                }
            }
        }
        // 松开：停止循环
        else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            commandJob?.cancel()

            if (!CommandValidator.isPresetView(view)) viewModel.sendCommandsRepeated(
                getString(R.string.both_stop), address, 2
            )
            // 重置命令
            commandAction = ""
        }
        // Returning false leaves the event to the view's own touch handling.
        return false
    }
}

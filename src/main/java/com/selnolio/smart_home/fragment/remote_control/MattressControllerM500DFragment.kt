/*
 * Drives a mattress remote screen by turning press-and-release gestures on its buttons into
 * command strings sent through DeviceControlVM to the device at address. onViewCreated makes the
 * fragment the touch listener for ten views, and onTouch picks a command from the pressed view's
 * id on ACTION_DOWN. Commands that CommandValidator reports as presets are sent only after a
 * three-second hold with a visible countdown, and others are resent every 150 ms while held.
 * Release or cancel stops the running job and resets countdown and currentCommand.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerM500DBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import util.CommandValidator
import listener.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment is the single OnTouchListener for every control view, so one onTouch serves them
 * all and tells them apart by view id.
 */
class MattressControllerM500DFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerM500DBinding>(),
    View.OnTouchListener {
    companion object {
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ): MattressControllerM500DFragment {
            val f = MattressControllerM500DFragment()
            val bundle = Bundle()
            // address, name and subName go into the arguments bundle under those keys, while
            // deviceInfo is assigned directly to the new instance's field.
            f.deviceInfo = deviceInfo
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            f.arguments = bundle
            return f
        }
    }

    /**
     * Coroutine for the press in progress; it is replaced on every ACTION_DOWN and cancelled on
     * release, cancel and onDestroyView.
     */
    private var touchJob: Job? = null
    /**
     * Seconds left before a preset command is sent; only the running job decrements it, and only
     * the release branch sets it back to 3.
     */
    private var countdown = 3
    /**
     * Command chosen on ACTION_DOWN and read by the running job; it is cleared to empty on
     * release.
     */
    private var currentCommand = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_m500_d
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setAddress(address)
        binding.tvZG.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)
        with(binding) {
            imgHeadUp.setOnTouchListener(this@MattressControllerM500DFragment)
            imgHeadDown.setOnTouchListener(this@MattressControllerM500DFragment)
            imgFootUp.setOnTouchListener(this@MattressControllerM500DFragment)
            imgFootDown.setOnTouchListener(this@MattressControllerM500DFragment)
            imgDoubleUp.setOnTouchListener(this@MattressControllerM500DFragment)
            imgDoubleDown.setOnTouchListener(this@MattressControllerM500DFragment)
            tvMemory.setOnTouchListener(this@MattressControllerM500DFragment)
            tvSnore.setOnTouchListener(this@MattressControllerM500DFragment)
        }
    }

    override fun onDestroyView() {
        // Cancels any running job first, since the countdown job writes to binding views.
        touchJob?.cancel()
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when {
            event != null && event.action == MotionEvent.ACTION_DOWN -> {
                //根据ID设置对应命令
                when (v?.id) {
                    R.id.imgHeadUp -> {
                        currentCommand = getString(R.string.ctrl_back_up)
                    }

                    R.id.imgHeadDown -> {
                        currentCommand = getString(R.string.ctrl_back_down)
                    }

                    R.id.imgFootUp -> {
                        currentCommand = getString(R.string.ctrl_foot_up)
                    }

                    R.id.imgFootDown -> {
                        currentCommand = getString(R.string.ctrl_foot_down)
                    }

                    R.id.imgDoubleUp -> {
                        currentCommand = getString(R.string.ctrl_two_up)
                    }

                    R.id.imgDoubleDown -> {
                        currentCommand = getString(R.string.ctrl_two_down)
                    }

                    R.id.tvMemory -> {
                        currentCommand =
                            getString(R.string.set_mode_both_m1)
                    }

                    R.id.tvSnore -> {
                        currentCommand = getString(R.string.both_set_snore)
                    }

                    R.id.tvZG -> {
                        currentCommand = getString(R.string.set_mode_zerog)
                    }

                    R.id.tvWatch -> {
                        currentCommand = getString(R.string.both_set_tv)
                    }
                }

                // currentCommand is cleared on every release, so a press on a view not mapped
                // above stays blank here and starts no job.
                if (currentCommand.isEmpty() || currentCommand.isBlank()) return false

                // **特殊按鈕（長按倒數後才發送）**
                if (CommandValidator.isPresetCommand(currentCommand)) {
                    //若還在剛剛命令的遞送中，則取消掉
                    touchJob?.cancel()
                    // 每秒倒數一次，倒數結束後發送目前命令
                    touchJob = GlobalScope.launch(Dispatchers.Main) {
                        // repeat reads countdown once at launch, so with 3 the body runs three
                        // times, one second apart.
                        repeat(countdown) {
                            delay(1000L)
                            // countdown starts at 3, so this holds on every pass and the label
                            // shows 2, 1, then 0.
                            if (--countdown <= 3) {
                                binding.tvCountTime.visibility = View.VISIBLE
                                binding.tvCountTime.text = countdown.toString()
                            }
                            // Reached after three seconds of holding: the command is sent, the
                            // label hidden, and the same command sent again 200 ms later.
                            if (countdown <= 0) {
                                viewModel.sendCommand(currentCommand, address)
                                binding.tvCountTime.visibility = View.GONE
                                delay(200L)
                                viewModel.sendCommand(currentCommand, address)
                            }
                        }
                    }
                }
                // **一般按鈕（按住時重複發送）**
                else {
                    //若還在剛剛命令的遞送中，則取消掉
                    touchJob?.cancel()
                    //先中止剛剛長按後停止的那一次命令
                    viewModel.cancelRepeatedCommands()
                    // Unlike the preset job, this one runs on the default dispatcher and touches
                    // no views; 1000 sends 150 ms apart last about 150 seconds unless a release
                    // cancels them first.
                    touchJob = GlobalScope.launch {
                        repeat(1000) {
                            viewModel.sendCommand(
                                currentCommand,
                                address
                            )
                            delay(150L)
                        }
                    }
                }
            }

            (event != null && event.action == MotionEvent.ACTION_UP) || (event != null && event.action == MotionEvent.ACTION_CANCEL) -> {
                // 放開或取消時停止重複發送，並發送停止命令
                touchJob?.cancel()
                // Restores the three-second hold for the next preset press, whether or not the
                // countdown finished.
                countdown = 3

                //如果是停止命令不需要重複發送
                if (!CommandValidator.isPresetView(v)) {
                    // Preset views get no stop command; every other view gets both_stop, sent
                    // twice through the view model.
                    viewModel.sendCommandsRepeated(
                        command = getString(R.string.both_stop),
                        address = address,
                        repeat = 2
                    )
                }

                // Hides the countdown label in case the press ended before it reached zero.
                binding.tvCountTime.visibility = View.GONE
                currentCommand = ""
            }
        }
        // Every event returns false, so this listener never reports a touch as consumed.
        return false
    }
}

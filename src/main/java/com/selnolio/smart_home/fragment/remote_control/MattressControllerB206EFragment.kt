/*
 * Turns presses on eleven mattress controls into commands sent through DeviceControlVM to the
 * device at address. onTouch maps the pressed view to a label; preset labels fire after a
 * countdown shown in tvCountTime, other labels repeat while held. Release or cancel stops the job
 * and resets state. Only one job, kept in actionJob, runs at a time.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB206eBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo
import kotlin.jvm.JvmStatic

class MattressControllerB206EFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB206eBinding>(),
    View.OnTouchListener {

    /**
     * Seconds left before a preset command fires; repeat reads it once as 3 at launch, the loop
     * counts it down, and release resets it to 3.
     */
    private var countdown: Int = 3

    //动作持续发送job
    private var actionJob: Job? = null

    /**
     * Command label for the current press, taken from a string resource; release clears it, so a
     * press on an unmapped view leaves it empty and sends nothing.
     */
    private var modeLabel = ""
    /**
     * All eleven controls share this fragment as touch listener, so every press and release goes
     * through onTouch, which tells them apart by view id.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setText(address)
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)
        binding.tvMemory.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvYoga.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
    }


    override fun getLayoutId() = R.layout.fragment_mattress_controller_b206e

    /**
     * The jobs run in GlobalScope, which does not follow the fragment's lifecycle, so they are
     * cancelled here before the view and its binding go away.
     */
    override fun onDestroyView() {
        actionJob?.cancel()
        super.onDestroyView()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.imgHeadUp -> modeLabel = getString(R.string.ctrl_back_up)
                R.id.imgHeadDown -> modeLabel = getString(R.string.ctrl_back_down)
                R.id.imgFootUp -> modeLabel = getString(R.string.ctrl_foot_up)
                R.id.imgFootDown -> modeLabel = getString(R.string.ctrl_foot_down)

                R.id.imgDoubleUp -> modeLabel = getString(R.string.ctrl_two_up)
                R.id.imgDoubleDown -> modeLabel = getString(R.string.ctrl_two_down)
                R.id.tvMemory -> modeLabel = getString(R.string.set_mode_both_m1)
                R.id.tvSnore -> modeLabel = getString(R.string.both_set_snore)
                R.id.tvYoga -> modeLabel = getString(R.string.mode_set_pilates)
                R.id.tvZG -> modeLabel = getString(R.string.set_mode_zerog)
                R.id.tvWatch -> modeLabel = getString(R.string.both_set_tv)
            }
            if (modeLabel.isNotEmpty() && !modeLabel.isBlank()) {
                if (CommandValidator.isPresetCommand(modeLabel)) {
                    actionJob?.cancel()
                    // Each new press cancels the previous job first, so only one countdown or
                    // repeat loop sends commands at a time. The job is launched on Main because it
                    // updates tvCountTime.
                    actionJob = GlobalScope.launch(Dispatchers.Main) {
                        // Example: three iterations one second apart show 2, then 1; on the third
                        // the count hits 0, the label is sent, the counter hides and the label is
                        // sent again 200 ms later. Releasing earlier cancels the job before
                        // anything is sent.
                        repeat(countdown) {
                            delay(1000)
                            countdown--
                            if (countdown <= 3) {
                                binding.tvCountTime.visibility=View.VISIBLE
                                binding.tvCountTime.text = countdown.toString()
                            }
                            if (countdown <= 0) {
                                viewModel.sendCommand(modeLabel, address)
                                binding.tvCountTime.visibility=View.GONE
                                delay(200)
                                viewModel.sendCommand(modeLabel, address)
                            }
                        }
                    }
                } else {
                    //判断动作指令是否持续
                    actionJob?.cancel()
                    viewModel.vibrateDevice()
                    // Launched without a dispatcher, so it runs off the main thread; 1000 sends
                    // 150 ms apart stop a held press after about 150 seconds.
                    actionJob = GlobalScope.launch {
                        repeat(1000) {
                            viewModel.sendCommand(modeLabel, address)
                            delay(150)
                        }
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            actionJob?.cancel()
            countdown = 3
            // Only non-preset controls get the stop label, passed with a count of 2; preset
            // presses are just cancelled.
            if (!CommandValidator.isPresetView(v)) {
                val x = getString(R.string.both_stop)
                viewModel.sendCommandsRepeated(x, address, 2)
            }
            binding.tvCountTime.visibility=View.GONE
            modeLabel = ""
        }
        // Returning false leaves the event unconsumed by this listener.
        return false
    }


    companion object {
        /**
         * 启动fragment
         * @param deviceInfo deviceInfo
         * @return MattressControllerB206EFragment 实例
         */
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String, deviceInfo: DeviceInfo?): MattressControllerB206EFragment {
            // deviceInfo is set directly on the instance, while address, name and subName go into
            // the arguments bundle under those keys.
            val fragment = MattressControllerB206EFragment()
            val args = Bundle()
            fragment.deviceInfo = deviceInfo
            args.putString("address", address)
            args.putString("name", name)
            args.putString("subName", subName)
            fragment.arguments = args
            return fragment
        }
    }
}

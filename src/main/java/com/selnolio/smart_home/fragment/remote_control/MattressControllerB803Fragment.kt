/*
 * Turns touches and clicks on a mattress remote screen into device command strings sent through
 * DeviceControlVM to the device at address. Press-and-hold buttons either resend a motion command
 * every 150 ms until release, or, for preset commands, wait through a three-second countdown
 * before sending. Click buttons cycle head and foot massage intensity and a shared gear level,
 * each held in a String field mirrored into the binding. The single repeatJob is shared by all of
 * these paths, so starting one cancels whichever sequence is still running, and onDestroyView
 * cancels the last one.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB803Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class MattressControllerB803Fragment: BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB803Binding>(), View.OnTouchListener, View.OnClickListener {

    companion object {
        /**
         * The three strings go into the arguments Bundle under the keys "address", "name" and
         * "subName", while deviceInfo is assigned straight to the instance property.
         */
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String, deviceInfo: DeviceInfo?) =
            MattressControllerB803Fragment().apply {
                this.deviceInfo = deviceInfo
                arguments = Bundle().apply { putString("address", address)
                    putString("name", name)
                    putString("subName", subName)
                }
            }
    }

    /**
     * Holds the one running send loop, countdown or stop sequence; every new ACTION_DOWN cancels
     * it before replacing it.
     */
    private var repeatJob: Job? = null
    private lateinit var commandAction: String
    /**
     * Seconds left on the preset countdown; it is decremented while a preset is held and set back
     * to 3 on release.
     */
    private var countdown: Int = 3
    /**
     * Starts empty, so the first shake-mode tap goes through the else branch of the cycle and
     * yields "00".
     */
    private var shakeLevel: String = ""
    private var headDegree: String = "00"
    private var footDegree: String = "00"
    override fun getLayoutId() = R.layout.fragment_mattress_controller_b803

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.setMAddress(address)
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvMemory2.setOnTouchListener(this)
        binding.tvMemory3.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)
        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)

        binding.imgHeadShake.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        binding.tvShakeMode.setOnClickListener(this)
        binding.tvStop.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgHeadShake -> {
                // Cycles "00" to "20" to "33" to "50" and back to "00", and any other value maps
                // to "00". Turning the head on clears the gear display to "00", and the command is
                // the mass_head_dt prefix plus the degree, passed with a count of 2.
                headDegree = if (headDegree == "00") "20" else if (headDegree == "20") "33" else if (headDegree == "33") "50" else "00"
                binding.headDt = headDegree
                if (headDegree != "00") {
                    shakeLevel = "00"
                    binding.gearMode = shakeLevel
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_dt) + headDegree, address, 2)
            }
            R.id.imgFootShake -> {
                footDegree = if (footDegree == "00") "20" else if (footDegree == "20") "33" else if (footDegree == "33") "50" else "00"
                binding.footDt = footDegree
                if (footDegree != "00") {
                    shakeLevel = "00"
                    binding.gearMode = shakeLevel
                }
                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_dt) + footDegree, address, 2)
            }
            R.id.tvShakeMode -> {
                // Cycles "00" to "10" to "20" to "30" to "00", so setGearMode always gets a
                // non-empty level from this path.
                shakeLevel = if (shakeLevel == "00") "10" else if (shakeLevel == "10") "20" else if (shakeLevel == "20") "30" else "00"
                setGearMode(shakeLevel)
            }
            R.id.tvStop -> {
                shakeLevel = "00"
                binding.gearMode = shakeLevel
                headDegree = "00"
                binding.headDt = headDegree
                footDegree = "00"
                binding.footDt = footDegree

                // The strings are read here on the main thread, so the coroutine only captures
                // plain values and does not touch the fragment.
                val bothStop = getString(R.string.both_stop)
                val headDtCmd = getString(R.string.mass_head_dt)
                val footDtCmd = getString(R.string.mass_foot_dt)
                // Sends the stop, then head degree "00", then foot degree "00", 300 ms apart.
                // Because the job is kept in repeatJob, a button press within those 600 ms cancels
                // the commands not yet sent.
                repeatJob = GlobalScope.launch {
                    viewModel.sendCommandsRepeatedVibrate(bothStop, address, 1)
                    delay(300)
                    viewModel.sendCommandsRepeated(headDtCmd + "00", address, 1)
                    delay(300)
                    viewModel.sendCommandsRepeated(footDtCmd + "00", address, 1)
                }
            }
        }
    }

    private fun setGearMode(gear: String) {
        // With neither zone running there is nothing to apply a level to, so the user gets a
        // notice and the binding's gear value stays as it was.
        if (headDegree == "00" && footDegree == "00") {
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        }
        // The head level goes first. When the foot zone is also on, its level follows 200 ms later
        // in a separate coroutine that is not kept in repeatJob.
        if (headDegree != "00" && !TextUtils.isEmpty(gear)) {
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_lv) + gear, address, 1)
            if (footDegree != "00") {
                val footLvCmd = getString(R.string.mass_foot_lv) + gear
                GlobalScope.launch {
                    delay(200)
                    viewModel.sendCommandsRepeated(footLvCmd, address, 1)
                }
            }
        } else if (footDegree != "00" && !TextUtils.isEmpty(gear)) {
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_lv) + gear, address, 1)
        }
        // An empty gear turns both zones off by sending degree "00" for head and then foot. The
        // headDt and footDt binding values are not updated here.
        if (TextUtils.isEmpty(gear)) {
            headDegree = "00"
            footDegree = "00"
            viewModel.sendCommandsRepeated(getString(R.string.mass_head_dt) + headDegree, address, 1)
            GlobalScope.launch {
                delay(200)
                viewModel.sendCommandsRepeated(getString(R.string.mass_foot_dt) + footDegree, address, 1)
            }
        }
        shakeLevel = gear
        binding.gearMode = gear
    }

    override fun onDestroyView() {
        // GlobalScope coroutines outlive the view, so the running job is cancelled before the
        // binding goes away.
        repeatJob?.cancel()
        repeatJob = null
        super.onDestroyView()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.imgHeadUp -> commandAction = getString(R.string.ctrl_back_up)
                R.id.imgHeadDown -> commandAction = getString(R.string.ctrl_back_down)
                R.id.imgFootUp -> commandAction = getString(R.string.ctrl_foot_up)
                R.id.imgFootDown -> commandAction = getString(R.string.ctrl_foot_down)
                R.id.imgDoubleUp -> commandAction = getString(R.string.ctrl_tl_up)
                R.id.imgDoubleDown -> commandAction = getString(R.string.ctrl_tl_down)
                R.id.tvMemory1 -> commandAction = getString(R.string.set_mode_both_m1)
                R.id.tvMemory2 -> commandAction = getString(R.string.set_mode_both_m2)
                R.id.tvMemory3 -> commandAction = getString(R.string.set_mode_both_m3)
                R.id.tvZG -> commandAction = getString(R.string.set_mode_zerog)
                R.id.tvSnore -> commandAction = getString(R.string.both_set_snore)
                R.id.tvWatch -> commandAction = getString(R.string.both_set_tv)
            }
            // A blank action, which is what a release leaves behind when no id above matched,
            // sends nothing.
            if (commandAction.isEmpty() || commandAction.isBlank()) return false

            if (CommandValidator.isPresetCommand(commandAction)) {
                // These commands are only sent after holding through a countdown
                repeatJob?.cancel()
                viewModel.vibrateDevice()
                // Runs on Main because it updates tvCountTime. repeat reads countdown once, so
                // with 3 the loop waits 1 s three times: it shows "2", then "1", then at 0 hides
                // the label and sends the preset twice, 200 ms apart. Releasing early cancels the
                // loop, so nothing is sent.
                repeatJob = GlobalScope.launch(Dispatchers.Main) {
                    repeat(countdown) {
                        delay(1000)
                        countdown -= 1
                        if (countdown <= 3) {
                            binding.tvCountTime.visibility = View.VISIBLE
                            binding.tvCountTime.text = countdown.toString()
                        }
                        if (countdown <= 0) {
                            viewModel.sendCommand(commandAction, address)
                            binding.tvCountTime.visibility = View.GONE
                            delay(200)
                            viewModel.sendCommand(commandAction, address)
                        }
                    }
                }
                return false
            }

            repeatJob?.cancel()
            viewModel.vibrateDevice()
            // Resends the action every 150 ms, up to 1000 times (about 150 s), until a release or
            // a new press cancels the job.
            repeatJob = GlobalScope.launch {
                repeat(1000) {
                    viewModel.sendCommand(commandAction, address)
                    delay(150)
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            repeatJob?.cancel()
            countdown = 3
            // Views for which isPresetView is true get no stop command on release; the others get
            // both_stop sent twice.
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            binding.tvCountTime.visibility = View.GONE
            // Clearing the action means a later press on a view that no case above matches finds
            // it blank and returns early.
            commandAction = ""
        }

        return false
    }
}

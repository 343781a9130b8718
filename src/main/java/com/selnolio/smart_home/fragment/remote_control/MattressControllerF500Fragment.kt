/*
 * Shows a remote control for a mattress and turns touches and clicks into command strings sent
 * through the view model to the device at `address`. Press-and-hold buttons go through `onTouch`,
 * which either streams a movement command while the finger is down or runs a one-second countdown
 * for preset positions, and sends a stop command on release. Click buttons step the head and foot
 * massage levels, the massage mode and the light through fixed cycles. These handlers share the
 * level and mode strings, the current command and one repeating coroutine job, which release and
 * `onDestroyView` cancel.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerF500Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo
import kotlin.jvm.JvmStatic

class MattressControllerF500Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerF500Binding>(), View.OnTouchListener, View.OnClickListener {

    /**
     * Command chosen on the latest ACTION_DOWN; release resets it to an empty string, so a later
     * press on a view with no matching branch keeps it empty and `onTouch` returns early.
     */
    private lateinit var commandAction: String

    /**
     * Light state is kept only here and flipped on each click; it is never read back from the
     * device.
     */
    private var lightOn = false

    /**
     * Seconds left in the preset hold; the countdown coroutine lowers it and every release resets
     * it to 3.
     */
    private var countdown = 3
    private var repeatJob : Job? = null

    /**
     * Massage mode as a two-digit suffix ("00", "10", "20", "30"); any level click that leaves a
     * level above "00" forces it back to "00".
     */
    private var headMode = ""
    /**
     * Head and foot massage levels, also two-digit suffixes; "00" means off for that zone.
     */
    private var headLevel = "00"
    private var footLevel = "00"

    /**
     * Applies a massage mode to whichever zones are running, or switches both zones off when the
     * mode is empty. With both levels at "00" it shows a notice and returns without changing the
     * stored mode or the binding.
     */
    private fun setGearMode(gmode: String) {
        if (headLevel == "00" && footLevel == "00") {
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        }

        // Head takes precedence: with both zones on, the head command goes out at once and the
        // foot command follows 200 ms later, e.g. mode "20" sends head-prefix+"20" and then
        // foot-prefix+"20".
        if (headLevel != "00" && !TextUtils.isEmpty(gmode)) {
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_lv) + gmode, address, 1)
            if (footLevel != "00") {
                val footCommand = getString(R.string.mass_foot_lv) + gmode
                GlobalScope.launch {
                    delay(200)
                    viewModel.sendCommandsRepeated(footCommand, address, 1)
                }
            }
        } else if (footLevel != "00" && !TextUtils.isEmpty(gmode)) {
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_lv) + gmode, address, 1)
        }

        // An empty mode zeroes both levels before building the off commands, so the sent suffix is
        // always "00".
        if (TextUtils.isEmpty(gmode)) {
            headLevel = "00"
            footLevel = "00"
            viewModel.sendCommandsRepeated(getString(R.string.mass_head_dt) + headLevel, address, 1)
            val footOffCommand = getString(R.string.mass_foot_dt) + footLevel
            GlobalScope.launch {
                delay(200)
                viewModel.sendCommandsRepeated(footOffCommand, address, 1)
            }
        }

        headMode = gmode
        binding.gearMode = headMode
    }

    /**
     * Wires the buttons: hold-to-act buttons get the touch listener and step-through buttons get
     * the click listener, so each view is handled by exactly one of `onTouch` or `onClick`.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        binding.address = address

        binding.tvMemory1.setOnTouchListener(this)
        binding.tvMemory2.setOnTouchListener(this)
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
        binding.tvLight.setOnClickListener(this)
        binding.tvStop.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_f500
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgHeadShake -> {
                // Cycles 00 → 20 → 33 → 50 → 00; any other value falls to "00".
                if (headLevel == "00") {
                    headLevel = "20"
                } else if (headLevel == "20") {
                    headLevel = "33"
                } else if (headLevel == "33") {
                    headLevel = "50"
                } else {
                    headLevel = "00"
                }
                binding.headDt = headLevel

                // Turning a zone on resets the massage mode to "00" so the layout shows no mode
                // for the new level.
                if (headLevel != "00") {
                    headMode = "00"
                    binding.gearMode = headMode
                }

                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_dt) + headLevel, address, 2)
            }
            R.id.imgFootShake -> {
                if (footLevel == "00") {
                    footLevel = "20"
                } else if (footLevel == "20") {
                    footLevel = "33"
                } else if (footLevel == "33") {
                    footLevel = "50"
                } else {
                    footLevel = "00"
                }
                binding.footDt = footLevel

                if (footLevel != "00") {
                    headMode = "00"
                    binding.gearMode = headMode
                }

                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_dt) + footLevel, address, 2)
            }
            R.id.tvShakeMode -> {
                // Cycles 00 → 10 → 20 → 30 → 00, then hands the new mode to `setGearMode`, which
                // may reject it if no zone is on.
                if (headMode == "00") {
                    headMode = "10"
                } else if (headMode == "10") {
                    headMode = "20"
                } else if (headMode == "20") {
                    headMode = "30"
                } else {
                    headMode = "00"
                }

                setGearMode(headMode)
            }
            R.id.tvLight -> {
                lightOn = !lightOn
                if (lightOn) {
                    viewModel.sendCommand(getString(R.string.light_enable), address)
                    binding.tvLightImg.setImageResource(R.mipmap.icon_light_open)
                    binding.tvLightImg.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF9800") ))
                } else {
                    viewModel.sendCommand(getString(R.string.light_disable), address)
                    binding.tvLightImg.setImageResource(R.mipmap.icon_light_open)
                    binding.tvLightImg.setImageTintList(ColorStateList.valueOf(Color.WHITE))
                }
            }
        }
    }

    /**
     * Cancels the repeating job before the view goes away, because it runs in GlobalScope and
     * would otherwise keep sending commands and touching the binding.
     */
    override fun onDestroyView() {
        repeatJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Always returns false, so the view's own touch handling still runs after this listener.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.imgHeadUp -> {   // 头部升高
                    commandAction = getString(R.string.ctrl_back_up)
                }

                R.id.imgHeadDown -> { // 头部降低
                    commandAction = getString(R.string.ctrl_back_down)
                }

                R.id.imgFootUp -> {     // 脚部升高
                    commandAction = getString(R.string.ctrl_foot_up)
                }

                R.id.imgFootDown -> {   // 脚部降低
                    commandAction = getString(R.string.ctrl_foot_down)
                }

                R.id.imgDoubleUp -> {
                    commandAction = getString(R.string.ctrl_two_up)
                }
                R.id.imgDoubleDown -> {
                    commandAction = getString(R.string.ctrl_two_down)
                }
                R.id.tvMemory1 -> {
                    commandAction = getString(R.string.set_mode_both_m1)
                }
                R.id.tvMemory2-> {
                    commandAction = getString(R.string.set_mode_both_m2)
                }
                R.id.tvZG-> {
                    commandAction = getString(R.string.set_mode_zerog)
                }
                R.id.tvSnore -> {
                    commandAction = getString(R.string.both_set_snore)
                }
                R.id.tvWatch -> {
                    commandAction = getString(R.string.both_set_tv)
                }
            }

            // Stops here when the pressed view set no command, so nothing is sent for an empty
            // action.
            if (commandAction.isEmpty() || commandAction.isBlank()) {
                return false
            }

            // Commands that CommandValidator marks as preset commands must be held through a
            // countdown. All other commands are streamed for as long as the finger is down.
            if (CommandValidator.isPresetCommand(commandAction)) {
                repeatJob?.cancel()
                // Runs on the main thread because it updates `tvCountTime`. Starting from 3, it
                // shows "2" after one second, "1" after two and "0" after three, then sends the
                // preset command, hides the counter and sends it once more 200 ms later. Releasing
                // earlier cancels the job, so nothing is sent.
                repeatJob = GlobalScope.launch(Dispatchers.Main) {
                    repeat(countdown) {
                        delay(1000)
                        countdown--
                        if (countdown <= 3) {
                            binding.tvCountTime.visibility = View.VISIBLE
                            binding.tvCountTime.text = countdown.toString()
                        }
                        if (countdown <= 0) {
                            viewModel.sendCommand(commandAction, address)

                            binding.tvCountTime.visibility = View.GONE

                            // 延迟 200ms 发送
                            delay(200)
                            viewModel.sendCommand(commandAction, address)
                        }
                    }
                }
            } else {
                // Vibrates once, then resends the command every 150 ms. The 1000 repeats cap a
                // single hold at about 150 s (1000 × 150 ms), after which sending stops even if
                // the finger stays down.
                repeatJob?.cancel()
                viewModel.vibrateDevice()
                repeatJob = GlobalScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(commandAction, address)
                        delay(150)
                    }
                }
            }

            return false
        }

        // Release and cancel are treated alike: the job stops, the countdown goes back to 3 for
        // the next press and the counter is hidden.
        if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            repeatJob?.cancel()
            countdown = 3
            // A stop is sent only for views that CommandValidator does not mark as preset buttons.
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            binding.tvCountTime.visibility = View.GONE
            commandAction = ""
        }
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String, deviceInfo: DeviceInfo?): MattressControllerF500Fragment {
            val fragment = MattressControllerF500Fragment()
            val bundle = Bundle()
            fragment.deviceInfo = deviceInfo
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            fragment.arguments = bundle
            return fragment
        }
    }
}

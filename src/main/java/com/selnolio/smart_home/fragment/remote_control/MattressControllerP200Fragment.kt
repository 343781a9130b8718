/*
 * Turns presses on the bed controller screen into device commands for the given address. onTouch
 * maps the pressed view to a command string. Motor commands are resent by a coroutine every 150 ms
 * until release. Preset commands start a four-second countdown shown in tvCountTime and are sent
 * only if the press lasts through it. Release or cancel stops the coroutine and resets the
 * countdown, and sends a stop command for views that isPresetView reports false for.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerP200Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class MattressControllerP200Fragment
    : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerP200Binding>(), View.OnTouchListener,View.OnClickListener{

    // The single send coroutine; each new press cancels it before replacing it.
    private var job: Job? = null
    // Seconds left before a preset command fires; the preset coroutine counts it down from 4 and
    // release puts it back to 4.
    private var countdown = 4
    // Command of the current press; it is cleared on release, so the else branch in onTouch gives
    // blank for unmapped views.
    private var command = ""

    companion object {
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ) =
            MattressControllerP200Fragment().apply {
                this.deviceInfo = deviceInfo
                val args = Bundle()
                args.putString("address",address)
                args.putString("name",name)
                args.putString("subName",subName)
                arguments = args
            }
    }

    override fun getLayoutId() = R.layout.fragment_mattress_controller_p200

    // The mode labels get both the touch and the click listener, so one tap can reach both onTouch
    // and onClick.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.setMAddress(address)

        binding.imgBackUp.setOnTouchListener(this)
        binding.imgBackDown.setOnTouchListener(this)

        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)

        binding.tvMemory1.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)

        binding.imgDoubleUp.setOnTouchListener(this)
        binding.tvSupine.setOnTouchListener(this)

        binding.tvProne.setOnTouchListener(this)
        binding.tvLateral.setOnTouchListener(this)

        binding.tvZG.setOnTouchListener(this)

        binding.tvSupine.setOnClickListener(this)
        binding.tvProne.setOnClickListener(this)
        binding.tvLateral.setOnClickListener(this)
        binding.tvZG.setOnClickListener(this)
    }

    // Taps on the mode labels send the mode command with vibration and a repeat of 3; tvZG has no
    // case here, so it acts only through onTouch.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvProne -> {
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mode_prone),
                    address,
                    3
                )
            }
            R.id.tvLateral -> {
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mode_lateral),
                    address,
                    3
                )
            }
            R.id.tvSupine -> {
                viewModel.sendCommandsRepeatedVibrate(
                    getString(R.string.mode_supine),
                    address,
                    3
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            command = when (view?.id) {
                R.id.imgBackUp -> {
                    getString(R.string.ctrl_back_up)
                }
                R.id.imgBackDown -> {
                    getString(R.string.ctrl_back_down)
                }
                R.id.imgHeadUp -> {
                    getString(R.string.ctrl_head_up)
                }
                R.id.imgHeadDown -> {
                    getString(R.string.ctrl_head_down)
                }
                R.id.imgFootUp -> {
                    getString(R.string.ctrl_foot_up)
                }
                R.id.imgFootDown -> {
                    getString(R.string.ctrl_foot_down)
                }
                R.id.imgDoubleUp ->{
                    getString(R.string.ctrl_two_up)
                }
                R.id.imgDoubleDown ->{
                    getString(R.string.ctrl_two_down)
                }
                R.id.tvMemory1 -> {
                    getString(R.string.set_mode_both_m1)
                }
                R.id.tvProne -> {
                    getString(R.string.set_mode_prone)
                }
                R.id.tvLateral -> {
                    getString(R.string.set_mode_lateral)
                }
                R.id.tvSupine -> {
                    getString(R.string.set_mode_supine)
                }
                R.id.tvZG -> {
                    getString(R.string.set_mode_zerog)
                }
                else -> {
                    command
                }
            }
            // isBlank also covers the empty case; unmapped views end here after a release has
            // cleared the command.
            if (command.isEmpty() || command.isBlank())
                return false
            // Preset path: the command goes out only if the press is held through the whole
            // countdown.
            if (CommandValidator.isPresetCommand(command)) {
                job?.cancel()
                viewModel.vibrateDevice()
                // Runs on the main dispatcher because the loop changes tvCountTime.
                job = GlobalScope.launch(Dispatchers.Main) {
                    // repeat reads countdown once at launch (4). Each pass waits a second and
                    // decrements it, showing 3, 2, 1, 0. At 0, about four seconds in, the command
                    // is sent in two bursts of 3, 200 ms apart, and the label is hidden.
                    repeat(countdown) {
                        delay(1000)
                        countdown -= 1
                        if (countdown <= 4) {
                            binding.tvCountTime.visibility = View.VISIBLE
                            binding.tvCountTime.text = "$countdown"
                        }
                        if (countdown <= 0) {
                            viewModel.sendCommandsRepeated(command, address, 3)
                            binding.tvCountTime.visibility = View.GONE
                            delay(200)
                            viewModel.sendCommandsRepeated(command, address, 3)
                        }
                    }
                }
            } else {
                // Motor path: the command is resent every 150 ms, up to 1000 times (about 150 s),
                // until release cancels the job.
                job?.cancel()
                viewModel.vibrateDevice()
                job = GlobalScope.launch {
                    repeat(1000) {
                        viewModel.sendCommand(
                            "$command",
                            address
                        )
                        delay(150)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // This stops either loop, so a preset released before the countdown reaches 0 is not
            // sent.
            job?.cancel()
            // Reset so the next preset press again waits four seconds.
            countdown = 4
            // The stop command goes out only when isPresetView reports false for the released
            // view.
            if (!CommandValidator.isPresetView(view)) {
                viewModel.sendCommandsRepeated(
                    getString(R.string.both_stop),
                    address,
                    3
                )
            }
            binding.tvCountTime.visibility = View.GONE
            command = ""
        }
        // Returns false in every case, so the view's own touch handling and the click listeners on
        // the mode labels still run.
        return false
    }

}

/*
 * Runs a remote-control screen for an adjustable massage bed. Touch handlers send movement and
 * preset commands to the device at `address` through DeviceControlVM. Click handlers cycle the
 * head and foot vibration intensity and a shared massage gear. Holding a movement button resends
 * its command every 150 ms until release, while a preset button must be held through a
 * three-second countdown before its command is sent twice. The fields headDegree, footDegree and
 * headGear carry the massage state between onClick and setGearMode, and are copied into binding
 * variables for the layout. One Job field holds the latest coroutine, so a new press, a release or
 * onDestroyView can cancel it.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerM510CBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class MattressControllerM510CFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerM510CBinding>(),
    View.OnTouchListener, View.OnClickListener {
    /**
     * Holds the coroutine that is cancelled on the next press, on release and in onDestroyView;
     * the tvStop sequence is also stored here, so a later press cuts that sequence short.
     */
    private var job: Job? = null
    /**
     * Set on ACTION_DOWN and reset to "" on release. The repeating coroutine reads this field on
     * each send, so it uses the value current at that moment.
     */
    private lateinit var commandAction: String
    /**
     * Remaining seconds of a preset hold. The countdown coroutine decrements it, and only a
     * release sets it back to 3.
     */
    private var countdown: Int = 3
    /**
     * Massage gear shared by both zones: "00" or "10", "20", "30". Its first value "" moves to
     * "00" on the first tvShakeMode tap.
     */
    private var headGear: String = ""
    /**
     * Two-digit intensity appended to mass_head_dt and cycled through "00", "20", "33", "50",
     * where "00" means the zone is off; footDegree follows the same rule for mass_foot_dt.
     */
    private var headDegree: String = "00"
    private var footDegree: String = "00"


    /**
     * 设置按摩档位
     */
    private fun setGearMode(gear: String) {
        // 背部与腿部按摩档位都未设置
        if (headDegree == "00" && footDegree == "00") {
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        }

        // 背部按摩已设置
        if (headDegree != "00" && !TextUtils.isEmpty(gear)) {
            // When the head zone is on, the head gear command is sent with vibration. If the foot
            // zone is also on, the foot command follows 200 ms later in its own coroutine, which
            // spaces the two sends apart.
            viewModel.sendCommandsRepeatedVibrate(
                getString(R.string.mass_head_lv) + gear,
                this.address,
                1
            )

            // 腿部按摩已设置
            if (footDegree != "00") {
                // The command string is built before launch, so the coroutine only sends it.
                val footGearCommand = getString(R.string.mass_foot_lv) + gear
                GlobalScope.launch {
                    delay(200)
                    viewModel.sendCommandsRepeated(footGearCommand, this@MattressControllerM510CFragment.address, 1)
                }
            }
        } else if (footDegree != "00" && !TextUtils.isEmpty(gear)) {
            // Only the foot zone is on, so only the foot gear command goes out.
            viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_lv) + gear, this.address, 1)
        }

        // An empty gear turns both zones off. The head zero command is sent at once and the foot
        // zero command 200 ms later. For example, with headDegree "20" and gear "", no gear
        // command is sent and both degrees become "00".
        if (TextUtils.isEmpty(gear)) {
            headDegree = "00"
            footDegree = "00"

            viewModel.sendCommandsRepeated(getString(R.string.mass_head_dt) + headDegree, this.address, 1)
            val footResetCommand = getString(R.string.mass_foot_dt) + footDegree
            GlobalScope.launch {
                delay(200)
                viewModel.sendCommandsRepeated(footResetCommand, this@MattressControllerM510CFragment.address, 1)
            }
        }

        // Reached only if at least one zone was on; the early return above leaves both the gear
        // and the binding unchanged.
        headGear = gear
        binding.gearMode = headGear
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        // Binding variables used by the layout.
        binding.viewModel = viewModel
        binding.macAddress = address

        // Press-and-hold controls; onTouch tells them apart by view id.
        binding.tvMemory1.setOnTouchListener(this)
        binding.tvZG.setOnTouchListener(this)
        binding.tvSnore.setOnTouchListener(this)
        binding.tvWatch.setOnTouchListener(this)
        binding.tvRead.setOnTouchListener(this)


        binding.imgHeadUp.setOnTouchListener(this)
        binding.imgHeadDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.imgDoubleUp.setOnTouchListener(this)
        binding.imgDoubleDown.setOnTouchListener(this)

        // Single-tap controls handled in onClick.
        binding.imgHeadShake.setOnClickListener(this)
        binding.imgFootShake.setOnClickListener(this)
        binding.tvShakeMode.setOnClickListener(this)
        binding.tvStop.setOnClickListener(this)
    }

    companion object {
        /**
         * deviceInfo is set as a property; only address, name and subName go into the arguments
         * Bundle.
         */
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            deviceInfo: DeviceInfo?
        ) = MattressControllerM510CFragment().apply {
            this.deviceInfo = deviceInfo
            arguments = Bundle().apply {
                putString("address", address)
                putString("name", name)
                putString("subName", subName)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mattress_controller_m510_c
    }


    override fun onClick(item: View?) {
        when (item?.id) {
            R.id.imgHeadShake -> {
                // Moves through the cycle 00→20→33→50→00; any other value also goes back to "00".
                if (headDegree == "00") {
                    headDegree = "20"
                } else if (headDegree == "20") {
                    headDegree = "33"
                } else if (headDegree == "33") {
                    headDegree = "50"
                } else {
                    headDegree = "00"
                }

                binding.headDt = headDegree

                // Turning a zone on resets the gear to "00", so the next tvShakeMode tap starts
                // again at "10".
                if (headDegree != "00") {
                    headGear = "00"
                    binding.gearMode = headGear
                }

                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_head_dt) + headDegree, address, 2)
            }
            R.id.imgFootShake -> {
                if (footDegree == "00") {
                    footDegree = "20"
                } else if (footDegree == "20") {
                    footDegree = "33"
                } else if (footDegree == "33") {
                    footDegree = "50"
                } else {
                    footDegree = "00"
                }
                binding.footDt = footDegree

                if (footDegree != "00") {
                    headGear = "00"
                    binding.gearMode = headGear
                }

                viewModel.sendCommandsRepeatedVibrate(getString(R.string.mass_foot_dt) + footDegree, address, 2)
            }

            // Cycles the gear 00→10→20→30→00, then applies it. For example, with headDegree "33"
            // and headGear "20", a tap sends mass_head_lv + "30".
            R.id.tvShakeMode -> {
                if (headGear == "00") {
                    headGear = "10"
                } else if (headGear == "10") {
                    headGear = "20"
                } else if (headGear == "20") {
                    headGear = "30"
                } else {
                    headGear = "00"
                }

                setGearMode(headGear)
            }
            // Clears all massage state. Then one coroutine sends both_stop, the head zero command
            // 300 ms later, and the foot zero command 300 ms after that.
            R.id.tvStop -> {
                headGear = "00"
                binding.gearMode = headGear

                headDegree = "00"
                binding.headDt = headDegree

                footDegree = "00"
                binding.footDt = footDegree

                val stopCommand = getString(R.string.both_stop)
                val headZeroCommand = getString(R.string.mass_head_dt) + "00"
                val footZeroCommand = getString(R.string.mass_foot_dt) + "00"
                this.job = GlobalScope.launch {
                    viewModel.sendCommandsRepeatedVibrate(stopCommand, address, 1)

                    delay(300)
                    viewModel.sendCommandsRepeated(
                        headZeroCommand,
                        address,
                        1
                    )
                    delay(300)
                    viewModel.sendCommandsRepeated(
                        footZeroCommand,
                        address,
                        1
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Stops any pending sends or countdown before the view is torn down.
        this.job?.cancel()
        super.onDestroyView()
    }

    override fun onTouch(item: View?, event: MotionEvent?): Boolean {
        // ACTION_DOWN chooses the command by view id; an id not in this list leaves commandAction
        // unchanged.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (item?.id) {
                R.id.imgHeadUp -> commandAction = getString(R.string.ctrl_back_up)
                R.id.imgHeadDown -> commandAction = getString(R.string.ctrl_back_down)
                R.id.imgFootUp -> commandAction = getString(R.string.ctrl_foot_up)
                R.id.imgFootDown -> commandAction = getString(R.string.ctrl_foot_down)
                R.id.imgDoubleUp -> commandAction = getString(R.string.ctrl_two_up)
                R.id.imgDoubleDown -> commandAction = getString(R.string.ctrl_two_down)
                R.id.tvMemory1 -> commandAction = getString(R.string.set_mode_both_m1)
                R.id.tvMemory2 -> commandAction = getString(R.string.set_mode_both_m2)
                R.id.tvZG -> commandAction = getString(R.string.set_mode_zerog)
                R.id.tvSnore -> commandAction = getString(R.string.both_set_snore)
                R.id.tvWatch -> commandAction = getString(R.string.both_set_tv)
                R.id.tvRead -> commandAction = getString(R.string.mode_set_read)
            }

            if (!commandAction.isEmpty() && !commandAction.isBlank()) {
                // CommandValidator decides whether the command needs the hold countdown or a
                // repeated send.
                if (CommandValidator.isPresetCommand(commandAction)) {
                    this.job?.cancel()
                    viewModel.vibrateDevice()
                    // Runs on Main because the loop updates tvCountTime.
                    this.job = GlobalScope.launch (Dispatchers.Main) {
                        // Starting at 3: after 1 s the label shows "2", after 2 s "1", and after 3
                        // s "0". At that point the command is sent, the label is hidden, and the
                        // command is sent again 200 ms later. Releasing earlier cancels the job,
                        // so nothing is sent.
                        repeat(countdown) {
                            delay(1000)
                            countdown--
                            if (countdown <= 4) {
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
                } else {
                    this.job?.cancel()
                    viewModel.vibrateDevice()

                    this.job = GlobalScope.launch {
                        // While the button is held, up to 1000 sends go out 150 ms apart, about
                        // 150 seconds in all.
                        repeat(1000) {
                            viewModel.sendCommand(commandAction, address)
                            delay(150)
                        }
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // A release or a cancelled gesture ends the hold and stops the repeat or the
            // countdown.
            this.job?.cancel()
            countdown = 3

            // On release, send the stop command unless CommandValidator excludes this view
            if (!CommandValidator.isPresetView(item)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }

            binding.tvCountTime.visibility = View.GONE
            // Cleared so the blank check skips sending until a listed view is pressed.
            commandAction = ""
        }

        // Returning false lets the view handle the event as well.
        return false
    }
}

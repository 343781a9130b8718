/*
 * Runs a mattress remote-control screen. Held buttons stream movement commands, tapped buttons
 * cycle head and foot levels or toggle a light, and two mode buttons apply a mode either at once
 * on a short tap or after a four-second hold. Every command goes through viewModel.sendCommand
 * with the fragment's address and gattService, which onServiceReady binds to the layout.
 * ACTION_DOWN picks commandAction and launches commandJob, and ACTION_UP or ACTION_CANCEL cancels
 * that job and then sends the stop or quick-mode command based on countdown.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB901Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerB901BFragment:BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB901Binding>(),View.OnTouchListener {
    override fun getLayoutId():Int {
        return R.layout.fragment_mattress_controller_b901b
    }

    override fun onServiceReady() {
        binding.bindDevice(gattService)
    }

    /**
     * Set on every ACTION_DOWN from one of the ten touch-listened buttons, then read by the job
     * launched right after it.
     */
    private lateinit var commandAction : String
    private var commandJob : Job? = null
    /**
     * Seconds left before a held mode button applies its mode. It counts from 4 down to 0 inside
     * the mode job and is put back to 4 on every release, so a value above 0 at release means the
     * hold was cut short.
     */
    private var countdown : Int = 4
    /**
     * Head and foot levels cycle 00, 20, 33, 50 and back to 00, and the two-character value is
     * appended to the matching command string.
     */
    private var headLevel = "00"
    private var footLevel = "00"
    /**
     * Set to 10 by the first head- or foot-level tap while it is still 0; nothing in this class
     * sets it back to 0.
     */
    private var level = 0
    private var lightOn = false
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.address = address
        binding.queue =commandQueue
        //设置当前textView 显示level等级 为0
        binding.level = level

        // Movement and mode buttons act on both press and release, so they take the touch
        // listener; the level and light buttons below only need clicks.
        binding.btnModeM1.setOnTouchListener(this)
        binding.btnModeM2.setOnTouchListener(this)
        binding.btnBackUp.setOnTouchListener(this)
        binding.btnBackDown.setOnTouchListener(this)
        binding.btnFootUp.setOnTouchListener(this)
        binding.btnFootDown.setOnTouchListener(this)
        binding.btnHeadUp.setOnTouchListener(this)
        binding.btnHeadDown.setOnTouchListener(this)
        binding.btnTlUp.setOnTouchListener(this)
        binding.btnTlDown.setOnTouchListener(this)

        binding.btnHeadLevel.setOnClickListener(this)
        binding.btnFootLevel.setOnClickListener(this)
        binding.btnLight.setOnClickListener(this)
    }

    override fun onClick(view:View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btnHeadLevel -> { //头部调档
                // Example: a tap while headLevel is "33" moves it to "50" and sends the head
                // command string followed by "50". Any value outside the cycle falls back to "00".
                headLevel = when (headLevel) {
                    "00" -> {
                        "20"
                    }
                    "20" -> {
                        "33"
                    }
                    "33" -> {
                        "50"
                    }
                    else -> {
                        "00"
                    }
                }
                binding.headLevel = headLevel
                viewModel.sendCommand(address,gattService,getString(R.string.mattress_b901b_head)+headLevel,0)
                commandQueue.flush()

                if(level == 0){
                    level = 10
                }

            }

            R.id.btnFootLevel -> { //脚部调档
                footLevel = when (footLevel) {
                    "00" -> {
                        "20"
                    }
                    "20" -> {
                        "33"
                    }
                    "33" -> {
                        "50"
                    }
                    else -> {
                        "00"
                    }
                }
                binding.footLevel = footLevel
                viewModel.sendCommand(address,gattService,getString(R.string.mattress_b901b_foot)+footLevel,0)
                commandQueue.flush()

                if(level == 0){
                    level = 10
                    binding.level = level
                }

            }

            R.id.btnLight -> { //灯光
                // The flag flips before sending, so the first tap sends the enable command and
                // turns the text yellow, and the next sends disable and turns it white. The state
                // is kept only in this field.
                lightOn = !lightOn
                if(lightOn){
                    val action = getString(R.string.light_enable)
                    viewModel.sendCommand(address,gattService,action,0)
                    binding.btnLight.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                }else{
                    val action = getString(R.string.light_disable)
                    viewModel.sendCommand(address,gattService,action,0)
                    binding.btnLight.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }

            }
        }
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if ((event?.action == MotionEvent.ACTION_DOWN)) {
            when (view?.id) {
                R.id.btnBackUp -> {
                    commandAction = getString(R.string.ctrl_back_up)
                }
                R.id.btnBackDown -> {
                    commandAction = getString(R.string.ctrl_back_down)
                }
                R.id.btnFootUp -> {
                    commandAction = getString(R.string.ctrl_foot_up)
                }
                R.id.btnFootDown -> {
                    commandAction = getString(R.string.ctrl_foot_down)
                }
                R.id.btnHeadUp -> {
                    commandAction = getString(R.string.ctrl_head_up)
                }
                R.id.btnHeadDown -> {
                    commandAction = getString(R.string.ctrl_head_down)
                }
                R.id.btnTlUp -> {
                    commandAction = getString(R.string.ctrl_tl_up)
                }
                R.id.btnTlDown -> {
                    commandAction = getString(R.string.ctrl_tl_down)
                }
                R.id.btnModeM1 -> {
                    commandAction = getString(R.string.set_mode_both_m1)
                }
                R.id.btnModeM2 -> {
                    commandAction = getString(R.string.set_mode_both_m2)
                }
            }

            // Cancelling any earlier job first keeps at most one command job running, even if a
            // second button goes down before the first is released.
            commandJob?.cancel()
            if (commandAction == getString(R.string.set_mode_both_m1) || commandAction == getString(R.string.set_mode_both_m2)) { //模式选择的延时发送
                // The loop range is fixed at 4 when it is created, so the job ticks four times one
                // second apart, showing 3, 2, 1. When countdown reaches 0 it sends the mode
                // command twice, 200 ms apart.
                commandJob = GlobalScope.launch(Dispatchers.Main) {
                    for (i in 0 until countdown) {
                        delay(1000)
                        countdown--

                        if(countdown <= 4){
                            binding.tvCountdown.visibility = View.VISIBLE
                            binding.tvCountdown.text = countdown.toString()
                        }

                        if (countdown <= 0) {
                            viewModel.sendCommand(address, gattService, commandAction, 0)
                            binding.tvCountdown.visibility = View.GONE
                            delay(200)
                            viewModel.sendCommand(address, gattService, commandAction, 0)
                        }
                    }
                }
            } else {
                // With no dispatcher given this runs on Dispatchers.Default. It repeats the
                // movement command every 150 ms, up to 1000 times (about 150 seconds), until a
                // release cancels it.
                commandJob = GlobalScope.launch { //连续发指令
                    for (i in 0 until 1000) {
                        viewModel.sendCommand(address,gattService,commandAction,0)
                        delay(150)
                    }
                }
            }
            commandQueue.flush()
        } else if ((event?.action == MotionEvent.ACTION_UP) || (event?.action == MotionEvent.ACTION_CANCEL)) {
            commandJob?.cancel()

            // Only movement buttons get the stop command on release; mode buttons send none here.
            if(view?.id != R.id.btnModeM1 && view?.id != R.id.btnModeM2){
                val action = getString(R.string.both_stop)
                viewModel.sendCommand(address,gattService,action,2)
            }

            // A mode button released before its countdown reached 0 counts as a short tap, so the
            // immediate mode command is sent. After a full hold countdown is 0 and nothing more is
            // sent. For movement buttons countdown is still 4, but the when matches only the two
            // mode ids.
            if (countdown>0) {
                when (view?.id) {
                    R.id.btnModeM1 -> {
                        val command = getString(R.string.mode_both_m1)
                        viewModel.sendCommand(address,gattService,command,0)
                    }
                    R.id.btnModeM2 -> {
                        val command = getString(R.string.mode_both_m2)
                        viewModel.sendCommand(address,gattService,command,0)
                    }
                }
            }
            // Resetting here, together with cancelling the job above, lets the next mode press
            // start a fresh four-second countdown.
            countdown = 4
            binding.tvCountdown.visibility = View.GONE
        }
        // Returning false leaves the event unconsumed, so the button's own touch handling, such as
        // its pressed state and click, still runs.
        return false
    }

}

/*
 * Runs a two-sided mattress remote. A press and hold on a motion view sends its command about
 * every 150 ms until release. A press and hold on a preset view sends its command after a visible
 * three-second countdown. Taps send preset modes and massage settings. onTouch and its coroutines
 * share commandName, countdown and massageJob, so any new press or release cancels the job that is
 * running. The head, foot and gear levels are kept in fields and copied into the binding. Every
 * command goes out through the two send callbacks, and onViewCreated must run first because it
 * loads the address and attaches the listeners.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import util.CommandValidator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB803DoubleBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 床垫双人B803遥控器
 */
class MattressControllerB803DoubleFragment: Fragment(), View.OnTouchListener,
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String,
                        sendCommand: (command: String, address: String?) -> Unit,
                        sendCommandsVibrate: (name: String, address: String, time: Int?) -> Unit
        ): MattressControllerB803DoubleFragment {
            // The callbacks go into fields, not the Bundle. A fragment recreated by the system
            // keeps the defaults, which send through its host double page.
            val fragment = MattressControllerB803DoubleFragment()
            fragment.mSendCommand = sendCommand
            fragment.mSendCommandsVibrate = sendCommandsVibrate
            val bundle = Bundle()
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mDataBinding: FragmentMattressControllerB803DoubleBinding
    /**
     * Holds the running hold loop, countdown or stop sequence. It is cancelled before each new
     * press, on release and in onDestroy, so only one of these runs at a time.
     */
    private var massageJob: Job? = null
    /**
     * The address is ignored here. If the parent fragment does not implement
     * IMattressDoubleFragment, the safe cast means nothing is sent.
     */
    private var mSendCommand: (name: String, address: String?) -> Unit = { c, _ -> (parentFragment as? IMattressDoubleFragment)?.sendBoth(c) }
    /**
     * A null time becomes 1 before it is passed to sendBoth.
     */
    private var mSendCommandsVibrate: (name: String, address: String, time: Int?) -> Unit = { c, _, n -> (parentFragment as? IMattressDoubleFragment)?.sendBoth(c, n ?: 1) }
    private var address: String = ""  //模块蓝牙地址
    /**
     * Seconds left in the preset countdown. The countdown coroutine lowers it and release sets it
     * back to 3.
     */
    private var countdown:Int = 3
    private var commandName:String = ""
    /**
     * Each level is a two-character suffix added to a command prefix, and "00" means off.
     * gearLevel starts empty, not "00".
     */
    private var gearLevel: String = "" //震动频率
    private var headLevel: String = "00" //头振幅
    private var footLevel: String = "00" //脚振幅


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = FragmentMattressControllerB803DoubleBinding.inflate(inflater, container, false)
        return mDataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a hold loop from sending commands after the fragment is gone.
        massageJob?.cancel()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
            // Maps the pressed view to its hold command. Views not listed give an empty name.
            val name = when (view?.id) {
                R.id.imgHeadUp -> getString(R.string.ctrl_back_up)
                R.id.imgHeadDown -> getString(R.string.ctrl_back_down)
                R.id.imgFootUp -> getString(R.string.ctrl_foot_up)
                R.id.imgFootDown -> getString(R.string.ctrl_foot_down)
                R.id.imgDoubleUp -> getString(R.string.ctrl_tl_up)
                R.id.imgDoubleDown -> getString(R.string.ctrl_tl_down)
                R.id.tvMemory1 -> getString(R.string.set_mode_both_m1)
                R.id.tvMemory2 -> getString(R.string.set_mode_both_m2)
                R.id.tvMemory3 -> getString(R.string.set_mode_both_m3)
                R.id.tvZG -> getString(R.string.set_mode_zerog)
                R.id.tvSnore -> getString(R.string.both_set_snore)
                R.id.tvWatch -> getString(R.string.both_set_tv)
                else -> ""

            }
            this.commandName = name

            // An unmapped view starts no job and leaves the event to the view.
            if (commandName.isBlank()){
                return false
            }

            //模式指令长按3S一次，其他指令长按持续
            if (CommandValidator.isPresetCommand(commandName)){
                massageJob?.cancel()
                // This runs on the main dispatcher because it changes views. repeat reads
                // countdown once, so there are three passes: after 1 s the label shows 2, after 2
                // s it shows 1, and after 3 s it reaches 0. The command is then sent, the label is
                // hidden, and the same command is sent again 200 ms later.
                massageJob = GlobalScope.launch(Dispatchers.Main) {
                    repeat(countdown){
                        delay(1000)
                        countdown--
                        mDataBinding.tvCountTime.visibility = View.VISIBLE
                        mDataBinding.tvCountTime.text = countdown.toString()
                        if (countdown <=0){
                            mSendCommand(commandName, address)
                            mDataBinding.tvCountTime.visibility = View.GONE
                            delay(200)
                            mSendCommand(commandName, address)
                        }
                    }
                }
            }else{
                massageJob?.cancel()
                // This sends up to 1000 times, 150 ms apart, which is at most about 150 s. Release
                // normally cancels it much sooner.
                massageJob = GlobalScope.launch {
                    repeat(1000){
                        mSendCommand(commandName, address)
                        delay(150)
                    }
                }

            }
        }
        // Release and cancel end any pending countdown, so a preset held for under 3 s is never
        // sent. The stop command is sent only when CommandValidator does not treat the view as a
        // preset.
        if (motionEvent?.action == MotionEvent.ACTION_UP || motionEvent?.action == MotionEvent.ACTION_CANCEL ) {
            massageJob?.cancel()
            countdown = 3
            if (!CommandValidator.isPresetView(view)) {
                val stopCommand = getString(R.string.both_stop)
                mSendCommand(stopCommand, address)
            }
            mDataBinding.tvCountTime.visibility = View.GONE
            commandName = ""
        }
        // Returning false lets the view keep handling the event, so a tap on a view with both
        // listeners also reaches onClick.
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Only the address is read back from the arguments, and it falls back to an empty
            // string.
            address = it.getString("address", "") ?: ""
        }

        // The binding is seeded with the current levels so the massage labels match the fields
        // before any tap.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.gearMode = gearLevel
        mDataBinding.headDt = headLevel
        mDataBinding.footDt = footLevel
        mDataBinding.executePendingBindings()

        // Twelve views react to holding. The six preset views among them also take taps below.
        mDataBinding.tvMemory1.setOnTouchListener(this)
        mDataBinding.tvMemory2.setOnTouchListener(this)
        mDataBinding.tvMemory3.setOnTouchListener(this)
        mDataBinding.tvZG.setOnTouchListener(this)
        mDataBinding.tvSnore.setOnTouchListener(this)
        mDataBinding.tvWatch.setOnTouchListener(this)
        mDataBinding.imgHeadUp.setOnTouchListener(this)
        mDataBinding.imgHeadDown.setOnTouchListener(this)
        mDataBinding.imgFootUp.setOnTouchListener(this)
        mDataBinding.imgFootDown.setOnTouchListener(this)
        mDataBinding.imgDoubleUp.setOnTouchListener(this)
        mDataBinding.imgDoubleDown.setOnTouchListener(this)


        // Eleven views react to taps. tvFlat, the two shake views, tvShakeMode and tvStop only
        // take taps.
        mDataBinding.tvMemory1.setOnClickListener(this)
        mDataBinding.tvMemory2.setOnClickListener(this)
        mDataBinding.tvMemory3.setOnClickListener(this)
        mDataBinding.tvWatch.setOnClickListener(this)
        mDataBinding.tvZG.setOnClickListener(this)
        mDataBinding.tvFlat.setOnClickListener(this)
        mDataBinding.tvSnore.setOnClickListener(this)
        mDataBinding.imgHeadShake.setOnClickListener(this)
        mDataBinding.imgFootShake.setOnClickListener(this)
        mDataBinding.tvShakeMode.setOnClickListener(this)
        mDataBinding.tvStop.setOnClickListener(this)


    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.tvMemory1->{
                val command = getString(R.string.mode_both_m1)
                // Each tap command passes 3 as the time argument. The default callback forwards it
                // to sendBoth.
                mSendCommandsVibrate(command, address, 3)
            }
            R.id.tvMemory2->{
                val command = getString(R.string.mode_both_m2)
                mSendCommandsVibrate(command, address, 3)
            }
            R.id.tvMemory3->{
                val command = getString(R.string.mode_both_m3)
                mSendCommandsVibrate(command, address, 3)
            }
            R.id.tvWatch->{
                val command = getString(R.string.both_tv)
                mSendCommandsVibrate(command, address, 3)
            }
            R.id.tvZG->{
                val command = getString(R.string.mode_zerog)
                mSendCommandsVibrate(command, address, 3)
            }
            R.id.tvFlat->{
                val command = getString(R.string.mode_flat)
                mSendCommandsVibrate(command, address, 3)
            }
            R.id.tvSnore->{
                val command = getString(R.string.both_snore)
                mSendCommandsVibrate(command, address, 3)
            }
            R.id.imgHeadShake -> adjustHeadLevel()
            R.id.imgFootShake -> adjustFootLevel()
            R.id.tvShakeMode -> cycleShakeMode()
            R.id.tvStop -> stopMassage()
        }
    }

    //头部按摩
    fun adjustHeadLevel() {
        // The head amplitude steps through nextLevel, for example from "00" to "20". The prefix
        // plus "20" is then sent.
        val nextHead = nextLevel(headLevel)
        mDataBinding.headDt = nextHead
        headLevel = nextHead
        // Turning an amplitude on resets the gear to "00" so the user picks the gear again.
        // Turning it off leaves the gear as it was.
        if (nextHead != "00"){
            gearLevel = "00"
            mDataBinding.gearMode = "00"
        }
        val command = getString(R.string.mass_head_dt) + headLevel
        mSendCommandsVibrate(command, address, 3)
    }

    //脚部按摩
    fun adjustFootLevel() {
        // This mirrors adjustHeadLevel for the foot: it steps the level, resets the gear when the
        // level is on, and sends the foot prefix.
        val nextFoot = nextLevel(footLevel)
        mDataBinding.footDt = nextFoot
        footLevel = nextFoot
        if (nextFoot != "00") {
            gearLevel = "00"
            mDataBinding.gearMode = "00"
        }
        val command = getString(R.string.mass_foot_dt) + footLevel
        mSendCommandsVibrate(command, address, 3)
    }

    //切换震动模式
    fun cycleShakeMode() {
        // The gear cycles "00"→"10"→"20"→"30"→"00". Any other value, including the empty starting
        // gearLevel, gives "00", so the first tap sets gear "00".
        val newMode = when (gearLevel) {
            "00" -> "10"
            "10" -> "20"
            "20" -> "30"
            "30" -> "00"
            else -> "00"
        }
        setGearMode(newMode)
    }

    //设置震动档位
    private fun setGearMode(mode: String) {
        // With both amplitudes off, the user sees a notice. The method returns early, so the gear
        // field and label stay as they were.
        if ((headLevel == "00" && footLevel == "00")) {
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        } else if (headLevel != "00" && !TextUtils.isEmpty(mode)) {
            val modeCommand = getString(R.string.mass_head_lv) + mode
            mSendCommandsVibrate(modeCommand, address, 3)
            if (footLevel != "00") {
                val modeCommandFoot = getString(R.string.mass_foot_lv) + mode
                GlobalScope.launch {
                    delay(200)
                    mSendCommandsVibrate(modeCommandFoot, address, 3)
                }

            }
        } else if (footLevel != "00" && !TextUtils.isEmpty(mode)) {
            val modeCommand = getString(R.string.mass_foot_lv) + mode
            mSendCommandsVibrate(modeCommand, address, 3)
        }

        // An empty mode switches both amplitudes off, sending the head-off command and then the
        // foot-off command 200 ms later.
        if (TextUtils.isEmpty(mode)) {
            headLevel = "00"
            footLevel = "00"
            val modeCommand0 = getString(R.string.mass_head_dt) + headLevel
            mSendCommandsVibrate(modeCommand0, address, 3)
            GlobalScope.launch {
                delay(200)
                val modeCommandFoot0 = getString(R.string.mass_foot_dt) + footLevel
                mSendCommandsVibrate(modeCommandFoot0, address, 3)
            }
        }
        // Every path that gets past the early return stores the mode and shows it, including "00".
        gearLevel = mode
        mDataBinding.gearMode = mode
    }

    //关闭按摩功能
    fun stopMassage() {
        // State and labels are cleared at once, before any command is sent.
        gearLevel = "00"
        headLevel = "00"
        footLevel = "00"
        mDataBinding.gearMode = "00"
        mDataBinding.headDt = headLevel
        mDataBinding.footDt = footLevel
        // Sends stop, head off and foot off, 300 ms apart. Storing the job in massageJob means a
        // new press or onDestroy can cut the sequence short.
        massageJob = GlobalScope.launch {
            val command = getString(R.string.both_stop)
            mSendCommandsVibrate(command, address, 3)
            delay(300)
            val stopHeadCommand = getString(R.string.mass_head_dt) + "00"
            mSendCommandsVibrate(stopHeadCommand, address, 3)
            delay(300)
            val stopFootCommand = getString(R.string.mass_foot_dt) + "00"
            mSendCommandsVibrate(stopFootCommand, address, 3)
        }
    }

    //判断是否是模式指令
    fun isModeCommand(string: String): Boolean {
        // Checks a name against the same six preset hold strings that onTouch maps the preset
        // views to.
        return string == getString(R.string.set_mode_both_m1) || string == getString(R.string.set_mode_both_m2) ||
                string == getString(R.string.set_mode_both_m3) || string == getString(R.string.set_mode_zerog) || string == getString(R.string.both_set_snore) ||
                string == getString(R.string.both_set_tv)
    }

    // 按摩强度循环：00 -> 20 -> 33 -> 50 -> 00
    fun nextLevel(current: String): String = when(current) {
        "00" -> "20"
        "20" -> "33"
        "33" -> "50"
        else -> "00"
    }
}

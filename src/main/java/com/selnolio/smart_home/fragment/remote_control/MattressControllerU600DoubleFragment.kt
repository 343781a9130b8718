/*
 * Drives a two-sided mattress remote screen by turning touches and clicks on bound views into
 * command strings, which it sends through two replaceable callbacks, sendCommand and
 * sendCommandsVibrate. Holding a movement button resends its command until release, while a label
 * that CommandValidator treats as a preset counts down on screen and fires at zero. Rhythm and
 * massage buttons cycle fixed level codes kept in headGear, footGear and massageLevel and mirrored
 * into the binding. Delayed or repeating sends run in GlobalScope coroutines stored in job, which
 * release and onDestroy cancel.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import util.CommandValidator

import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerU600DoubleBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class MattressControllerU600DoubleFragment : Fragment(), View.OnTouchListener, View.OnClickListener {
    /**
     * When the parent fragment is an IMattressDoubleFragment, the default passes only the command
     * to its sendBoth and drops the address; with any other parent nothing is sent. As a plain
     * field it is not restored on recreation, so the default then replaces whatever newInstance
     * set.
     */
    var sendCommand: ((String, String) -> Unit) = { c, _ -> (parentFragment as? IMattressDoubleFragment)?.sendBoth(c) }
    private lateinit var mDataBinding: FragmentMattressControllerU600DoubleBinding
    lateinit var mAddress: String
    /**
     * Holds only the latest coroutine; each launch overwrites it, so a later cancel reaches just
     * that one.
     */
    private var job: Job? = null
    private var countdown: Int = 4
    var sendCommandsVibrate: ((String, String, Int) -> Unit) = { c, _, n -> (parentFragment as? IMattressDoubleFragment)?.sendBoth(c, n) }
    /**
     * Command of the button being held; empty means no hold is active.
     */
    private var currentLabel = ""
    private var massageLevel = ""

    //按摩档位 1， 2， 3 挡
    private var headGear = "00"

    //按摩档位 1， 2， 3 挡
    private var footGear = "00"
    lateinit var mBlueName: String
    lateinit var mSubName: String

    /**
     * Sends gearMode as the massage level to each side whose rhythm is on, head first and foot 200
     * ms later; an empty gearMode switches both rhythms off instead. With both rhythms at 00 it
     * only shows a toast and returns, so nothing is sent and the binding keeps its old mode.
     */
    private fun setGearMode(gearMode: String) {
        if (headGear == "00" && footGear == "00") {
            ToastUtils.showShort(getString(R.string.massageNotice))
            return
        }
        if (headGear != "00" && gearMode.isNotEmpty()) {
            sendCommandsVibrate(getString(R.string.mass_head_lv) + gearMode, mAddress, 1)
            if (footGear != "00") {
                // Without a dispatcher this runs on Dispatchers.Default, off the main thread.
                job = GlobalScope.launch {
                    delay(200L)
                    sendCommandsVibrate(getString(R.string.mass_foot_lv) + gearMode, mAddress, 1)
                }
            }
        } else if (footGear != "00" && gearMode.isNotEmpty()) {
            sendCommandsVibrate(getString(R.string.mass_foot_lv) + gearMode, mAddress, 1)
        }
        //模式为空时复位头部和脚部律动
        if (gearMode.isEmpty()) {
            // Reached only when at least one rhythm was on, because the check above returns when
            // both are 00.
            headGear = "00"
            footGear = "00"
            sendCommandsVibrate(getString(R.string.mass_head_dt) + headGear, mAddress, 1)
            job = GlobalScope.launch {
                delay(200L)
                sendCommandsVibrate(getString(R.string.mass_foot_dt) + footGear, mAddress, 1)
            }
        }
        massageLevel = gearMode
        mDataBinding.gearMode = gearMode
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.imgHeadShake.setOnClickListener(this)
        mDataBinding.imgFootShake.setOnClickListener(this)
        mDataBinding.tvShakeMode.setOnClickListener(this)
        mDataBinding.tvStop.setOnClickListener(this)
        // Arguments are read only here, so these lateinit fields exist once the view is created; a
        // missing key gives an empty string.
        mAddress = arguments?.getString("address", "") ?: ""
        mBlueName = arguments?.getString("name", "") ?: ""
        mSubName = arguments?.getString("subName", "") ?: ""
        initEventLintener()
    }

    /**
     * Movement buttons get only touch listeners, so holding drives them. The mode labels get both,
     * and because onTouch returns false a tap also reaches onClick.
     */
    private fun initEventLintener() {
        mDataBinding.imgBackUp.setOnTouchListener(this)
        mDataBinding.imgBackDown.setOnTouchListener(this)

        mDataBinding.imgFootUp.setOnTouchListener(this)
        mDataBinding.imgFootDown.setOnTouchListener(this)

        mDataBinding.imgDoubleUp.setOnTouchListener(this)
        mDataBinding.imgDoubleDown.setOnTouchListener(this)

        mDataBinding.tvMemory1.setOnTouchListener(this)
        mDataBinding.tvSnore.setOnClickListener(this)
        mDataBinding.tvWatch.setOnClickListener(this)
        mDataBinding.tvZG.setOnClickListener(this)
        mDataBinding.tvSwing.setOnClickListener(this)
        mDataBinding.tvFlat.setOnClickListener(this)
        mDataBinding.tvMemory1.setOnClickListener(this)

        mDataBinding.tvSnore.setOnTouchListener(this)
        mDataBinding.tvWatch.setOnTouchListener(this)
        mDataBinding.tvZG.setOnTouchListener(this)
        mDataBinding.tvSwing.setOnTouchListener(this)
        mDataBinding.tvFlat.setOnTouchListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    /**
     * On press it picks the held button's command and starts either a preset countdown or a repeat
     * loop; on release or cancel it stops that loop and resets the countdown.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.imgBackUp -> {
                    currentLabel =getString(R.string.ctrl_back_up)

                }
                R.id.imgBackDown -> {
                    currentLabel =getString(R.string.ctrl_back_down)

                }
                R.id.imgHeadUp -> {
                    currentLabel =getString(R.string.ctrl_head_up)

                }

                R.id.imgHeadDown -> {
                    currentLabel =getString(R.string.ctrl_head_down)

                }
                R.id.imgFootUp -> {
                    currentLabel =getString(R.string.ctrl_foot_up)

                }
                R.id.imgFootDown -> {
                    currentLabel =getString(R.string.ctrl_foot_down)

                }

                R.id.imgDoubleUp -> {
                    currentLabel =getString(R.string.ctrl_two_up)

                }
                R.id.imgDoubleDown -> {
                    currentLabel =getString(R.string.ctrl_two_down)

                }

                R.id.tvSnore -> {
                    currentLabel =getString(R.string.both_set_snore)
                }

                R.id.tvTV -> {
                    currentLabel =getString(R.string.both_set_tv)
                }

                R.id.tvZG -> {
                    currentLabel =getString(R.string.set_mode_zerog)
                }
                R.id.tvMemory1 -> {
                    currentLabel =getString(R.string.set_mode_both_m1)
                }
            }
            // Touches on views without a branch above, such as tvSwing, tvFlat and tvWatch (the
            // branch tests R.id.tvTV), leave the label empty and end here.
            if (currentLabel.isEmpty() || currentLabel.isBlank()) {
                return false
            }
            if (CommandValidator.isPresetCommand((currentLabel))) {
                job?.cancel()
                // Runs on Main because it updates tvCountTime. The range is built once from
                // countdown = 4, so there are four one-second steps showing 3, 2, 1 and 0; at 0
                // the command goes out twice, 200 ms apart. An earlier release cancels it before
                // anything is sent.
                job = GlobalScope.launch(Dispatchers.Main) {
                    for (i in 0 until countdown) {
                        delay(1000)
                        // countdown starts at 4 and only falls, so this test always holds.
                        if (--countdown <= 4) {
                            mDataBinding.tvCountTime.visibility = View.VISIBLE
                            mDataBinding.tvCountTime.text = "$countdown"
                        }
                        if (countdown <= 0) {
                            sendCommand(currentLabel, mAddress)
                            mDataBinding.tvCountTime.visibility = View.GONE
                            delay(200)
                            sendCommand(currentLabel, mAddress)
                        }
                    }
                }
            } else {
                job?.cancel()
                // Resends every 150 ms for at most 1000 rounds, about 150 seconds, unless release
                // cancels it first.
                job = GlobalScope.launch {
                    for (i in 0 until 1000) {
                        sendCommand(currentLabel, mAddress)
                        delay(150)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            job?.cancel()
            // Preset views get no stop command, so releasing them sends nothing further.
            if (!CommandValidator.isPresetView((v))) {
                sendCommand(getString(R.string.both_stop), mAddress)
            }
            // Reset here rather than in the countdown, so a finished countdown stays at 0 until
            // release.
            countdown = 4
            mDataBinding.tvCountTime.visibility = View.GONE
            currentLabel = ""
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created before onViewCreated uses it; the fragment manager attaches the
        // root, hence false.
        mDataBinding = FragmentMattressControllerU600DoubleBinding.inflate(inflater, container, false)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 头部律动
            R.id.imgHeadShake -> {
                // Cycles 00, 20, 33, 50 and back to 00; any other value also falls back to 00.
                if (headGear == "00") {
                    headGear = "20"
                } else if (headGear == "20") {
                    headGear = "33"
                } else if (headGear == "33") {
                    headGear = "50"
                } else {
                    headGear = "00"
                }
                mDataBinding.headDt = headGear
                // Switching a rhythm on resets the massage level to 00, so the next tvShakeMode
                // tap starts at 10.
                if (headGear != "00") {
                    massageLevel = "00"
                    mDataBinding.gearMode = "00"
                }
                sendCommandsVibrate(getString(R.string.mass_head_dt) + headGear, mAddress, 3)
            }
            // 脚部律动
            R.id.imgFootShake -> {
                if (footGear == "00") {
                    footGear = "20"
                } else if (footGear == "20") {
                    footGear = "33"
                } else if (footGear == "33") {
                    footGear = "50"
                } else {
                    footGear = "00"
                }
                mDataBinding.footDt = footGear
                if (footGear != "00") {
                    massageLevel = "00"
                    mDataBinding.gearMode = "00"
                }
                sendCommandsVibrate(getString(R.string.mass_foot_dt) + footGear, mAddress, 3)
            }
            // 头脚设置档位
            R.id.tvShakeMode -> {
                // Steps 00, 10, 20, 30 and back to 00. The new value is stored before setGearMode
                // runs, so it advances even when setGearMode only shows its toast.
                if (massageLevel == "00") {
                    massageLevel = "10"
                } else if (massageLevel == "10") {
                    massageLevel = "20"
                } else if (massageLevel == "20") {
                    massageLevel = "30"
                } else {
                    massageLevel = "00"
                }
                setGearMode(massageLevel)
            }
            R.id.tvStop -> {
                // 停止
                massageLevel = "00"
                mDataBinding.gearMode = "00"
                // 停止时再次复位 律动
                headGear = "00"
                mDataBinding.headDt = headGear
                footGear = "00"
                mDataBinding.footDt = footGear
                // The state above is cleared at once, and the three sends (stop, head rhythm off,
                // foot rhythm off) follow 300 ms apart on a background coroutine.
                job = GlobalScope.launch {
                    sendCommandsVibrate(getString(R.string.both_stop), mAddress, 3)
                    delay(300)
                    sendCommandsVibrate(getString(R.string.mass_head_dt) + "00", mAddress, 3)
                    delay(300)
                    sendCommandsVibrate(getString(R.string.mass_foot_dt) + "00", mAddress, 3)
                }

            }
            R.id.tvSnore -> {
                //打呼噜
                sendCommandsVibrate(getString(R.string.both_snore), mAddress, 3)
            }
            R.id.tvWatch -> {
                //看电视
                sendCommandsVibrate(getString(R.string.both_tv), mAddress, 3)
            }
            R.id.tvZG -> {
                //零重力
                sendCommandsVibrate(getString(R.string.mode_zerog), mAddress, 3)
            }
            R.id.tvSwing -> {
                //       摇摆
                sendCommandsVibrate(getString(R.string.mode_swing), mAddress, 3)
            }
            R.id.tvFlat -> {
                //       放平
                sendCommandsVibrate(getString(R.string.mode_flat), mAddress, 3)
            }
            R.id.tvMemory1 -> {
                //       M1
                sendCommandsVibrate(getString(R.string.mode_both_m1), mAddress, 3)
            }
            // 锁定
            R.id.imgLock -> {
                sendCommandsVibrate(getString(R.string.set_lock_on), mAddress, 3)
            }
            // 解锁
            R.id.imgUnLock -> {
                sendCommandsVibrate(getString(R.string.set_lock_off), mAddress, 3)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            sendCommand: (String, String) -> Unit,
            sendCommandsVibrate: (String, String, Int) -> Unit
        ) : MattressControllerU600DoubleFragment  {
            // address, name and subName go into the arguments bundle, which survives recreation;
            // the two callbacks are set straight on the instance.
            val fragment = MattressControllerU600DoubleFragment()
            fragment.sendCommandsVibrate = sendCommandsVibrate
            fragment.sendCommand = sendCommand
            val args = Bundle()
            args.putString("address", address)
            args.putString("name", name)
            args.putString("subName", subName)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Turns touches and taps on a two-sided mattress remote panel into string commands and sends them
 * through callbacks, which by default go to the parent fragment's sendBoth. On press, onTouch
 * picks a command for the view. Commands that CommandValidator.isPresetCommand accepts get a
 * visible three-second countdown before they are sent. Any other command repeats every 150 ms
 * until release, and then a stop command follows. One job field holds the running hold; each press
 * replaces it, and release or destroy cancels it. The binding must be inflated in onCreateView
 * before onViewCreated wires the listeners.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import util.CommandValidator
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerM500DBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerM500DDoubleFragment : Fragment(), View.OnTouchListener, View.OnClickListener {
    private lateinit var mDataBinding: FragmentMattressControllerM500DBinding
    private var address = ""
    /**
     * The default ignores the address and uses a safe cast, so if the parent is not an
     * IMattressDoubleFragment the command is silently dropped.
     */
    private var mSendCommand: (String, String) -> Unit = { c, _ -> (parentFragment as? IMattressDoubleFragment)?.sendBoth(c) }
    /**
     * Like mSendCommand, but it also forwards the count argument to sendBoth.
     */
    private var mSendCommandsVibrate: (String, String, Int) -> Unit = { c, _, n -> (parentFragment as? IMattressDoubleFragment)?.sendBoth(c, n) }
    private var job: Job? = null
    /**
     * Countdown length in seconds. The countdown coroutine decrements it, and only release puts it
     * back to 3.
     */
    private var repeatCount = 3
    private var currentCommand = ""
    /**
     * True when the command equals one of four set-command string resources. getString needs the
     * fragment to be attached.
     */
    private fun isBothModeCommand(command: String): Boolean {
        return command == getString(R.string.set_mode_both_m1) ||
                command == getString(R.string.set_mode_zerog) ||
                command == getString(R.string.both_set_snore) ||
                command == getString(R.string.both_set_tv)
    }
    /**
     * Each of the six views sends its mode command with a count of 3. A null view or any other id
     * falls through and sends nothing.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tvMemory -> {
                // This differs from the set_mode_both_m1 command that a long hold on the same view
                // sends.
                mSendCommandsVibrate.invoke(getString(R.string.mode_both_m1), address,3)
            }
            R.id.tvSnore -> {
                mSendCommandsVibrate.invoke(getString(R.string.both_snore), address,3 )
            }
            R.id.tvWatch -> {
                mSendCommandsVibrate.invoke(getString(R.string.both_tv), address,3 )
            }
            R.id.tvZG -> {
                mSendCommandsVibrate.invoke(getString(R.string.mode_zerog), address,3)
            }
            R.id.tvSwing -> {
                mSendCommandsVibrate.invoke(getString(R.string.mode_swing), address,3)
            }
            R.id.tvFlat -> {
                mSendCommandsVibrate.invoke(getString(R.string.mode_flat), address,3)
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = FragmentMattressControllerM500DBinding.inflate(inflater, container, false)
        return mDataBinding.root
    }

    /**
     * The job runs in GlobalScope, which is not bound to the fragment lifecycle. Without this
     * cancel, a repeat loop could keep sending for up to 1000 × 150 ms = 150 s.
     */
    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Views without a mapping get an empty command.
        val command = when (v?.id) {
            R.id.imgHeadUp -> getString(R.string.ctrl_back_up)
            R.id.imgHeadDown -> getString(R.string.ctrl_back_down)
            R.id.imgFootUp -> getString(R.string.ctrl_foot_up)
            R.id.imgFootDown -> getString(R.string.ctrl_foot_down)
            R.id.imgDoubleUp -> getString(R.string.ctrl_two_up)
            R.id.imgDoubleDown -> getString(R.string.ctrl_two_down)
            R.id.tvMemory -> getString(R.string.set_mode_both_m1)
            R.id.tvSnore -> getString(R.string.both_set_snore)
            R.id.tvWatch -> getString(R.string.both_set_tv)
            R.id.tvZG -> getString(R.string.set_mode_zerog)
            else -> ""
        }
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // 按下时的处理
            currentCommand = command
            // currentCommand has already been cleared to "", so an unmapped view starts no job and
            // leaves any earlier one running.
            if (command.isNullOrBlank()) return false
            if (CommandValidator.isPresetCommand(currentCommand)) {
                // 取消之前的任务
                job?.cancel()
                // Starts a 3-second hold countdown. Each second repeatCount drops by one and is
                // shown in tvCountTime (2, 1, 0). At 0 the command is sent twice, 200 ms apart.
                // Lifting the finger earlier cancels the job, so nothing is sent.
                job = GlobalScope.launch(Dispatchers.Main) {
                    // repeat reads repeatCount once, at launch. Decrementing inside the loop does
                    // not shorten it, so a count of 3 gives three one-second iterations.
                    repeat(repeatCount) {
                        delay(1000) // 等待1000毫秒
                        repeatCount--
                        mDataBinding.tvCountTime.visibility = View.VISIBLE
                        mDataBinding.tvCountTime.text = "$repeatCount"
                        if (repeatCount <= 0) {
                            // currentCommand is read when the countdown ends. Release clears it,
                            // but release also cancels this job first.
                            mSendCommand.invoke(currentCommand, address)
                            mDataBinding.tvCountTime.visibility = View.GONE
                            delay(200)
                            mSendCommand.invoke(currentCommand, address)
                        }
                    }
                }
            } else {
                job?.cancel()
                // No dispatcher is given, so the loop runs on Dispatchers.Default. Each pass sends
                // and then waits 150 ms, for at most 1000 sends.
                job = GlobalScope.launch {
                    for (i in 0 until 1000) {
                        // 发送命令
                        mSendCommand.invoke(currentCommand, address)
                        // 等待一段时间
                        delay(150)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // 那么我们需要取消延迟任务
            job?.cancel()
            // Without this reset, the next hold would start from whatever value the cancelled
            // countdown left behind.
            repeatCount = 3
            // 抬起时的处理
            if (!CommandValidator.isPresetView(v)) {
                mSendCommand.invoke(getString(R.string.both_stop), address)
            }
            currentCommand = ""
            mDataBinding.tvCountTime.visibility = View.GONE
        }
        // Returning false leaves the event unconsumed, so the click listeners on tvMemory, tvSnore,
        // tvWatch and tvZG still fire. A short tap sends the mode command through onClick, while a
        // long hold runs the set-command countdown.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or key both give an empty address.
        address = arguments?.getString("address", "") ?: ""
        // 设置 `mDataBinding` 的生命周期所有者
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        // 立即应用数据绑定
        mDataBinding.executePendingBindings()
        // The header is hidden in this layout, and tvSwing and tvFlat get only click handling, no hold
        // behaviour.
        mDataBinding.headerController.visibility = View.GONE
        // All ten views share the one onTouch, which tells them apart by id.
        mDataBinding.imgHeadUp.setOnTouchListener(this)
        mDataBinding.imgHeadDown.setOnTouchListener(this)
        mDataBinding.imgFootUp.setOnTouchListener(this)
        mDataBinding.imgFootDown.setOnTouchListener(this)
        mDataBinding.imgDoubleUp.setOnTouchListener(this)
        mDataBinding.imgDoubleDown.setOnTouchListener(this)
        mDataBinding.tvMemory.setOnTouchListener(this)
        mDataBinding.tvSnore.setOnTouchListener(this)
        mDataBinding.tvWatch.setOnTouchListener(this)
        mDataBinding.tvZG.setOnTouchListener(this)
        // 设置点击监听器
        mDataBinding.tvMemory.setOnClickListener(this)
        mDataBinding.tvSnore.setOnClickListener(this)
        mDataBinding.tvWatch.setOnClickListener(this)
        mDataBinding.tvZG.setOnClickListener(this)
        mDataBinding.tvSwing.setOnClickListener(this)
        mDataBinding.tvFlat.setOnClickListener(this)

    }
    companion object {
        @JvmStatic
        fun newInstance(address: String,
                        name: String,
                        subName: String,
                        sendCommand:(String,String) -> Unit,
                        sendCommandsVibrate: (String, String, Int) -> Unit):
                MattressControllerM500DDoubleFragment {
            // newInstance must be used so that both callbacks point to the caller rather than to
            // the parent fragment.
            val fragment = MattressControllerM500DDoubleFragment()
            // The callbacks are set only here and are not saved in the arguments. A fragment
            // recreated by the system without going through newInstance keeps the defaults, which
            // send through its host double page.
            fragment.mSendCommand = sendCommand
            fragment.mSendCommandsVibrate = sendCommandsVibrate
            val args = Bundle()
            // onViewCreated reads only the "address" key back out of this bundle.
            args.putString("address", address)
            args.putString("name", name)
            args.putString("subName", subName)
            fragment.arguments = args
            return fragment
        }
    }
}

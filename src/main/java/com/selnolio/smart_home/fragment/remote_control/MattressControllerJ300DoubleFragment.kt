/*
 * A remote-control screen for a double mattress that turns touches on its position and preset
 * views into command strings taken from string resources. A press sets currentMode. A preset mode,
 * as judged by CommandValidator.isPresetCommand, runs a countdown on the main thread and then
 * sends. Any other mode is re-sent every 150 ms while held. Releasing or cancelling the touch
 * stops the job, resets the countdown and may send a stop command. Taps on preset views send a
 * separate command through sendCommandsVibrate. newInstance stores the address and names in the
 * arguments, which onViewCreated reads back.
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
import com.selnolio.smart_home.databinding.FragmentMattressControllerJ300DoubleBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MattressControllerJ300DoubleFragment : Fragment(), View.OnTouchListener, View.OnClickListener {
    /**
     * The single repeat or countdown coroutine in flight. Every press cancels it before launching
     * a new one, and release and onDestroy cancel it too.
     */
    private var job: Job? = null
    /**
     * Ticks left before a preset command is sent. The countdown coroutine lowers it, and only the
     * release branch puts it back to 4.
     */
    private var countdown = 4
    /**
     * Command string for the view being pressed, read by the running coroutine. It is set on
     * ACTION_DOWN and cleared on release, so an empty value means no press is active.
     */
    private var currentMode = ""
    /**
     * The default ignores the address and hands the command to the parent's sendBoth. It does this
     * only when the parent implements IMattressDoubleFragment; otherwise the safe call skips the
     * send.
     */
    var sendCommand: Function2<String, String, Unit> = { c, _ -> (parentFragment as? IMattressDoubleFragment)?.sendBoth(c) }
    /**
     * Same as the default above, but it also passes the count n through to sendBoth.
     */
    var sendCommandsVibrate: Function3<String, String, Int, Unit> = { c, _, n -> (parentFragment as? IMattressDoubleFragment)?.sendBoth(c, n) }
    private lateinit var mDataBinding: FragmentMattressControllerJ300DoubleBinding

    /**
     * Assigned in onViewCreated. Reading these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAddress: String
    lateinit var mBlueName: String
    lateinit var mSubName: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding =
            FragmentMattressControllerJ300DoubleBinding.inflate(inflater, container, false)
        // Ties the data-bound layout to the view's lifecycle rather than to the fragment's.
        mDataBinding.lifecycleOwner = this.viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The coroutines run in GlobalScope, so nothing stops them with the fragment except this
        // cancel.
        job?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing Bundle or key falls back to "", so all three fields are set once these lines
        // run.
        mAddress = arguments?.getString("address", "") ?: ""
        mBlueName = arguments?.getString("name", "") ?: ""
        mSubName = arguments?.getString("subName", "") ?: ""
        // Position arrows get only a touch listener, which is the hold-to-repeat path.
        mDataBinding.imgBackUp.setOnTouchListener(this)
        mDataBinding.imgBackDown.setOnTouchListener(this)
        mDataBinding.imgFootUp.setOnTouchListener(this)
        mDataBinding.imgFootDown.setOnTouchListener(this)
        mDataBinding.imgDoubleUp.setOnTouchListener(this)
        mDataBinding.imgDoubleDown.setOnTouchListener(this)

        // Preset text views get both listeners. onTouch returns false, so the view keeps its own
        // touch handling and can still report clicks.
        mDataBinding.tvSnore.setOnTouchListener(this)
        mDataBinding.tvWatch.setOnTouchListener(this)
        mDataBinding.tvZG.setOnTouchListener(this)
        mDataBinding.tvSwing.setOnTouchListener(this)
        mDataBinding.tvMemory1.setOnTouchListener(this)
        mDataBinding.tvFlat.setOnTouchListener(this)

        mDataBinding.tvSnore.setOnClickListener(this)
        mDataBinding.tvWatch.setOnClickListener(this)
        mDataBinding.tvZG.setOnClickListener(this)
        mDataBinding.tvSwing.setOnClickListener(this)
        mDataBinding.tvFlat.setOnClickListener(this)
        mDataBinding.tvMemory1.setOnClickListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.imgBackUp -> {
                    currentMode = getString(R.string.ctrl_back_up)
                }

                R.id.imgBackDown -> {
                    currentMode = getString(R.string.ctrl_back_down)
                }

                R.id.imgHeadUp -> {
                    currentMode = getString(R.string.ctrl_head_up)
                }

                R.id.imgHeadDown -> {
                    currentMode = getString(R.string.ctrl_head_down)
                }

                R.id.imgFootUp -> {
                    currentMode = getString(R.string.ctrl_foot_up)
                }

                R.id.imgFootDown -> {
                    currentMode = getString(R.string.ctrl_foot_down)
                }

                R.id.imgDoubleUp -> {
                    currentMode = getString(R.string.ctrl_two_up)
                }

                R.id.imgDoubleDown -> {
                    currentMode = getString(R.string.ctrl_two_down)
                }

                R.id.tvWatch -> {
                    currentMode = getString(R.string.both_set_tv)
                }

                R.id.tvSnore -> {
                    currentMode = getString(R.string.both_set_snore)
                }

                R.id.tvZG -> {
                    currentMode = getString(R.string.set_mode_zerog)
                }

                R.id.tvMemory1 -> {
                    currentMode = getString(R.string.set_mode_both_m1)
                }
            }
            // Ids not matched above leave currentMode empty (tvSwing and tvFlat among
            // them). currentMode is cleared on ACTION_UP, so those presses start nothing and stay
            // clicks.
            if (currentMode.isEmpty() || currentMode.isBlank()) return false
            // Runs when CommandValidator.isPresetCommand says so: hold for a countdown, then send.
            // The coroutine repeats `countdown` times, read once at launch (4 after a reset).
            // Ticks show 3, 2, 1, 0. The command goes out on the last tick, so a press must be
            // held about four seconds.
            if (CommandValidator.isPresetCommand(currentMode)) {
                // Cancelling first keeps one coroutine at a time writing countdown and sending
                // currentMode.
                job?.cancel()
                // Runs on Main because each tick updates tvCountTime.
                job = GlobalScope.launch(Dispatchers.Main) {
                    repeat(countdown) {
                        delay(1000)
                        countdown -= 1
                        if (countdown <= 4) {
                            mDataBinding.tvCountTime.visibility = View.VISIBLE
                            mDataBinding.tvCountTime.text = countdown.toString()
                        }
                        // countdown first reaches 0 on the final repeat, so a full hold sends this
                        // pair once.
                        if (countdown <= 0) {
                            sendCommand.invoke(currentMode, mAddress)
                            mDataBinding.tvCountTime.visibility = View.GONE
                            //多发一条指令
                            delay(200)
                            sendCommand.invoke(currentMode, mAddress)
                        }
                    }
                }
            } else {
                job?.cancel()
                // No dispatcher is given, so this runs on Dispatchers.Default. It sends at most
                // 1000 times, 150 ms apart, about 150 seconds of holding, unless released sooner.
                job = GlobalScope.launch {
                    repeat(1000) {
                        sendCommand.invoke(currentMode, mAddress)
                        delay(150)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Release or cancel stops the repeat or countdown and resets countdown to 4 for the
            // next press. The stop command goes out unless CommandValidator.isPresetView(v)
            // says otherwise.
            job?.cancel()
            // The reset lives here rather than in the coroutine, so a partial hold starts fresh.
            // Example: released after 2 s with countdown at 2, the next press counts from 4 again.
            countdown = 4
            if (!CommandValidator.isPresetView(v)) {
                sendCommand.invoke(getString(R.string.both_stop), mAddress)
            }
            // Hides any countdown digit left on screen by a cancelled preset hold.
            mDataBinding.tvCountTime.visibility = View.GONE
            // Clearing the mode means a later press on an unmatched view finds it empty and starts
            // nothing.
            currentMode = ""
        }
        // Not consuming the event lets the view's own click handling proceed.
        return false
    }

    /**
     * Each matched tap sends its own command through sendCommandsVibrate with a count of 3; other
     * ids send nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgLock -> {
                sendCommandsVibrate.invoke(getString(R.string.set_lock_on), mAddress, 3)
            }

            R.id.imgUnLock -> {
                sendCommandsVibrate.invoke(getString(R.string.set_lock_off), mAddress, 3)
            }

            R.id.tvSnore -> {
                sendCommandsVibrate.invoke(getString(R.string.both_snore), mAddress, 3)
            }

            R.id.tvWatch -> {
                sendCommandsVibrate.invoke(getString(R.string.both_tv), mAddress, 3)
            }

            R.id.tvZG -> {
                sendCommandsVibrate.invoke(getString(R.string.mode_zerog), mAddress, 3)
            }

            R.id.tvSwing -> {
                sendCommandsVibrate.invoke(getString(R.string.mode_swing), mAddress, 3)
            }

            R.id.tvFlat -> {
                sendCommandsVibrate.invoke(getString(R.string.mode_flat), mAddress, 3)
            }

            R.id.tvMemory1 -> {
                sendCommandsVibrate.invoke(getString(R.string.mode_both_m1), mAddress, 3)
            }
        }
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment MattressControllerJ300DoubleFragment.
         */
        @JvmStatic
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            sendCommand: Function2<String, String, Unit>,
            sendCommandsVibrate: Function3<String, String, Int, Unit>
        ) =
            MattressControllerJ300DoubleFragment().apply {
                // The callbacks are plain fields, not arguments, so a fragment the system
                // recreates from its Bundle keeps the defaults, which send through its host page.
                this.sendCommandsVibrate = sendCommandsVibrate
                this.sendCommand = sendCommand
                // The keys here must match those read in onViewCreated, or the fields fall back to
                // "".
                arguments = Bundle().apply {
                    putString("address", address)
                    putString("name", name)
                    putString("subName", subName)
                }
            }
    }
}

/*
 * Shows a double-side P200 mattress remote and turns touches and taps into command strings sent
 * through two callbacks. Holding a control that CommandValidator does not treat as a preset sends
 * its command every 150 ms until release. Holding a preset control starts a four-second on-screen
 * countdown and sends only if the finger is still down when the countdown ends. Tapping a mode
 * button sends a mode command once through the vibrate callback. The address sent with each
 * command is read from the arguments in onViewCreated.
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
import com.selnolio.smart_home.databinding.FragmentMattressControllerP200DoubleBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Receives both touch and click events from its own views; tvMemory1 and tvZG are registered for
 * both.
 */
class MattressControllerP200DoubleFragment : Fragment(), View.OnTouchListener, View.OnClickListener {

    private lateinit var mDataBinding: FragmentMattressControllerP200DoubleBinding
    /**
     * These callbacks are assigned in newInstance, and every send goes through one of them. A
     * fragment recreated by the system sends through its host double page, as newInstance's do.
     */
    var mSendCommandsVibrate: (String, String, Int) -> Unit =
        { c, _, n -> (parentFragment as? IMattressDoubleFragment)?.sendBoth(c, n) }
    /**
     * Falls back to the parent page the same way as mSendCommandsVibrate. The address argument is
     * ignored, and if the parent is not an IMattressDoubleFragment the send does nothing.
     */
    var mSendCommand: (String, String) -> Unit =
        { c, _ -> (parentFragment as? IMattressDoubleFragment)?.sendBoth(c) }
    /**
     * Holds the one running send or countdown coroutine. Each new press cancels it before starting
     * another, so at most one runs, and release and onDestroy also cancel it.
     */
    private var job: Job? = null
    /**
     * Holds the seconds left on a preset countdown. The coroutine counts it down, and release puts
     * it back to 4.
     */
    private var repeatCount: Int = 4
    /**
     * Holds the command text for the control being held now; it is empty between presses.
     */
    private var statusText = ""
    var address = ""
    var deviceName = ""
    var subName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = FragmentMattressControllerP200DoubleBinding.inflate(inflater, container, false)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key leaves the field empty instead of null.
            address = it.getString("address", "") ?: ""
            deviceName = it.getString("name", "") ?: ""
            subName = it.getString("subName", "") ?: ""
        }
        // These listeners act on press and release. tvMemory1 and tvZG also get click listeners
        // below, so one gesture on them can drive both paths.
        mDataBinding.imgBackUp.setOnTouchListener(this)
        mDataBinding.imgBackDown.setOnTouchListener(this)
        mDataBinding.imgFootUp.setOnTouchListener(this)
        mDataBinding.imgDoubleDown.setOnTouchListener(this)
        mDataBinding.tvMemory1.setOnTouchListener(this)
        mDataBinding.imgDoubleUp.setOnTouchListener(this)
        mDataBinding.imgFootDown.setOnTouchListener(this)
        mDataBinding.tvZG.setOnTouchListener(this)

        mDataBinding.tvFlat.setOnClickListener(this)
        mDataBinding.tvSupine.setOnClickListener(this)
        mDataBinding.tvProne.setOnClickListener(this)
        mDataBinding.tvLateral.setOnClickListener(this)
        mDataBinding.tvMemory1.setOnClickListener(this)
        mDataBinding.tvZG.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // GlobalScope coroutines are not tied to the fragment, so the job is cancelled here to
        // stop any sends after the fragment is destroyed.
        job?.cancel()
    }


    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (view?.id) {
                R.id.imgBackUp -> statusText = getString(R.string.ctrl_back_up)
                R.id.imgBackDown -> statusText = getString(R.string.ctrl_back_down)
                R.id.imgHeadUp -> statusText = getString(R.string.ctrl_head_up)
                R.id.imgHeadDown -> statusText = getString(R.string.ctrl_head_down)
                R.id.imgFootUp -> statusText = getString(R.string.ctrl_foot_up)
                R.id.imgDoubleUp -> statusText = getString(R.string.ctrl_two_up)
                R.id.imgDoubleDown -> statusText = getString(R.string.ctrl_two_down)
                R.id.imgFootDown -> statusText = getString(R.string.ctrl_foot_down)
                R.id.tvMemory1 -> statusText = getString(R.string.set_mode_both_m1)
                R.id.tvProne -> statusText = getString(R.string.set_mode_prone)
                R.id.tvLateral -> statusText = getString(R.string.set_mode_lateral)
                R.id.tvSupine -> statusText = getString(R.string.set_mode_supine)
                R.id.tvZG -> statusText = getString(R.string.set_mode_zerog)
            }
            // A press on a view not matched above leaves statusText empty, so no job starts.
            if (statusText.isEmpty() || statusText.isBlank()) {
                return false
            }
            if (CommandValidator.isPresetCommand(statusText)) {
                job?.cancel()
                // Count down while held; the command fires only once the count reaches zero
                job = GlobalScope.launch(Dispatchers.Main) {
                    // repeat reads repeatCount once, so four ticks run. After each second the
                    // count shows 3, 2 and then 1. At 0 the command is sent, the count is hidden,
                    // and the command is sent again 200 ms later. Releasing earlier cancels the
                    // job, so nothing is sent.
                    repeat(repeatCount) {
                        delay(1000)
                        repeatCount--
                        if (repeatCount <= 4) {
                            mDataBinding.tvCountTime.visibility = View.VISIBLE
                            mDataBinding.tvCountTime.text = repeatCount.toString()
                        }
                        if (repeatCount <= 0) {
                            mSendCommand.invoke(statusText, address)
                            mDataBinding.tvCountTime.visibility = View.GONE
                            //特别处理
                            delay(200)
                            mSendCommand.invoke(statusText, address)
                        }
                    }
                }
            } else {
                job?.cancel()
                // Runs on the default dispatcher and sends the held command every 150 ms, up to
                // 1000 times (about 150 seconds), until release cancels it.
                job = GlobalScope.launch {
                    repeat(1000) {
                        mSendCommand.invoke(statusText, address)
                        delay(150)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            job?.cancel()
            // Resets the countdown so the next preset press starts again from 4.
            repeatCount = 4
            // Only views CommandValidator does not treat as preset views send the stop command on
            // release.
            if (!CommandValidator.isPresetView(view)) {
                mSendCommand.invoke(getString(R.string.both_stop), address)
            }
            mDataBinding.tvCountTime.visibility = View.GONE
            // Clears the text so the next press starts without a stale command.
            statusText = ""
        }
        // Returning false leaves the event to the view itself, so its click listener still fires
        // on a tap.
        return false
    }

    override fun onClick(v: View) {
        // Every mode command is sent with this same count of 3.
        val vibrateTime = 3
        when (v.id) {
            R.id.tvProne -> mSendCommandsVibrate.invoke(
                getString(R.string.mode_prone),
                address,
                vibrateTime
            )

            R.id.tvLateral -> mSendCommandsVibrate.invoke(
                getString(R.string.mode_lateral),
                address,
                vibrateTime
            )

            R.id.tvSupine -> mSendCommandsVibrate.invoke(
                getString(R.string.mode_supine),
                address,
                vibrateTime
            )

            R.id.tvFlat -> mSendCommandsVibrate.invoke(
                getString(R.string.mode_flat),
                address,
                vibrateTime
            )

            R.id.tvMemory1 -> mSendCommandsVibrate.invoke(
                getString(R.string.mode_both_m1),
                address,
                vibrateTime
            )

            R.id.tvZG -> mSendCommandsVibrate.invoke(
                getString(R.string.mode_zerog),
                address,
                vibrateTime
            )
        }
    }

    companion object {
        /**
         * The callbacks are kept in fields, not in the arguments. After the system recreates the
         * fragment, only address, name and subName remain, and the callbacks revert to their
         * parent-page defaults.
         */
        fun newInstance(
            address: String,
            name: String,
            subName: String,
            sendCommand: (String, String) -> Unit,
            sendCommandsVibrate: (String, String, Int) -> Unit
        ) =
            MattressControllerP200DoubleFragment().apply {
                this.mSendCommandsVibrate = sendCommandsVibrate
                this.mSendCommand = sendCommand
                arguments = Bundle().apply {
                    putString("address", address)
                    putString("name", name)
                    putString("subName", subName)
                }
            }
    }
}

/*
 * Shows a remote control whose four hold buttons resend a motion command every 100 ms while
 * pressed and send a stop command on release. For devices whose name starts with NAME_PREFIX, it
 * also runs a speaker control. A single YogaSpeakerManager is created once the view model reports
 * connect status 0, or when the address is already connected at setup. When that manager reports
 * SEARCHING, the fragment starts a view-model scan. The first result the manager accepts as a
 * speaker stops the scan and goes to connectTo, and a scan that ends with no match calls
 * stopSearching.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import util.CommandValidator
import com.inuker.bluetooth.library.search.SearchResult
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentYogoControllerBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import com.selnolio.smart_home.yoga.SpeakerProvider
import com.selnolio.smart_home.yoga.YogaSpeakerBottomSheetFragment
import com.selnolio.smart_home.yoga.YogaSpeakerConnection
import com.selnolio.smart_home.yoga.YogaSpeakerManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class YogoControllerFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentYogoControllerBinding>(),
    View.OnTouchListener,
    SpeakerProvider {

    /**
     * Coroutine running the repeat loop of the held button; it is cancelled on release, on a new
     * press and in onDestroy.
     */
    private var connectJob: Job? = null
    private var speakerManager: YogaSpeakerManager? = null
    /**
     * True from requestScan until a matching result or the end of the scan, so repeated SEARCHING
     * reports start no second scan.
     */
    private var scanning = false

    companion object {
        const val NAME_PREFIX = "SUTA-Yoga"
        const val SPEAKER_SHEET_TAG = "YogaSpeakerBottomSheet"
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String, information: DeviceInfo?): YogoControllerFragment {
            return YogoControllerFragment().apply {
                deviceInfo = information
                // The bundle carries address, name and subName, while deviceInfo is set on the
                // instance itself.
                arguments = Bundle().apply {
                    putString("address", address)
                    putString("name", name)
                    putString("subName", subName)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_yogo_controller

    override fun createObserver() {
        super.createObserver()
        viewModel.connectStatus.observe(this) { handleConnectStatus(it) }
        viewModel.tmDevice.observe(this) { handleSearchResult(it) }
        viewModel.scanFinished.observe(this) { handleSearchEnd(it) }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.imgBackUp.setOnTouchListener(this)
        binding.imgBackDown.setOnTouchListener(this)
        binding.imgFootUp.setOnTouchListener(this)
        binding.imgFootDown.setOnTouchListener(this)
        binding.mode = address
        setupSpeakerControls()
    }

    private fun isYogaDevice(): Boolean =
        YogoControllerFragment.NAME_PREFIX.let { deviceName.startsWith(it) }

    private fun requestScan() {
        if (!isYogaDevice() || scanning) return
        scanning = true
        viewModel.startScan()
    }

    /**
     * Disabling dims both views to 0.5; enabling leaves alpha to updateSpeakerStatus.
     */
    private fun setControlsEnabled(enabled: Boolean) {
        binding.imgSpeaker.isEnabled = enabled
        binding.tvSpeaker.isEnabled = enabled
        if (!enabled) {
            binding.imgSpeaker.alpha = 0.5f
            binding.tvSpeaker.alpha = 0.5f
        }
    }

    private fun setControlsVisible(visible: Boolean) {
        val v = if (visible) View.VISIBLE else View.GONE
        binding.imgSpeaker.visibility = v
        binding.tvSpeaker.visibility = v
    }

    private fun setupSpeakerControls() {
        if (!isYogaDevice()) {
            setControlsVisible(false)
            return
        }
        setControlsVisible(true)
        updateSpeakerStatus(YogaSpeakerConnection.DISCONNECTED)
        val onClick = View.OnClickListener { showSpeakerSheet(it) }
        binding.imgSpeaker.setOnClickListener(onClick)
        binding.tvSpeaker.setOnClickListener(onClick)
        // This runs after updateSpeakerStatus, so the 0.5 alpha replaces the 0.82 it set.
        setControlsEnabled(false)
        if (viewModel.isConnected(address)) {
            ensureSpeakerManager()
        }
    }

    private fun showSpeakerSheet(anchor: View) {
        // A sheet already shown under this tag blocks a second one from quick repeated taps.
        if (childFragmentManager.findFragmentByTag(SPEAKER_SHEET_TAG) != null) return
        YogaSpeakerBottomSheetFragment.newInstance()
            .show(childFragmentManager, SPEAKER_SHEET_TAG)
    }

    private fun ensureSpeakerManager() {
        // Does nothing once speakerManager is set, so both the setup check and each later
        // connect-status update can call it.
        if (!isYogaDevice() || speakerManager != null) return
        setControlsEnabled(true)
        speakerManager = YogaSpeakerManager(requireContext()).apply {
            setCallback(speakerListener)
            init()
        }
    }

    /**
     * Property initializers run at construction, so this listener exists before onViewCreated can
     * reach ensureSpeakerManager.
     */
    private val speakerListener = object : YogaSpeakerManager.SpeakerCallback {
        override fun onLevel(currentGear: Int, maxGear: Int) = Unit

        override fun onConnectionChanged(connection: YogaSpeakerConnection) {
            updateSpeakerStatus(connection)
            if (connection == YogaSpeakerConnection.SEARCHING) {
                requestScan()
            }
        }
    }

    private fun updateSpeakerStatus(connection: YogaSpeakerConnection) {
        // For example, PAIRING shows the connecting label at alpha 0.82; only CONNECTED gets full
        // alpha.
        val labelRes = when (connection) {
            YogaSpeakerConnection.CONNECTED -> R.string.yoga_speaker_connected_short
            YogaSpeakerConnection.SEARCHING,
            YogaSpeakerConnection.PAIRING,
            YogaSpeakerConnection.CONNECTING,
            YogaSpeakerConnection.DISCONNECTING -> R.string.yoga_speaker_connecting_short
            else -> R.string.yoga_speaker
        }
        binding.tvSpeaker.text = getString(labelRes)
        val alpha = if (connection == YogaSpeakerConnection.CONNECTED) 1f else 0.82f
        binding.imgSpeaker.alpha = alpha
        binding.tvSpeaker.alpha = alpha
    }

    private fun handleConnectStatus(status: Int?) {
        if (status == 0) {
            ensureSpeakerManager()
        }
    }

    private fun handleSearchResult(result: SearchResult) {
        // scanning is cleared first, so later results from the same scan are ignored and connectTo
        // runs once per scan.
        if (isYogaDevice() && scanning && YogaSpeakerManager.isYogaSpeaker(result.address)) {
            scanning = false
            viewModel.stopScan()
            speakerManager?.connectTo(result.name, result.address)
        }
    }

    private fun handleSearchEnd(finished: Boolean) {
        // Only a scan that ended while still waiting gets here; a match has already cleared
        // scanning.
        if (finished && isYogaDevice() && scanning) {
            scanning = false
            speakerManager?.stopSearching()
        }
    }

    override fun getSpeakerManager(): YogaSpeakerManager? = speakerManager

    override fun onDestroy() {
        connectJob?.cancel()
        speakerManager?.release()
        speakerManager = null
        scanning = false
        super.onDestroy()
    }

    /**
     * Command of the held button; it is empty between presses.
     */
    private var pressedCommand = ""

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // A view not listed keeps the previous value, which is empty after a release, so the
            // check below returns early.
            pressedCommand = when (v?.id) {
                R.id.imgBackUp -> getString(R.string.ctrl_back_up)
                R.id.imgBackDown -> getString(R.string.ctrl_back_down)
                R.id.imgFootUp -> getString(R.string.ctrl_foot_up)
                R.id.imgFootDown -> getString(R.string.ctrl_foot_down)
                else -> pressedCommand
            }
            if (pressedCommand.isEmpty() || pressedCommand.isBlank()) return false
            // Preset commands send nothing on press; other commands vibrate once, then send up to
            // 1000 times 100 ms apart, about 100 s, until cancelled.
            if (!CommandValidator.isPresetCommand(pressedCommand)) {
                // Cancelling first ends any loop left by an earlier press, so two loops never run
                // together.
                connectJob?.cancel()
                connectJob = lifecycleScope.launch {
                    viewModel.vibrateDevice()
                    repeat(1000) {
                        viewModel.sendCommand(pressedCommand, address)
                        delay(100L)
                    }
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP ||
            event?.action == MotionEvent.ACTION_CANCEL
        ) {
            // Both release and cancel end the repeat loop. The stop command goes out twice unless
            // CommandValidator reports a preset view.
            connectJob?.cancel()
            if (!CommandValidator.isPresetView(v)) {
                viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
            }
            // Clearing it makes a later press on an unlisted view return early instead of reusing
            // this command.
            pressedCommand = ""
        }
        // Returning false leaves the event unconsumed, so the view still runs its own touch
        // handling.
        return false
    }

}

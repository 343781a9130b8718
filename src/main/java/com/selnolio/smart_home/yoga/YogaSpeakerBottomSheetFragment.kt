/*
 * The sheet never keeps the speaker manager: it looks it up on each access through its parent
 * fragment as a SpeakerProvider. With no manager, the sheet shows disconnected once and only the
 * settings button does anything. When a manager exists, its connection LiveData drives show, which
 * sets the hint, the device name, the button label, whether the volume group is visible, and the
 * slider's range and position. Moving the slider sends the level to the manager only when the user
 * moved it, and every change refreshes the percent text. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.selnolio.smart_home.yoga

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentYogaSpeakerBottomSheetBinding

/** The yoga speaker's sheet: its state and name, connect / disconnect, volume, the phone's Bluetooth settings. */
class YogaSpeakerBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = YogaSpeakerBottomSheetFragment()
    }

    private var _binding: FragmentYogaSpeakerBottomSheetBinding? = null
    /**
     * This throws if it is read outside the view's lifetime, when _binding is null.
     */
    val binding get() = _binding!!

    /**
     * This is null when the sheet was not shown from a parent fragment that implements
     * SpeakerProvider, or when that parent returns no manager.
     */
    private val manager: YogaSpeakerManager? get() = (parentFragment as? SpeakerProvider)?.getSpeakerManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentYogaSpeakerBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnOpenBluetoothSettings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
        binding.btnSpeakerToggle.setOnClickListener {
            val manager = manager ?: return@setOnClickListener
            // Only CONNECTED leads to disconnect; every other state, including SEARCHING or
            // PAIRING, calls init.
            if (manager.connection.value == YogaSpeakerConnection.CONNECTED) manager.disconnect() else manager.init()
        }
        binding.seekSpeakerVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser excludes the progress that show sets in code, so a level read from the
                // manager is not sent back to it.
                if (fromUser) manager?.setLevel(progress)
                showVolume()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        val manager = manager
        // When a manager exists, the observer immediately gets the current connection if one is
        // already set.
        if (manager == null) show(YogaSpeakerConnection.DISCONNECTED) else manager.connection.observe(viewLifecycleOwner) { show(it) }
    }

    private fun show(connection: YogaSpeakerConnection) {
        val connected = connection == YogaSpeakerConnection.CONNECTED
        binding.tvSpeakerHint.setText(
            when (connection) {
                YogaSpeakerConnection.DISCONNECTED -> R.string.yoga_speaker_status_disconnected
                YogaSpeakerConnection.SEARCHING -> R.string.yoga_speaker_status_searching
                YogaSpeakerConnection.PAIRING -> R.string.yoga_speaker_status_pairing
                YogaSpeakerConnection.CONNECTING -> R.string.yoga_speaker_status_connecting
                YogaSpeakerConnection.CONNECTED -> R.string.yoga_speaker_status_connected
                YogaSpeakerConnection.DISCONNECTING -> R.string.yoga_speaker_status_disconnecting
            }
        )
        binding.tvSpeakerDeviceName.text =
            if (connected) getString(R.string.yoga_speaker_device_name, manager?.deviceName.orEmpty()) else ""
        binding.btnSpeakerToggle.setText(if (connected) R.string.yoga_speaker_disconnect else R.string.yoga_speaker_connect)
        binding.llSpeakerVolumeGroup.visibility = if (connected) View.VISIBLE else View.GONE
        manager?.let {
            // max is set before progress because SeekBar clamps progress to the max: with an old
            // max of 15 and a current gear of 20, setting progress first would keep 15.
            binding.seekSpeakerVolume.max = it.maxGear
            // Setting progress here fires onProgressChanged with fromUser false, which only
            // refreshes the percent.
            binding.seekSpeakerVolume.progress = it.currentGear
        }
        showVolume()
    }

    private fun showVolume() {
        val max = binding.seekSpeakerVolume.max
        binding.tvSpeakerVolumePercent.text =
            getString(R.string.yoga_speaker_volume_percent, if (max > 0) binding.seekSpeakerVolume.progress * 100 / max else 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view, while the fragment itself can outlive it.
        _binding = null
    }
}

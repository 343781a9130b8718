/*
 * Lets the user pick a nearby Bluetooth device for one side of a double bed from a bottom sheet
 * and reports the choice to a callback. Tapping the add icon opens the sheet, clears old results
 * and starts a coroutine that keeps issuing searches. Found devices are filtered by name prefix
 * and against the device bound to the other side. Closing the sheet stops the loop and the search
 * and posts true on scanFinished. After framework recreation, the slot comes from the arguments,
 * and the callback and bound map come from the parent page.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ble.BleClientManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.inuker.bluetooth.library.search.SearchRequest
import com.inuker.bluetooth.library.search.SearchResult
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.BluetoothDeviceAdapter
import com.inuker.bluetooth.library.search.response.SearchResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * @description 蓝牙设备扫描抽屉
 */
class BluetoothDevicesScanDrawerFragment(
    private var callback: SearchResultListener,
    private var slot: Int,
    private var boundDeviceMap: LiveData<Map<Int, IMattressDoubleFragment.TabState>>
) : Fragment(), View.OnClickListener {

    /** The framework recreates the page with no arguments; onCreate then takes its parts from the double-bed page that hosts it. */
    constructor() : this(SearchResultListener {}, -1, MutableLiveData())

    /**
     * Saving the slot in the arguments lets onCreate read it back after the framework recreates
     * the page through the no-argument constructor, which sets slot to -1.
     */
    init {
        if (slot >= 0) arguments = Bundle().apply { putInt("slot", slot) }
    }

    /**
     * Only assigned in showDevicePicker, so the scan callback and startLoopScan must not run
     * before the picker has been opened.
     */
    private lateinit var deviceAdapter: BluetoothDeviceAdapter

    /**
     * Handed to the adapter as its data, cleared at the start of each loop, and updated in place
     * for repeat sightings.
     */
    private val scanResults = mutableListOf<SearchResult>()

    private var bottomSheet: BottomSheetDialog? = null
    private var loopScanJob: Job? = null

    /**
     * Posted true when a search pass stops or is cancelled and again when the sheet closes, so
     * observers can see it several times per sheet.
     */
    val scanFinished = MutableLiveData<Boolean>()

    /**
     * Rejects a device already bound to the opposite side. For slot 0, a MAC equal to the address
     * in entry 1 returns false; for slot 1 the check uses entry 0; any other slot accepts every
     * device.
     */
    private fun isNotBound(currentDeviceMac: String): Boolean {
        val boundDeviceString = boundDeviceMap.value?.get(0)?.address ?: ""
        val boundDeviceWString = boundDeviceMap.value?.get(1)?.address ?: ""
        return when (slot) {
            0 -> currentDeviceMac != boundDeviceWString
            1 -> currentDeviceMac != boundDeviceString
            else -> true
        }
    }

    private fun dismissAndSelect(dev: SearchResult) {
        bottomSheet?.dismiss()
        callback.onDeviceFound(dev)
    }

    private fun dismissDialog(view: View) {
        bottomSheet?.dismiss()
    }

    private fun showDevicePicker() {
        val context = requireContext()
        val dialog = BottomSheetDialog(context)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.item_bluetooth_devices, null)
        dialog.setContentView(dialogView)
        dialog.show()
        bottomSheet = dialog

        val rv = dialogView.findViewById<RecyclerView>(R.id.rvDevice)
        val btnClose = dialogView.findViewById<Button>(R.id.btnClose)

        deviceAdapter = BluetoothDeviceAdapter(scanResults, this::dismissAndSelect)

        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = deviceAdapter

        btnClose.setOnClickListener(this::dismissDialog)
        bottomSheet?.setOnDismissListener { handleDismiss(it) }

        startLoopScan()
    }

    private fun handleDismiss(di: DialogInterface) {
        stopScan()
        scanFinished.postValue(true)
    }

    private val scanCallback = object : SearchResponse {
        override fun onDeviceFounded(result: SearchResult?) {
            if (result != null && result.name.isNotBlank()) {
                if (!result.name.startsWith("SUTA-")) return
                // Devices are matched by address; a repeat sighting only refreshes the stored rssi
                // value and redraws that row, keeping list order stable.
                val existingIndex = scanResults.indexOfFirst { it.address == result.address }
                if (existingIndex != -1) {
                    scanResults[existingIndex].rssi = result.rssi
                    deviceAdapter.notifyItemChanged(existingIndex)
                } else {
                    // Only new devices face the bound check; a device that is already listed keeps
                    // its row.
                    if (!isNotBound(result.address)) return
                    deviceAdapter.addDevice(result)
                }
            }
        }

        override fun onSearchStopped() {
            scanFinished.postValue(true)
        }

        override fun onSearchCanceled() {
            scanFinished.postValue(true)
        }

        override fun onSearchStarted() {}
    }

    private fun startScan() {
        // Each request asks for a 2000 ms LE pass and a 2000 ms classic pass, while the loop
        // issues a new request every 2500 ms.
        val request = SearchRequest.Builder().apply {
            searchBluetoothLeDevice(2000)
            searchBluetoothClassicDevice(2000)
        }.build()

        BleClientManager.getClient().search(request, scanCallback)
    }

    private fun startLoopScan() {
        scanResults.clear()
        deviceAdapter.notifyDataSetChanged()
        // Cancels any loop left from an earlier opening, so only one coroutine repeats searches.
        stopScan()
        loopScanJob = lifecycleScope.launch {
            while (isActive) {
                startScan()
                delay(2500)
            }
        }
    }

    private fun stopScan() {
        loopScanJob?.cancel()
        loopScanJob = null
        BleClientManager.getClient().stopSearch()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivAddDevice -> showDevicePicker()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-negative slot means the primary constructor supplied everything; -1 marks an
        // instance built by the framework.
        if (slot >= 0) return
        // The cast throws if the parent is not an IMattressDoubleFragment, so this page must be
        // hosted there.
        val host = parentFragment as IMattressDoubleFragment
        slot = requireArguments().getInt("slot")
        boundDeviceMap = host.tabStates
        callback = SearchResultListener { ScanCallback(host, slot, host.viewPager.adapter as MattressTabPagerAdapter).onDeviceFound(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_bluetooth_devices_scan_drawer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivAddDevice).setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Stopping before dismissing keeps the search from outliving the view; the dismissal then
        // runs handleDismiss, which stops again and posts scanFinished.
        stopScan()
        bottomSheet?.dismiss()
        bottomSheet = null
        super.onDestroyView()
    }
}

/*
 * Scans for nearby Bluetooth devices and lists them so one can be opened in
 * BlueChatClientActivity. Each pull-to-refresh requests scan and connect permissions and passes
 * the outcome to BluetoothPermissionCallback. The listener built in init takes found devices,
 * drops duplicates by address and unnamed ones, and appends the rest to clientChatAdapter.
 * foundCount counts new unbonded devices and decides whether the empty-state container is shown.
 * Header taps turn the Bluetooth adapter on or off, or hide that container.
 */
package com.selnolio.smart_home.fragment.discover

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothDevice.BOND_BONDED
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.inuker.bluetooth.library.search.SearchRequest
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.SearchTask
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.ClientChatAdapter
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.databinding.FragmentBlueClientBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import android.bluetooth.BluetoothAdapter
import com.hjq.permissions.XXPermissions
import search.DeviceSearchListener

class BlueClientFragment : BaseVmFragment<DeviceControlVM>(), OnRefreshListener, OnItemClickListener, View.OnClickListener {
    lateinit var mBinding: FragmentBlueClientBinding
    /**
     * Incremented only for added devices that are not bonded, and nothing in this class lowers it.
     */
    var foundCount = 0
    private val devices = ArrayList<BluetoothDevice>()

    val clientChatAdapter: ClientChatAdapter by lazy {
        ClientChatAdapter(devices)
    }

    /**
     * Built once in init, before any view exists, together with the listener.
     */
    val searchRequest: SearchRequest
    val searchListener: DeviceSearchListener

    init {
        // two search tasks of 3000 ms each
        val tasks = ArrayList<SearchTask>()
        for (i in 0..1) {
            val task = SearchTask()
            task.searchType = 1
            task.searchDuration = 3000
            tasks.add(task)
        }
        val request = SearchRequest()
        request.searchTasks = tasks
        searchRequest = request
        // The listener reads mBinding, so none of its view-touching callbacks may run before
        // initData has bound the layout.
        searchListener = object : DeviceSearchListener {
            override fun onSearchStarted() {}

            @SuppressLint("MissingPermission")
            override fun onDeviceFound(result: SearchResult) {
                var containsDevice = INITIAL_VALUE
                val device = result.device
                // A linear match on MAC address, so a device reported by both tasks or many times
                // is added only once.
                for (bluetoothDevice in clientChatAdapter.data) {
                    if (bluetoothDevice.address == device.address) {
                        containsDevice = 1
                        break
                    }
                }
                // Unnamed devices are dropped. Bonded ones are listed but not counted: finding one
                // bonded and one new device adds two rows and raises foundCount to 1.
                if (containsDevice == 0 && !TextUtils.isEmpty(device.name)) {
                    if (device.bondState != BOND_BONDED) {
                        foundCount++
                    }
                    clientChatAdapter.addData(device)
                }
            }

            // Ends the spinner whatever was found.
            override fun onSearchFinished() {
                mBinding.refreshLayout.finishRefresh()
            }

            // The container stays visible until a new unbonded device has been counted, so a list
            // holding only bonded devices still shows it.
            override fun updateEmptyState() {
                mBinding.container.visibility = if (foundCount > 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                mBinding.refreshLayout.finishRefresh()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_blue_client


    override fun initData(savedInstanceState: Bundle?) {
        // Binds to the root view from the base class; the adapter, refresh and click listeners are
        // all wired here.
        val binding = FragmentBlueClientBinding.bind(mRootView)
        mBinding = binding
        binding.recyclerView.adapter = clientChatAdapter
        // Starts a refresh on open, which leads to the permission request in onRefresh.
        mBinding.refreshLayout.autoRefresh()
        mBinding.refreshLayout.setOnRefreshListener(this)
        clientChatAdapter.setOnItemClickListener(this)
        mBinding.titleText.setOnClickListener(this)
        mBinding.subtitleText.setOnClickListener(this)
        mBinding.icon.setOnClickListener(this)
    }

    override fun initView() {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped device goes out as a parcelable under "device", the key
        // BlueChatClientActivity reads.
        val bluetoothDevice = clientChatAdapter.data[position]
       val intent=Intent(getActivity(), BlueChatClientActivity::class.java)
        intent.putExtra("device",bluetoothDevice)
        startActivity(intent)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Each pull requests BLUETOOTH_SCAN and BLUETOOTH_CONNECT; BluetoothPermissionCallback decides
     * what follows a grant or a denial.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val requester = XXPermissions.with(this)
        requester.permission(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT)
        requester.request(BluetoothPermissionCallback(this))
    }

    companion object {
        /**
         * 0 means the device is not yet in the list; onDeviceFound sets 1 on a match.
         */
        const val INITIAL_VALUE = 0 // 初始值常量
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.subtitle_text ->{
                // getDefaultAdapter returns null when the hardware has no Bluetooth, so these taps
                // then do nothing. Subtitle enables the adapter and title disables it.
                BluetoothAdapter.getDefaultAdapter()?.enable()
            }
            R.id.title_text ->{
                BluetoothAdapter.getDefaultAdapter()?.disable()

            }
            R.id.icon ->{
                // Only hides the empty-state view; a later updateEmptyState can show it again.
                mBinding.container.visibility = View.GONE
            }
        }
    }
}

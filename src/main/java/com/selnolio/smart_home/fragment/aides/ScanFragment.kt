/*
 * Lists nearby Bluetooth LE devices found by a scan that pull-to-refresh starts, and opens a
 * detail or connect screen for a tapped row. initData binds the view, attaches the adapter and the
 * refresh listener, then calls autoRefresh, which runs search through the shared BleClientManager
 * client. searchListener appends each named device not already listed and ends the refresh spinner
 * when the scan stops or is cancelled. The adapter is built over searchResults, and taps read rows
 * back from adapter.data by position.
 */
package com.selnolio.smart_home.fragment.aides

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import ble.BleClientManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.inuker.bluetooth.library.search.SearchRequest
import com.inuker.bluetooth.library.search.SearchResult
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.ScanAdapter
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.databinding.FragmentScanBinding
import com.selnolio.smart_home.widget.SpaceItemDecoration
import kotlin.jvm.JvmStatic
import com.inuker.bluetooth.library.search.response.SearchResponse

class ScanFragment : BaseVmFragment<BaseViewModel>(), OnItemChildClickListener {
    private val searchResults = arrayListOf<SearchResult>()
    /**
     * Created on first access, which happens in initData, so the adapter exists before any scan
     * callback touches it.
     */
    private val adapterLazy = lazy { ScanAdapter(searchResults) }
    private val adapter: ScanAdapter
        get() = adapterLazy.value
    /**
     * Assigned in initData; the search callbacks use it, and scans only start after that
     * assignment.
     */
    private lateinit var mScanBinding: FragmentScanBinding
    override fun getLayoutId(): Int = R.layout.fragment_scan

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        mScanBinding = FragmentScanBinding.bind(mRootView)
        mScanBinding.recyclerView.addItemDecoration(SpaceItemDecoration(resources.getDimension(R.dimen.dp_10).toInt(),resources.getDimension(R.dimen.dp_5).toInt()))
        adapter.setEmptyView(R.layout.empty_layout)
        mScanBinding.recyclerView.adapter = adapter

        // This listener is the only place a scan starts, so it must be set before the autoRefresh
        // call below triggers it.
        mScanBinding.refreshLayout.setOnRefreshListener { //开始扫描
            search()
        }
        adapter.addChildClickViewIds(R.id.tvConnect, R.id.tvDetail)//设置可点击的子控件
        adapter.setOnItemChildClickListener(this)//设置点击事件来自我
        //开始扫描
        mScanBinding.refreshLayout.autoRefresh()
    }
    //扫描设置参数
    val searchRequest =
        SearchRequest.Builder()
            .searchBluetoothLeDevice(2000)
            .searchBluetoothLeDevice(2000, 1)
            .build()
    private fun search() {
        BleClientManager.getClient().search(searchRequest, searchListener)
    }

    private val searchListener = object : SearchResponse {
        @SuppressLint("MissingPermission")
        override fun onDeviceFounded(result: SearchResult?) {
            // Null results are ignored.
            result?.let { result ->
                //已在列表中的设备不重复添加
                for (bean in adapter.data) {
                    // This is a linear scan of the listed rows by MAC address, and the return
                    // leaves onDeviceFounded entirely. For example, a device reported twice in one
                    // scan is added the first time and skipped the second.
                    if (bean.address == result.address) {
                        return
                    }
                }
                // Devices with a null or empty name are dropped. A device first seen without a
                // name can still be added later if it is reported with one, because the duplicate
                // check covers only rows already added.
                if (!TextUtils.isEmpty(result.name)) {
                    adapter.addData(result)
                }
            }
        }

        // Either way the scan ends, the spinner is closed so pull-to-refresh can start a new scan.
        override fun onSearchStopped() {
            mScanBinding.refreshLayout.finishRefresh()
        }

        override fun onSearchCanceled() {
            mScanBinding.refreshLayout.finishRefresh()
        }

        override fun onSearchStarted() {

        }

    }

    /**
     * Position indexes this.adapter.data, the fragment's own adapter, not the adapter parameter.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val result = this.adapter.data[position]
        when (view.id) {
            R.id.tvDetail -> {
                val intent = Intent(requireActivity(), ScanDetailsActivity::class.java)
                intent.putExtra("result", result)
                startActivity(intent)
            }
            R.id.tvConnect -> {
                val intent = Intent(requireActivity(), BlueConnectActivity::class.java)
                // The connect screen receives only the address and name, not the whole
                // SearchResult.
                intent.putExtra("address", result.address)
                intent.putExtra("name", result.name)
                startActivity(intent)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ScanFragment().apply {
            arguments = Bundle()
        }
    }
}

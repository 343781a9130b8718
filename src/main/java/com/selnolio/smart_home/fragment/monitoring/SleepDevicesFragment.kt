/*
 * Shows a pull-to-refresh list of Bluetooth search results from the shared SleepVM and passes a
 * tapped device to a selection listener. A pull, or the automatic refresh scheduled at setup, asks
 * the view model to scan. Each scan result the view model publishes is appended once, and any
 * value on its connected stream closes the spinner. The listener comes from the factory, or else
 * from the parent fragment or activity at the first tap.
 */
package com.selnolio.smart_home.fragment.monitoring

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.inuker.bluetooth.library.search.SearchResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.databinding.FragmentSleepDevicesBinding
import com.selnolio.smart_home.viewmodel.SleepVM
import com.selnolio.smart_home.widget.SpaceItemDecoration
import listener.OnDeviceSelectListener

/**
 * @description: 睡眠 - 选择设备
 */
class SleepDevicesFragment : BaseVmFragment<SleepVM>(), OnItemClickListener {


    /**
     * Starts empty; rows are only appended by addDeviceResult and nothing here removes them, so
     * results from earlier scans stay listed.
     */
    private val adapter by lazy { SleepDeviceAdapter(mutableListOf()) }

    private lateinit var mBinding: FragmentSleepDevicesBinding
    lateinit var mOnDeviceSelect: OnDeviceSelectListener

    override fun initView() {
        // Any emission, whether true, false or null, ends the refresh; the value itself is never
        // read.
        viewModel.connected.observe(this) { onRefreshFinished(this, it) }

        // 初始化扫描列表数据
        viewModel.scanResult.observe(this) { onDeviceFound(this, it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = FragmentSleepDevicesBinding.bind(mRootView)

        // RecyclerView 设置
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f), SizeUtils.dp2px(10f)))
        mBinding.recyclerView.setAdapter(adapter)
        adapter.setOnItemClickListener(this)

        // 刷新
        mBinding.smartRefreshLayout.autoRefresh(1000)
        // The delayed automatic refresh requested just above also reaches this listener, so a
        // first scan starts without the user pulling.
        mBinding.smartRefreshLayout.setOnRefreshListener { onRefreshRequested(this, it) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sleep_devices

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = this.adapter.data[position]
        // The parent fragment is tried before the activity; if neither implements the listener,
        // the tap is dropped and the field stays unset, so the next tap looks again.
        if (!::mOnDeviceSelect.isInitialized) {
            mOnDeviceSelect = parentFragment as? OnDeviceSelectListener
                ?: activity as? OnDeviceSelectListener ?: return
        }
        mOnDeviceSelect.onDeviceSelected(data, "single")
    }

    /**
     * 刷新关闭
     */
    private fun onRefreshFinished(fragment: SleepDevicesFragment, aBoolean: Boolean?) {
        fragment.finishRefresh()
    }

    private fun onDeviceFound(fragment: SleepDevicesFragment, searchResult: SearchResult?) {
        fragment.addDeviceResult(searchResult)
    }

    /**
     * 下拉刷新时重新扫描
     */
    private fun onRefreshRequested(fragment: SleepDevicesFragment, it: RefreshLayout) {
        fragment.onRefresh(it)
    }

    private fun finishRefresh() {
        mBinding.smartRefreshLayout.finishRefresh()
    }

    private fun addDeviceResult(searchResult: SearchResult?) {
        // Duplicates are judged by SearchResult equality, so the same result published twice by
        // the view model gives only one row.
        val accept = adapter.data.any { it == searchResult }
        if (accept) return
        adapter.addData(searchResult!!)
    }

    private fun onRefresh(it: RefreshLayout) {
        // The refresh layout argument is unused; the spinner stays until connected emits.
        viewModel.startScan()
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(onDeviceSelect: OnDeviceSelectListener): SleepDevicesFragment {
            val fragment = SleepDevicesFragment()
            // The listener is kept only in a field, not in the arguments bundle, so an instance
            // the system recreates without this factory takes it from its host, if the host
            // implements it, when a device is tapped.
            fragment.mOnDeviceSelect = onDeviceSelect
            fragment.arguments = Bundle()
            return fragment
        }
    }
}

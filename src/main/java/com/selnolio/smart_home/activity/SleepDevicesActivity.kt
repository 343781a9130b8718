/*
 * Lists sleep devices found by a scan in SleepVM and hands the one the user taps back to the
 * caller. initData sets up the list and pull-to-refresh, and the refresh listener starts the scan.
 * Each scanResult emission pushes a device into the adapter, while a connected emission swaps in
 * an empty view and stops the refresh. Tapping a row puts that item under the "searchResult"
 * extra, sets result code -1 and closes the screen.
 */
package com.selnolio.smart_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.databinding.ActivitySleepDevicesBinding
import com.selnolio.smart_home.fragment.monitoring.SleepDeviceAdapter
import com.selnolio.smart_home.viewmodel.SleepVM
import com.selnolio.smart_home.widget.SpaceItemDecoration

class SleepDevicesActivity : BaseVmActivity<SleepVM>(), OnItemClickListener {

    /**
     * Assigned only in getLayoutView; because it is lateinit, any read before that assignment
     * throws.
     */
    lateinit var mBinding: ActivitySleepDevicesBinding
    /**
     * Starts empty and only grows through scanResult; nothing here clears it, so later refreshes
     * keep the devices already listed.
     */
    private val adapter: SleepDeviceAdapter by lazy { SleepDeviceAdapter(ArrayList()) }

    override fun getLayoutId(): Int = R.layout.activity_sleep_devices

    override fun initView() {
        viewModel.run {
            //连接失败时显示空布局
            connected.observe(this@SleepDevicesActivity) { result ->
                val view = LayoutInflater.from(this@SleepDevicesActivity).inflate(R.layout.empty_layout, null)
                view.findViewById<TextView>(R.id.tvEmpty).text = this@SleepDevicesActivity.getString(R.string.connect_failed_prompt)
                adapter.setEmptyView(view)
                // Stops the refresh indicator so the user can pull to scan again.
                mBinding.smartRefreshLayout.finishRefresh()
            }
            scanResult.observe(this@SleepDevicesActivity) { result ->
                //已在列表中的设备不重复添加
                val isFind = adapter.data.any { it == result }
                // Matching uses the device type's equals, so a device emitted twice yields one
                // row.
                if (!isFind) {
                    adapter.addData(result!!)
                }
            }
        }
    }

    override fun getLayoutView(): View? {
        mBinding = ActivitySleepDevicesBinding.inflate(layoutInflater)
        return mBinding.rootView
    }

    override fun initData(savedInstanceState: Bundle?) {
        //状态栏设置
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.bg_main)
            .init()
        mBinding.recyclerView.apply {

            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f), SizeUtils.dp2px(15f))) //分割线
            adapter = this@SleepDevicesActivity.adapter
        }
        adapter.setOnItemClickListener(this)
        mBinding.smartRefreshLayout.run {
            // Triggers a refresh after a 1000 ms delay, so the listener set just below runs
            // startScan without the user pulling.
            autoRefresh(1000)
            setOnRefreshListener {
                viewModel.startScan()
            }
        }

        mBinding.imgBack.setOnClickListener { finish() }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Inside this block, data is the field adapter's member; the parameter named adapter shadows
        // the field only outside run.
        this.adapter.run {
            // position comes from the click and indexes the same list the adapter displays.
            val searchResult = data[position]
            val intent = Intent()
            intent.putExtra("searchResult",searchResult)
            // -1 equals Activity.RESULT_OK, so the caller receives the chosen device with a
            // success code.
            setResult(-1,intent)
            finish()
        }
    }
}

/*
 * Shows the details of one scanned Bluetooth device. initView reads the SearchResult passed in the
 * intent, writes its scan record as hex into the binding and hands that hex to ScanDetailsVM for
 * parsing. initData observes the view model's devices list and status text and pushes them into
 * the RecyclerView adapter and the binaryStr binding. Tapping the title closes the screen, and
 * tapping copy puts the advertise text on the clipboard.
 */
package com.selnolio.smart_home.fragment.aides

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.inuker.bluetooth.library.search.SearchResult
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.AdStructureAdapter
import com.selnolio.smart_home.base.ui.BaseVmDbActivity
import com.selnolio.smart_home.databinding.ActivityScanDetailsBinding
import com.selnolio.smart_home.viewmodel.ScanDetailsVM

import com.blankj.utilcode.util.ConvertUtils

class ScanDetailsActivity : BaseVmDbActivity<ScanDetailsVM, ActivityScanDetailsBinding>(), View.OnClickListener {

    /**
     * Set in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var searchResult: SearchResult

    /**
     * 绑定广播 Adapter
     */
    private fun bindAdapter(activity: ScanDetailsActivity, list: ArrayList<*>) {
        // A new adapter is built for every emitted list, replacing the previous one.
        activity.mDataBinding.recyclerView.adapter = AdStructureAdapter(list)
    }

    /**
     * 绑定解析结果文本
     */
    private fun bindDeviceName(activity: ScanDetailsActivity, str: String) {
        activity.mDataBinding.binaryStr = str
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTitle -> {
                finish()
            }
            R.id.tvCopy -> {
                try {
                    val cm: ClipboardManager =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData =
                        ClipData.newPlainText(null, mDataBinding.advertise)
                    cm.primaryClip = mClipData
                    ToastUtils.showShort(getString(R.string.copy_success))
                } catch (e: Exception) {

                }
            }
        }
    }

    override fun initData() {
        viewModel.devices.observe(this) { list ->
            bindAdapter(this, list)
        }
        viewModel.statusText.observe(this) { text ->
            bindDeviceName(this, text)
        }
    }

    @SuppressLint("MissingPermission")
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }.init()
        // Throws if the "result" extra is missing or is not a SearchResult.
        searchResult = intent.getParcelableExtra<Parcelable>("result")!! as SearchResult
        // For example, bytes 0x02, 0x01 give "0201", so advertise becomes "0x0201" while the view
        // model receives "0201" without the prefix.
        val hex_str = ConvertUtils.bytes2HexString(searchResult.scanRecord)
        mDataBinding.advertise = "0x$hex_str"
        mDataBinding.deviceType = searchResult.device.type
        // The parsed output comes back through the devices and statusText observers registered in
        // initData.
        viewModel.parseAdvertisingData(hex_str!!)
        mDataBinding.tvTitle.text = searchResult.name
        mDataBinding.tvTitle.setOnClickListener(this)
        mDataBinding.tvCopy.setOnClickListener(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_scan_details
}

/*
 * Scans for Bluetooth LE devices through DeviceControlVM, lists them and passes the device the
 * user picks to an OnDeviceSelectListener, tagged "single" or "double". onReady checks the
 * permission that fits the API level, then starts a pull-to-refresh that clears the list and
 * starts a scan. sutaDevice results fill the list, and scanFinished decides whether to rescan or
 * to show the notice. initData must run before any item click, because it builds the one reusable
 * dialog that showSelectDialog opens. As the collapsing app bar scrolls, the toolbar fades in and
 * the header images fade out.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.Manifest
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ble.BleManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.inuker.bluetooth.library.search.SearchResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.BleDeviceAdapter
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.databinding.FragmentDeviceListBinding
import com.selnolio.smart_home.ext.withAlpha
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import com.selnolio.smart_home.widget.SpaceItemDecoration
import kotlin.math.abs
import listener.OnDeviceSelectListener

class DeviceListFragment : BaseVmFragment<DeviceControlVM>(), OnItemClickListener, OnRefreshListener, View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(onDeviceSelect: OnDeviceSelectListener) = DeviceListFragment().apply {
            this.onDeviceSelect = onDeviceSelect
            arguments = Bundle()
        }
    }

    private lateinit var binding: FragmentDeviceListBinding
    private val devices = ArrayList<SearchResult>()

    private fun createAdapter() = BleDeviceAdapter(devices)

    /**
     * The adapter is built on first use over the devices list.
     */
    private val adapter by lazy {
        createAdapter()
    }

    /**
     * Counts back-to-back scans that ended with an empty list; it goes back to zero when a scan
     * finds devices or when the notice is shown.
     */
    private var retryCount = 0

    private lateinit var dialog: Dialog
    /**
     * showSelectDialog sets this and both dialog click handlers read it, so a choice always
     * applies to the device tapped last.
     */
    private var selectedResult: SearchResult? = null
    /**
     * These are drawn into the dialog icons only when non-null, and they are recycled in
     * onDestroyView.
     */
    private var singleBitmap: android.graphics.Bitmap? = null
    private var doubleBitmap: android.graphics.Bitmap? = null

    /**
     * Builds the dialog once without showing it. Each option dismisses the dialog and reports
     * selectedResult with "single" or "double", and does nothing if no device has been set.
     */
    private fun showBedSelectDialog() {
        dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_bed_select)
        dialog.setCanceledOnTouchOutside(true)

        val singleLayout = dialog.findViewById<LinearLayout>(R.id.ll_item_single)
        val doubleLayout = dialog.findViewById<LinearLayout>(R.id.ll_item_double)
        val singleIcon = dialog.findViewById<ImageView>(R.id.iv_icon_single)
        val doubleIcon = dialog.findViewById<ImageView>(R.id.iv_icon_double)
        val singleName = dialog.findViewById<TextView>(R.id.tv_name_single)
        val doubleName = dialog.findViewById<TextView>(R.id.tv_name_double)

        singleName.text = getString(R.string.bed_single)
        doubleName.text = getString(R.string.bed_double)
        singleBitmap?.let { singleIcon.setImageBitmap(it) }
        doubleBitmap?.let { doubleIcon.setImageBitmap(it) }


        singleLayout.setOnClickListener {
            dialog.dismiss()
            selectedResult?.let {
                onDeviceSelect?.onDeviceSelected(it, "single")
            }
        }

        doubleLayout.setOnClickListener {
            dialog.dismiss()
            selectedResult?.let {
                onDeviceSelect?.onDeviceSelected(it, "double")
            }
        }

        // Clears the window's default background so only the layout's own content is drawn.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Swaps in a fresh empty view that shows msg, which appears while the list has no rows.
     */
    private fun showEmptyView(msg: String) {
        val emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_layout, null)
        emptyView.findViewById<TextView>(R.id.tvEmpty).text = msg
        adapter.setEmptyView(emptyView)
    }

    /**
     * Needs showBedSelectDialog to have run first, because dialog is lateinit.
     */
    private fun showSelectDialog(device: SearchResult) {
        selectedResult = device
        dialog.show()
    }

    var onDeviceSelect: OnDeviceSelectListener? = null

    override fun initView() {
        viewModel.sutaDevice.observe(this) {
            // The notice is hidden as soon as any device result arrives.
            binding.notice.visibility = View.GONE
            // A result whose address matches an existing entry replaces it, so repeated scan hits
            // never add duplicate rows.
            val index = adapter.data.indexOfFirst { d -> d.address == it.address }
            // 更新已存在的设备
            if (index >= 0) {
                adapter.data[index] = it
            } else {
                // 新设备加入列表
                if (it.isBonded) {
                    // Bonded devices go to the top of the list and all others are added at the
                    // end, so bonded ones stay ahead of unbonded ones.
                    adapter.addData(0, it)
                } else {
                    adapter.addData(adapter.data.size, it)
                }
            }
        }

        // Example: the first empty scan makes retryCount 1 and starts a new scan. The second empty
        // scan makes it 2. If any of the three permissions is granted, the refresh ends, the
        // notice is shown and the count resets; otherwise the list is cleared and another scan
        // starts.
        viewModel.scanFinished.observe(this) {
            if (adapter.data.size <= 0) {
                retryCount++
                // 连续两次未扫描到设备且已授权时，显示提示
                if (
                    retryCount >= 2 &&
                    (XXPermissions.isGranted(requireActivity(), Manifest.permission.BLUETOOTH_SCAN) ||
                            XXPermissions.isGranted(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) ||
                            XXPermissions.isGranted(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION))
                ) {
                    binding.refresh.finishRefresh()
                    binding.notice.visibility = View.VISIBLE
                    retryCount = 0
                } else {
                    // 清空列表，重新扫描
                    adapter.data.clear()
                    viewModel.startScan()
                }
            } else {
                // Finding any device ends the refresh and clears the empty-scan count.
                binding.refresh.finishRefresh()
                binding.notice.visibility = View.GONE
                retryCount = 0
            }
        }
    }

    override fun onReady() {
        // Android 12 and later need BLUETOOTH_SCAN, Android 10 and 11 need fine location, and
        // older versions need coarse location. Without it, the prompt is shown and no scan starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!XXPermissions.isGranted(requireContext(), Manifest.permission.BLUETOOTH_SCAN)) {
                showEmptyView(getString(R.string.need_blue_permission_prompt))
                return
            }
            // autoRefresh calls onRefresh, which clears the list and starts the scan.
            binding.refresh.autoRefresh()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!XXPermissions.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showEmptyView(getString(R.string.need_blue_permission_prompt))
                    return
                }
                binding.refresh.autoRefresh()
            } else {
                if (!XXPermissions.isGranted(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showEmptyView(getString(R.string.need_blue_permission_prompt))
                    return
                }
                binding.refresh.autoRefresh()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(false)
            .init()

        binding = FragmentDeviceListBinding.bind(mRootView)

        binding.refresh.setOnRefreshListener(this)
        (binding.list.itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.list.adapter = adapter
        binding.list.addItemDecoration(
            SpaceItemDecoration(
                resources.getDimension(R.dimen.dp_10).toInt(),
                resources.getDimension(R.dimen.dp_6).toInt()
            )
        )
        adapter.setOnItemClickListener(this)

        binding.closeBlue.setOnClickListener(this)
        binding.openBlue.setOnClickListener(this)
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            updateHeaderAlpha(
                appBarLayout,
                verticalOffset
            )
        })

        // Builds the dialog here, once, so later item clicks only need to show it.
        showBedSelectDialog()
    }

    /**
     * Example: with totalScrollRange 200 and verticalOffset -50, the toolbar gets alpha 0.25 and
     * the header views get 150 / 200 = 0.75.
     */
    private fun updateHeaderAlpha(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val color = ContextCompat.getColor(requireContext(), R.color.bg_main)
        val alpha = abs(verticalOffset * 1f)
        val percent = alpha / binding.appBar.totalScrollRange
        binding.toolbar.setBackgroundColor(withAlpha(color, percent))

        // The header height still visible: it equals totalScrollRange when fully expanded and 0
        // when fully collapsed.
        val offset = (binding.appBar.totalScrollRange + verticalOffset).toFloat()
        binding.background.alpha = offset / binding.appBar.totalScrollRange
        binding.bedLogo.alpha = offset / binding.appBar.totalScrollRange
        binding.homeLogo.alpha = offset / binding.appBar.totalScrollRange
    }

    override fun getLayoutId() = R.layout.fragment_device_list

    override fun onClick(v: View?) {
        // The match is on view ids, so only these two ids trigger an action.
        when (v?.id) {
            R.id.tvOpenBlue -> {
                // 打开蓝牙
                BleManager.getInstance().openBluetooth()
                binding.notice.visibility = View.GONE
                // Starts the refresh after a 1500 ms delay rather than at once.
                binding.refresh.autoRefresh(1500)
            }
            R.id.tvCloseBlue -> {
                // 关闭蓝牙
                BleManager.getInstance().closeBluetooth()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the dialog built in initData so it does not stay on screen once the view is
        // gone.
        dialog.dismiss()
        singleBitmap?.recycle()
        doubleBitmap?.recycle()
        singleBitmap = null
        doubleBitmap = null
    }

    override fun onStop() {
        super.onStop()
        // Stops any running search when the fragment is no longer visible.
        BleManager.getInstance().stopSearch()
    }

    /**
     * Clears the list and notifies the adapter before scanning, so old rows disappear and the
     * address lookup in the sutaDevice observer starts from an empty list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        viewModel.startScan()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val device = this.adapter.data[position]
        // This exact name is checked first because it also starts with "SUTA-J300" and would
        // otherwise open the dialog.
        if (device.name == "SUTA-J300_DC") {
        onDeviceSelect?.onDeviceSelected(device, "single")
        } else if (device.name.startsWith("SUTA-U600")||
            device.name.startsWith("SUTA-J300")||
            device.name.startsWith("SUTA-300i")||
            device.name.startsWith("SUTA-B201A")||
            device.name.startsWith("SUTA-B804A")||
            device.name.startsWith("SUTA-200i")||
            device.name.startsWith("SUTA-400i")||
            device.name.startsWith("SUTA-P200") ||
            device.name.startsWith("SUTA-P210") ) {
            // Names with these prefixes open the choice dialog, and the selection is reported
            // later from the dialog.
            showSelectDialog(device)
        } else{
            // Any other device is reported at once as "single".
            onDeviceSelect?.onDeviceSelected(device, "single")
        }
    }
}

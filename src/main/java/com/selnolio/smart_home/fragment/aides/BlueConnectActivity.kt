/*
 * Connects to a Bluetooth LE device whose address and name come in as intent extras, and lists its
 * GATT services. The refresh layout starts each connection, because its listener calls
 * viewModel.connectAddress. The services and connectStatus observers both end the refresh.
 * Choosing an operation on a listed characteristic opens BlueOperateActivity with the device
 * extras plus the service UUID, characteristic and operation type. Destroying the activity
 * disconnects the address through BleManager.
 */
package com.selnolio.smart_home.fragment.aides

import android.content.Intent
import android.os.Bundle
import android.view.View
import ble.BleManager
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.inuker.bluetooth.library.model.BleGattCharacter
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.GattServerAdapter
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.databinding.ActivityBlueConnectBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import com.selnolio.smart_home.widget.SpaceItemDecoration
import java.util.UUID

class BlueConnectActivity : BaseVmActivity<DeviceControlVM>(), View.OnClickListener,
    GattServerAdapter.OperateClickListener {
    lateinit var mBinding: ActivityBlueConnectBinding
    private var deviceName: String? = null
    private var deviceAddress: String? = null

    override fun initView() {

        // Each emission builds a new adapter from a mutable copy of the list and attaches this
        // activity as its listener again, so onOperate keeps working after every refresh.
        viewModel.services.observe(this) {
            val adapter = GattServerAdapter(it.toMutableList())
            mBinding.recyclerView.adapter = adapter
            adapter.operateListener = this
            mBinding.smartRefreshLayout.finishRefresh()
        }

        viewModel.connectStatus.observe(this) {
            // Only status 0 counts as success. For example, 0 shows no toast, while null or -1
            // shows connect_failed. The refresh stops in every case.
            if (it == null || it != 0) {
                ToastUtils.showShort(getString(R.string.connect_failed))
            }
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun getLayoutView(): View? {
        // mBinding is assigned here, and initView and initData read it through the lateinit field.
        mBinding = ActivityBlueConnectBinding.inflate(layoutInflater)
        return mBinding.rootView
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarDarkFont(true)
        bar.init()

        // Both extras may be null; a null address is still passed to connectAddress.
        deviceAddress = intent.getStringExtra("address")
        deviceName = intent.getStringExtra("name")

        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(resources.getDimension(R.dimen.dp_10).toInt(), resources.getDimension(R.dimen.dp_5).toInt()))

        mBinding.smartRefreshLayout.autoRefresh()
        // Each pull to refresh connects to the same stored address again.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            viewModel.connectAddress(deviceAddress)
        }

        mBinding.tvTitle.text = deviceName
        mBinding.imgBack.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blue_connect
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.imgBack) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnects only when the address extra was present.
        deviceAddress?.let { BleManager.getInstance().disconnect(it) }
    }

    /**
     * The address and name are passed on unchanged so BlueOperateActivity works on the same
     * device. The UUID goes in as a Serializable extra.
     */
    override fun onOperate(uuid: UUID, character: BleGattCharacter, operateType: String) {
        val intent = Intent(this, BlueOperateActivity::class.java)
        intent.putExtra("address", deviceAddress)
        intent.putExtra("name", deviceName)
        intent.putExtra("serverUuid", uuid)
        intent.putExtra("character", character)
        intent.putExtra("operateType", operateType)
        startActivity(intent)
    }
}

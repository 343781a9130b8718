/*
 * Lists the devices already bonded with the phone's Bluetooth adapter and lets the user unbond
 * one. initData gets the adapter, binds the view and asks for BLUETOOTH_CONNECT. Once permission
 * is granted, the bonded set is copied into devices and shown through a BoundAdapter created on
 * first use. Tapping a row's unbind view removes that row and calls removeBond on the device
 * through reflection.
 */
package com.selnolio.smart_home.fragment.aides

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.BoundAdapter
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.databinding.FragmentBondedBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class BondedFragment : BaseVmFragment<BaseViewModel>(), OnItemChildClickListener {
    companion object {
        @JvmStatic
        fun newInstance(): BondedFragment {
            val args = Bundle()
            val fragment = BondedFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentBondedBinding
    lateinit var bluetoothAdapter: BluetoothAdapter
    /**
     * Reused list that refreshDevices clears and refills on each call.
     */
    val devices = ArrayList<BluetoothDevice>()
    var adapter: BoundAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_bonded
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        val manager = activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = manager.adapter
        // mRootView comes from the base fragment; binding must exist before refreshDevices touches
        // the recycler view.
        binding = FragmentBondedBinding.bind(mRootView)

        XXPermissions.with(this).permission(Manifest.permission.BLUETOOTH_CONNECT)
            .request(object : OnPermissionCallback {
                @SuppressLint("MissingPermission")
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Runs only after the grant; nothing else fills the list.
                    val bondedDevices = bluetoothAdapter.bondedDevices
                    refreshDevices(bondedDevices)
                }

            })
    }

    fun refreshDevices(newDevices: Set<BluetoothDevice>) {
        devices.clear()
        for (device in newDevices) {
            devices.add(device)
        }
        // The first call creates the adapter, registers tvUnBound as a clickable child and sets an
        // empty-state layout. Later calls only replace the list through setList.
        if (null == adapter) {
            adapter = BoundAdapter(devices)
            adapter?.addChildClickViewIds(R.id.tvUnBound)
            adapter?.setOnItemChildClickListener(this)
            binding.recyclerView.adapter = adapter

            adapter?.setEmptyView(R.layout.empty_layout)
        } else {
            adapter?.setList(devices)
        }
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tvUnBound) {
            try {
                // The device is read from the adapter's current data at the clicked position, not
                // from devices.
                val device = this.adapter?.data?.get(position)
                if (device != null) {
                    this.adapter?.remove(device)
                    // removeBond is looked up by name at runtime; any exception from the lookup or
                    // the invoke ends in the failure toast.
                    val m = BluetoothDevice::class.java.getMethod("removeBond")
                    m.invoke(device)
                }
            } catch (e: Exception) {
                ToastUtils.showShort("解绑失败")
            }
        }
    }

}

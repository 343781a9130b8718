/*
 * Lists the devices stored in the Room device table in a full-width bottom sheet. A tapped device
 * goes to the listener given to newInstance. Selecting an item passes its address, BLE name and
 * sub-name to that listener, then dismisses. The clear action deletes every stored row and empties
 * the shown list in place.
 */
package com.selnolio.smart_home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.DevicePairAdapter
import com.selnolio.smart_home.base.ui.BaseVmDialogFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.databinding.FragmentDeviceDialogBinding
import com.selnolio.smart_home.db.AppRoomDataBase

/**
 * The saved devices, to switch to another one; "clear" forgets them all.
 */
class DeviceDialogFragment : BaseVmDialogFragment<BaseViewModel>() {

    interface OnDeviceSelectedListener {
        fun onDeviceSelected(address: String, bleName: String, subName: String)
    }

    private var listener: OnDeviceSelectedListener? = null

    override fun getLayoutId() = R.layout.fragment_device_dialog

    override fun getGravity() = Gravity.BOTTOM

    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView(savedInstanceState: Bundle?) {
        val binding = FragmentDeviceDialogBinding.bind(mRootView)
        val dao = AppRoomDataBase.getInstance().getDeviceDao()
        // The rows are read once when the view is built, and the adapter gets a mutable copy.
        val adapter = DevicePairAdapter(dao.findAll().toMutableList())
        binding.list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val device = adapter.data[position]
            listener?.onDeviceSelected(device.address, device.bleName, device.subName)
            dismiss()
        }
        binding.clear.setOnClickListener {
            // Deletes the rows first, then setList(null) empties the shown list to match.
            dao.deleteAll()
            adapter.setList(null)
        }
        binding.close.setOnClickListener(DeviceDialogDismissListener(this))
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: OnDeviceSelectedListener) = DeviceDialogFragment().apply {
            // Held only in a field, not in the arguments; while it is null, a tap just dismisses.
            this.listener = listener
            arguments = Bundle()
        }
    }
}

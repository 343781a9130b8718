/*
 * Asks for an MTU value and requests it for the device whose address newInstance stored. Text that
 * is not a number shows a hint and keeps the dialog open. A number starts the BLE request and
 * closes the dialog at once, and the outcome arrives later as a toast from the client callback.
 */
package com.selnolio.smart_home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import ble.BleClientManager
import com.blankj.utilcode.util.ToastUtils
import com.inuker.bluetooth.library.Constants
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMtuDialogBinding

/**
 * 设置 MTU 的弹窗：输入数值后向设备请求
 */
class MtuDialogFragment : AppCompatDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(address: String) = MtuDialogFragment().apply {
            arguments = Bundle().apply { putString("address", address) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMtuDialogBinding.inflate(inflater, container, false)
        binding.cancelText.setOnClickListener(MtuDialogDismissListener(this))
        binding.confirmText.setOnClickListener {
            // toIntOrNull gives null for empty or non-numeric text and for values beyond Int
            // range, for example 99999999999.
            val mtu = binding.mtuInput.text.toString().toIntOrNull()
            if (mtu == null) {
                ToastUtils.showShort(getString(R.string.input_mtu_value))
                return@setOnClickListener
            }
            // Read before the request, because the callback can run after dismiss, when getString
            // on a detached fragment throws.
            val sizeText = getString(R.string.mtu_size)
            val failedText = getString(R.string.set_failed)
            // For example, success with value 247 shows the size text followed by 247; any other
            // code shows the failure text.
            BleClientManager.getClient().requestMtu(requireArguments().getString("address"), mtu) { code, value ->
                ToastUtils.showShort(if (code == Constants.REQUEST_SUCCESS) sizeText + value else failedText)
            }
            dismiss()
        }
        return binding.root
    }
}

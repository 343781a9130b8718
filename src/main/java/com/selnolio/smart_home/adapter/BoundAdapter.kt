/*
 * Lists bonded Bluetooth devices, one row each, showing an icon chosen from the device class, the
 * device name and its hardware address.
 */
package com.selnolio.smart_home.adapter

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import bluetooth.BluetoothIcons
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R

class BoundAdapter(list: MutableList<BluetoothDevice>?) :
    BaseQuickAdapter<BluetoothDevice, BaseViewHolder>(R.layout.item_bound, list) {

    /**
     * This only silences lint's missing-permission check on the name and address reads. The caller
     * still needs the Bluetooth permission at runtime.
     */
    @SuppressLint("MissingPermission")
    override fun convert(holder: BaseViewHolder, item: BluetoothDevice) {
        holder.setImageResource(R.id.imgType, BluetoothIcons.getIconRes(item.bluetoothClass))
            .setText(R.id.tvDeviceName, item.getName())
            .setText(R.id.tvAddress, item.getAddress())
    }

}

/*
 * Shows found Bluetooth devices as rows, each with an icon based on its class and its name.
 */
package com.selnolio.smart_home.adapter

import android.bluetooth.BluetoothDevice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R
import bluetooth.BluetoothIcons
import java.util.ArrayList

class ClientChatAdapter(list: ArrayList<BluetoothDevice>?) :
    BaseQuickAdapter<BluetoothDevice, BaseViewHolder>(R.layout.bluetooth_item, list) {


    override fun convert(helper: BaseViewHolder, item: BluetoothDevice) {
        // The icon resource comes from BluetoothIcons for the device's Bluetooth class, and the
        // name is shown as reported, which can be null for unnamed devices.
        helper.setImageResource(
            R.id.bluetooth_img_logo,
            BluetoothIcons.getIconRes(item.getBluetoothClass())
        )
            .setText(R.id.name, item.name)

    }
}

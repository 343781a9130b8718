/*
 * Shows each Bluetooth scan result as a row with an icon picked from the device's Bluetooth class,
 * plus its name, address and signal strength.
 */
package com.selnolio.smart_home.adapter

import android.annotation.SuppressLint
import bluetooth.BluetoothIcons
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.inuker.bluetooth.library.search.SearchResult
import com.selnolio.smart_home.R

/**
 * 蓝牙适配器
 */
class ScanAdapter(data: MutableList<SearchResult>?) :
    BaseQuickAdapter<SearchResult, BaseViewHolder>(R.layout.item_scan, data) {
    @SuppressLint("MissingPermission")
    override fun convert(holder: BaseViewHolder, item: SearchResult) {

        holder.setImageResource(R.id.imgType, BluetoothIcons.getIconRes(item.device.bluetoothClass))
            .setText(R.id.tvDeviceName, item.name)
            .setText(R.id.tvAddress, item.address)
            .setText(R.id.tvRssi, "rssi：${item.rssi}")
    }
}

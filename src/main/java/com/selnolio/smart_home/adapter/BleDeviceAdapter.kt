/*
 * Binds four texts per row, taken straight from the SearchResult.
 */
package com.selnolio.smart_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.inuker.bluetooth.library.search.SearchResult
import com.selnolio.smart_home.R

/**
 * The beds a scan found: name, the user's own name, address and signal.
 */
class BleDeviceAdapter(devices: ArrayList<SearchResult>) :
    BaseQuickAdapter<SearchResult, BaseViewHolder>(R.layout.item_ble_device, devices) {

    override fun convert(holder: BaseViewHolder, item: SearchResult) {
        holder.setText(R.id.tvDeviceName, item.name)
            .setText(R.id.tvSubName, item.subName)
            .setText(R.id.tvDeviceAddress, item.address)
            .setText(R.id.tvRssi, "${item.rssi} dBm")
    }
}

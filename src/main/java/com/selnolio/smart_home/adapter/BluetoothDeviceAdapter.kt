/*
 * Rows show name and address; a tap hands the tapped row's SearchResult to onPick.
 */
package com.selnolio.smart_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.inuker.bluetooth.library.search.SearchResult
import com.selnolio.smart_home.R

/**
 * The beds a side's scan found (shares the scan's list); a tap picks one.
 */
class BluetoothDeviceAdapter(devices: MutableList<SearchResult>, onPick: (SearchResult) -> Unit) :
    BaseQuickAdapter<SearchResult, BaseViewHolder>(R.layout.item_bluetooth_device, devices) {

    init {
        // getItem reads the row at click time, so the picked device matches the row shown even
        // after addDevice inserted more.
        setOnItemClickListener { _, _, position -> onPick(getItem(position)) }
    }

    /**
     * addData appends at the end and notifies the list of the insertion.
     */
    fun addDevice(result: SearchResult) = addData(result)

    override fun convert(holder: BaseViewHolder, item: SearchResult) {
        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_mac, item.address)
    }
}

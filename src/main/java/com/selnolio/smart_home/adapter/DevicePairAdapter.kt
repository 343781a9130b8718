/*
 * Binds saved BLE devices into pairing rows that show the name, the address, a formatted time and
 * an optional sub-name line.
 */
package com.selnolio.smart_home.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R
import com.selnolio.smart_home.bean.BleDevice
import java.text.SimpleDateFormat

class DevicePairAdapter(list: MutableList<BleDevice>?) :
    BaseQuickAdapter<BleDevice, BaseViewHolder>(R.layout.item_device_pair, list) {

    /**
     * One default-locale formatter serves every row of this adapter. format receives longTime as a
     * number and treats it as epoch milliseconds.
     */
    private val dateFormat =  SimpleDateFormat("yyyy-MM-dd HH:mm")
    override fun convert(holder: BaseViewHolder, item: BleDevice) {

        holder.setText(R.id.tvBleName, item.bleName)
            .setText(R.id.tvAddress, item.address)
            .setText(R.id.tvDateTime, dateFormat.format(item.longTime))

        // A null or empty subName hides the line. The else branch shows it again, because a
        // recycled row may still be hidden from an earlier item.
        if (TextUtils.isEmpty(item.subName)) {
            holder.setGone(R.id.tvSubName, true)
        } else {
            holder.setGone(R.id.tvSubName, false)
                .setText(R.id.tvSubName, item.subName)
        }

    }
}

/*
 * Binds Bluetooth search results to list rows. Each row shows a renamed device name, a shifted
 * RSSI value and a logo that depends on the device name.
 */
package com.selnolio.smart_home.fragment.monitoring

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.inuker.bluetooth.library.search.SearchResult
import com.selnolio.smart_home.R

class SleepDeviceAdapter(data: MutableList<SearchResult>?) :
    BaseQuickAdapter<SearchResult, BaseViewHolder>(R.layout.sleep_device_item, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SearchResult) {
        // "LZ-OTA12" shows as "SUTA-12" and "KK01_A" as "SUTA-A". An RSSI of -60 shows as "40".
        holder.setText(R.id.tvName, item.name.replace("LZ-OTA","SUTA-").replace("KK01_","SUTA-"))
            .setText(R.id.tvRssi, (item.rssi + 100).toString()+"")
        val imgLogo = holder.getView<ImageView>(R.id.imgLogo)
        // The check uses the unrenamed name. Any name containing "KK01" gets the kk01 logo, and
        // every other name gets the loz logo.
        if (item.name.contains("KK01")){
            imgLogo.setBackgroundResource(R.mipmap.sleep_monitor_kk01)
        }else{
            imgLogo.setBackgroundResource(R.mipmap.sleep_monitor_loz)
        }
    }
}

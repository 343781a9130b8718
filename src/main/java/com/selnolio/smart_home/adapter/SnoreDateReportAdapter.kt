/*
 * Shows one snore summary per row: its date, the total count followed by a localized suffix, and a
 * start-end time span when both ends are known.
 */
package com.selnolio.smart_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R
import com.selnolio.smart_home.bean.SnoreRecord
import java.text.SimpleDateFormat

/**
 * 日报适配器
 */
class SnoreDateReportAdapter(data: MutableList<SnoreRecord>?) :
    BaseQuickAdapter<SnoreRecord, BaseViewHolder>(R.layout.item_snore_date, data) {
    /**
     * Formats as 24-hour hours and minutes, so a span renders like "23:05-06:40".
     */
    val dateFormat = SimpleDateFormat("HH:mm")
    override fun convert(holder: BaseViewHolder, item: SnoreRecord) {
        holder.setText(R.id.tvDate, item.date)
            .setText(R.id.tvSnoreCount, "${item.total}${context.getString(R.string.times)}")
        if (item.startTime != null && item.endTime != null) {
            holder.setText(
                R.id.tvTimePeriod,
                "${dateFormat.format(item.startTime)}-${dateFormat.format(item.endTime)}"
            )
        } else {
            // Reached when either end is null, so a half-known span still shows only the
            // placeholder.
            holder.setText(R.id.tvTimePeriod, "--:--")
        }


    }
}

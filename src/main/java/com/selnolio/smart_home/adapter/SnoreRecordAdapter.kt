/*
 * Lists individual snore records with a one-based row number, the sound type text, the decibel
 * value with a localized unit and the record's month, day and time.
 */
package com.selnolio.smart_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R
import com.selnolio.smart_home.bean.SleepRecord
import java.text.SimpleDateFormat

/**
 * 打鼾记录适配器
 */
class SnoreRecordAdapter(data: MutableList<SleepRecord>?) :
    BaseQuickAdapter<SleepRecord, BaseViewHolder>(R.layout.item_snore_record, data) {
    val dateFormat = SimpleDateFormat("MM-dd HH:mm")
    override fun convert(holder: BaseViewHolder, item: SleepRecord) {
        // adapterPosition counts from zero, so the first row shows 1.
        val position = holder.adapterPosition + 1
        holder.setText(R.id.tvIndex, position.toString())
            .setText(R.id.tvVoiceType, item.spareStr1)
            .setText(R.id.tvDecibel, "${item.spareInt1}${context.getString(R.string.decibel)}")
            .setText(R.id.tvTime, dateFormat.format(item.createTime))
    }
}

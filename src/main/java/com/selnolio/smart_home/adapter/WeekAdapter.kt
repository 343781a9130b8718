/*
 * Renders weekday choices using SleepMusic items, where audioName is the label and isCheck marks
 * the day as picked.
 */
package com.selnolio.smart_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.bean.SleepMusic

/**
 * 星期选择适配器
 */
class WeekAdapter(data: MutableList<SleepMusic>?) :
    BaseQuickAdapter<SleepMusic, BaseViewHolder>(R.layout.item_week_check, data) {

    override fun convert(holder: BaseViewHolder, item: SleepMusic) {
        holder.setText(R.id.tvWeek, item.audioName)
            .setVisible(R.id.imgCheck, item.isCheck)
        // Both branches set the text color, so a recycled row never keeps the previous item's
        // color.
        if (item.isCheck) {
            holder.setTextColor(R.id.tvWeek, BaseApp.context.getColor(R.color.blue))
        } else {
            holder.setTextColor(R.id.tvWeek, BaseApp.context.getColor(R.color.gray_dark))
        }
    }
}

/*
 * Binds each TestLog to a list row, showing its operate time and the received command text.
 */
package com.selnolio.smart_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R
import com.selnolio.smart_home.bean.TestLog

/**
 * 通知适配器
 */
class NoticeAdapter(data: MutableList<TestLog>?) :
    BaseQuickAdapter<TestLog, BaseViewHolder>(R.layout.item_ble_notice, data) {

    /**
     * Both setText calls chain on the same holder, so each row shows just these two fields.
     */
    override fun convert(holder: BaseViewHolder, item: TestLog) {
        holder.setText(R.id.tvTime, item.operateTime)
            .setText(R.id.tvNotice, item.receiveCommand)
    }
}

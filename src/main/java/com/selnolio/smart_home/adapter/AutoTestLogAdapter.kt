/*
 * Binds each TestLog into one log row: the operation time, then the sent command and the received
 * command, each shown after its Chinese prefix.
 */
package com.selnolio.smart_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R
import com.selnolio.smart_home.bean.TestLog

/**
 * className: AutoTestLogAdapter
 * packageName: com.selnolio.smart_home.adapter
 * description: 自动化测试日志
 */
class AutoTestLogAdapter(list: MutableList<TestLog>?) :
    BaseQuickAdapter<TestLog, BaseViewHolder>(R.layout.item_test_log, list) {
    override fun convert(holder: BaseViewHolder, item: TestLog) {
        holder.setText(R.id.tvTime, item.operateTime)
            .setText(R.id.tvSend, "发送：${item.sendCommand}")
            .setText(R.id.tvReceived, "接收：${item.receiveCommand}")
    }


}

/*
 * Binds chat messages to rows the same way as BlueChatAdapter, but starts with no list and relies
 * on data added later; type 0 uses the right-hand layout, type 1 the left-hand one.
 */
package com.selnolio.smart_home.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R
import com.selnolio.smart_home.bean.MessageBean

class BlueServerChatAdapter : BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.bluetooth_msg_right_item)
        addItemType(1, R.layout.bluetooth_msg_left_item)
    }

    override fun convert(helper: BaseViewHolder, item: MessageBean) {
        when (item.itemType) {
            0, 1 -> {
                // The sender name is trimmed, so leading or trailing spaces in a device name are
                // not shown.
                helper.setText(R.id.name, item.deviceName.trim())
                    .setText(R.id.bluetooth_msg_content, item.content)
            }
        }
    }

}

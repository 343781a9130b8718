/*
 * Binds chat messages to list rows by item type: type 0 uses the right-hand message layout, type 1
 * the left-hand one, and both show a sender name and message text.
 */
package com.selnolio.smart_home.adapter

import android.util.SparseIntArray
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R
import com.selnolio.smart_home.bean.MessageBean
import java.util.ArrayList

class BlueChatAdapter(
    list: ArrayList<MessageBean>
) : BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder>(list) {

    /**
     * Types must be registered before binding, and a MessageBean whose itemType is neither 0 nor 1
     * has no layout registered here.
     */
    init {
        addItemType(0, R.layout.bluetooth_msg_right_item)
        addItemType(1, R.layout.bluetooth_msg_left_item)
    }

    override fun convert(helper: BaseViewHolder, item: MessageBean) {
        when (item.itemType) {
            0, 1 -> {
                helper.setText(R.id.name, item.deviceName.trim())
                    .setText(R.id.bluetooth_msg_content, item.content)
            }
        }
    }
}

/*
 * Shows each broadcast structure's length, type and data in one row. The constructor copies only
 * the AdStructure elements into a new list, so other elements are dropped and later changes to the
 * caller's list don't reach the adapter.
 */
package com.selnolio.smart_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R
import com.selnolio.smart_home.bean.AdStructure

/**
 * 广播结构列表
 */
class AdStructureAdapter(list: ArrayList<*>) :
    BaseQuickAdapter<AdStructure, BaseViewHolder>(R.layout.item_ad_structure, list.filterIsInstance<AdStructure>().toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: AdStructure) {
        // toString selects the CharSequence overload; passing the Int would be read as a string
        // resource id.
        holder.setText(R.id.tvLen, item.len.toString())
            .setText(R.id.tvType, item.type)
            .setText(R.id.tvData, item.data)
    }
}

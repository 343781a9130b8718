package com.selnolio.smart_home.bean

import l0.b_2

/**
 * Item type is mutable through setItemType, so one instance can change list layout after creation.
 */
class MultiSmartClass(
    private var itemType: Int, val imgRes: Int, val name: String
) : b_2 {
    override fun getItemType(): Int {
        return this.itemType
    }

    fun setItemType(itemType: Int) {
        this.itemType = itemType
    }

}

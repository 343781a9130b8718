/*
 * Its mutable itemType tells a multi-type adapter which layout each entry uses.
 */
package com.selnolio.smart_home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiSmartClass(
    override var itemType: Int, val imgRes: Int, val name: String
) : MultiItemEntity {

}

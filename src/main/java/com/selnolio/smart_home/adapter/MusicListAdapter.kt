package com.selnolio.smart_home.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R
import com.selnolio.smart_home.bean.SleepMusic

/**
 * 睡眠音乐列表适配器
 */
class MusicListAdapter(data: MutableList<SleepMusic>?) :
    BaseQuickAdapter<SleepMusic, BaseViewHolder>(R.layout.item_music, data) {

    override fun convert(holder: BaseViewHolder, item: SleepMusic) {
        holder.setText(R.id.tvName, item.audioName)
        holder.getView<CheckBox>(R.id.checkBox).apply {
            setOnCheckedChangeListener(null)
            isChecked = item.isCheck
            // The listener left over from a recycled row is cleared before the checked state is
            // set, so it never sees it.
            setOnCheckedChangeListener(CheckedChangeListener(item))
        }
    }
}

/*
 * Binds each AlarmBean row, resetting the recycled switch without sending commands, then passes
 * switch changes and row taps to whichever listeners are set; with none set, both do nothing.
 */
package com.selnolio.smart_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolio.smart_home.R
import com.selnolio.smart_home.bean.AlarmBean
import com.selnolio.smart_home.databinding.ItemAlarmBinding
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 闹钟列表适配器: one row per alarm time, with its weekdays and an on/off switch. Switching a row
 * gives stateListener the set command of each of its days (AT+SA=0<day><HHmm><01|00>, as the
 * setting dialog sends them); tapping a row goes to clickListener.
 */
class AlarmAdapter(data: CopyOnWriteArrayList<AlarmBean>) :
    BaseQuickAdapter<AlarmBean, BaseViewHolder>(R.layout.item_alarm, data) {

    var stateListener: OnAlarmStateListener? = null
    var clickListener: OnItemClickListener? = null

    /**
     * Index 0 is Sunday up to 6 for Saturday; getOrNull drops a day outside 0..6 instead of
     * throwing.
     */
    private val weekNames = intArrayOf(
        R.string.sunday, R.string.monday, R.string.tuesday, R.string.wednesday,
        R.string.thursday, R.string.friday, R.string.saturday
    )

    override fun convert(holder: BaseViewHolder, item: AlarmBean) {
        val binding = ItemAlarmBinding.bind(holder.itemView)
        // timer holds HHmm and needs at least two characters: "0730" shows as 07:30.
        binding.tvTimer.text = "${item.timer.substring(0, 2)}:${item.timer.substring(2)}"
        // weeks [1, 3] shows the Monday and Wednesday strings joined by a space.
        binding.tvWeekNames.text = item.weeks.mapNotNull { weekNames.getOrNull(it) }.joinToString(" ") { context.getString(it) }
        // The listener is taken off while the recycled switch is set, so only the user's switching sends commands.
        binding.switchCompat.setOnCheckedChangeListener(null)
        // Only "01" shows as on; any other value, null included, shows off.
        binding.switchCompat.isChecked = item.lp == "01"
        binding.switchCompat.setOnCheckedChangeListener { _, isChecked ->
            val state = if (isChecked) "01" else "00"
            // Example: weeks [1, 3] and timer "0730" switched on give "AT+SA=01073001" and
            // "AT+SA=03073001", in the order of weeks.
            stateListener?.onAlarmState(item.weeks.mapTo(ArrayList()) { "AT+SA=0$it${item.timer}$state" })
        }
        // The position is looked up at click time, so it follows the item even if rows moved after
        // binding.
        binding.root.setOnClickListener { clickListener?.onItemClick(this, it, getItemPosition(item)) }
    }

    interface OnAlarmStateListener {
        fun onAlarmState(commandList: ArrayList<String>)
    }
}

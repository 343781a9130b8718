/*
 * Binds KKReport records into data-bound month-record rows and reports a tap on a row to one
 * registered ItemClickListener. Each row's binding gets its report plus a shared "HH:mm"
 * formatter. updateReports swaps the whole list and then rebinds every row.
 */
package com.selnolio.smart_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnolio.smart_home.databinding.ItemMonthRecordBinding
import com.selnolio.smart_home.kkModel.KKReport
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * className: KKReportListAdapter
 * description: 评睡仪的选择月份的Adapter
 */
class KKReportListAdapter(items: List<KKReport>) :
    RecyclerView.Adapter<KKReportListAdapter.ReportViewHold>() {

    private var reports: List<KKReport> = items
    private val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    private var itemClickListener: ItemClickListener? = null

    override fun getItemCount(): Int {
        return reports.size
    }

    /**
     * The click closure captures the position at bind time, and notifyItemClick reads reports at
     * that index when the row is tapped. It stays in step with the data because updateReports
     * rebinds every row.
     */
    override fun onBindViewHolder(holder: ReportViewHold, position: Int) {
        holder.bind(reports[position])

        //对Item做点击事件
        holder.itemView.setOnClickListener { v: View? ->
            notifyItemClick(
                this,
                position,
                v
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHold {
        val binding: ItemMonthRecordBinding = ItemMonthRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ReportViewHold(binding)
    }

    fun updateReports(reportList: List<KKReport>) {
        this.reports = reportList
        // A full refresh is used because the new list may differ in length and order, with no
        // item-level diff.
        notifyDataSetChanged()
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onReportClick(report: KKReport)
    }

    inner class ReportViewHold(private val binding: ItemMonthRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(kkReport: KKReport) {
            binding.record = kkReport
            // One formatter instance is shared by every row instead of being built on each bind.
            binding.dateFormat = timeFormat
            binding.executePendingBindings() //为了立即更新 UI
        }
    }

    companion object {
        /**
         * As a companion member, this can read the adapter's private listener and list. When no
         * listener is set, taps are ignored.
         */
        private fun notifyItemClick(adapter: KKReportListAdapter, position: Int, v: View?) {
            if (adapter.itemClickListener != null) {
                adapter.itemClickListener!!.onReportClick(adapter.reports[position])
            }
        }
    }
}

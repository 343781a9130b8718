/*
 * Draws one line of HansBean counts. init makes a single unlabeled data set and pins the left axis
 * bottom at 0. Each addData call appends the next point, lifts the axis top to the highest count
 * so far, then refreshes and redraws the chart.
 */
package com.selnolio.smart_home.widget

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.selnolio.smart_home.bean.HansBean

/**
 * 鼾声次数折线图：addData() 追加一个点（次数、HH:mm 时间）
 */
class LineChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LineChart(context, attrs) {

    private val entries = ArrayList<Entry>()

    init {
        data = LineData(LineDataSet(entries, null))
        axisLeft.axisMinimum = 0f
    }

    fun addData(hansBean: HansBean) {
        // The x value is the number of entries before this append, so points land at x = 0, 1, 2
        // in the order they arrive. Data set index 0 is the only one created in init.
        data.addEntry(Entry(entries.size.toFloat(), hansBean.count.toFloat()), 0)
        axisLeft.axisMaximum = entries.maxOf { it.y }
        // notifyDataSetChanged recomputes the chart from its data, and invalidate then schedules
        // the redraw that shows it.
        notifyDataSetChanged()
        invalidate()
    }
}

/*
 * Shows one month of sleep reports for a connected device as four charts: sleep score, whether
 * sleep was reached, heart rate and respiration. Pull-to-refresh, the month arrows and the
 * left/right part buttons all call viewModel.reportSleepRecord with the device address, the two
 * UUIDs, partIndex, year and month. Results do not come back from that call. They arrive through
 * EventBus: ReportListEvent fills the charts, and FontSizeEvent with size 0 switches to the
 * no-data view. Both handlers stop the refresh and loading indicators. The subscription lasts from
 * initData to onDestroy.
 */
package com.selnolio.smart_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.formatter.ValueFormatter

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.databinding.ActivityKksleepMonthReportBinding
import com.selnolio.smart_home.viewmodel.SleepRecordVM

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.UUID

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import event.FontSizeEvent
import event.ReportListEvent

class KKSleepMonthReportActivity : BaseVmActivity<SleepRecordVM>(), View.OnClickListener {

    /**
     * Assigned in getLayoutView; every other method reads it, so getLayoutView must run before
     * initData or any handler, or the lateinit access throws.
     */
    lateinit var mBinding: ActivityKksleepMonthReportBinding

    private var bleName: String? = null
    private var address: String? = null
    /**
     * Both UUIDs are parsed from string extras in initData, and onClick passes them on to the
     * month list. A missing or malformed extra makes UUID.fromString throw there.
     */
    private lateinit var mServiceUuid: UUID
    private lateinit var mWriteUuid: UUID

    /**
     * dayFormat turns each report's day string into a timestamp used as the chart X value.
     * shortDateFormat turns that timestamp back into the axis label.
     */
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val shortDateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())

    /**
     * Selects the left (1) or right (2) part for every request and is changed only by tvPartL and
     * tvPartR. year and month hold the month on screen; initData replaces their defaults with the
     * current month.
     */
    private var partIndex = 1
    private var year = 2025
    private var month = 6

    override fun getLayoutId() = R.layout.activity_kksleep_month_report

    override fun initView() {

    }

    override fun getLayoutView(): View? {
        mBinding = ActivityKksleepMonthReportBinding.inflate(layoutInflater)
        return mBinding.rootLayout
    }

    override fun initData(bundle: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.statusBarColor)
            .init()

        EventBus.getDefault().register(this)

        bleName = intent.getStringExtra("bleName")
        address = intent.getStringExtra("address")
        mServiceUuid = UUID.fromString(intent.getStringExtra("serviceUuid"))
        mWriteUuid = UUID.fromString(intent.getStringExtra("writeUuid"))

        val ca = Calendar.getInstance()
        year = ca.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so adding 1 gives the 1..12 range that the month arrows
        // keep.
        month = ca[Calendar.MONTH] + 1

        // The Char-plus-String branch pads single-digit months, so month 6 shows as "06" while
        // month 11 stays "11".
        mBinding.tvDate.setText("" + year + "-" + if (month < 10) '0' + month.toString() else month)

        mBinding.apply {
            smartRefreshLayout.autoRefresh()
            // The refresh listener is the only path that issues a request on open: autoRefresh
            // starts a refresh, and the listener sends the query for the current part and month.
            smartRefreshLayout.setOnRefreshListener {
                viewModel.reportSleepRecord(
                    address,
                    mServiceUuid,
                    mWriteUuid,
                    partIndex,
                    2,
                    year,
                    month,
                    1
                )
            }
        }

        // For device names containing "KK01S" the part buttons are hidden, so partIndex stays at 1
        // for the whole screen.
        if (null != bleName && bleName!!.contains("KK01S")) {
            mBinding.tvPartL.setVisibility(View.GONE)
            mBinding.tvPartR.setVisibility(View.GONE);
        }

        mBinding.imgBack.setOnClickListener(this)
        mBinding.tvLastMonth.setOnClickListener(this)
        mBinding.tvNextMonth.setOnClickListener(this)
        mBinding.tvPartL.setOnClickListener(this)
        mBinding.tvPartR.setOnClickListener(this)
        mBinding.tvMonthList.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBack -> finish()

            R.id.tvLastMonth -> {
                // Stepping back from month 1 gives 0, which wraps to month 12 of the previous
                // year.
                month--
                if (month == 0) {
                    month = 12
                    year = year - 1;
                }
                // The loading indicator stays up until one of the two event handlers dismisses it.
                showLoading()
                mBinding.tvDate.setText("" + year + "-" + if (month < 10) '0' + month.toString() else month)
                viewModel.reportSleepRecord(
                    address,
                    mServiceUuid,
                    mWriteUuid,
                    partIndex,
                    2,
                    year,
                    month,
                    1
                )
            }

            R.id.tvNextMonth -> {
                // Stepping forward from month 12 gives 13, which wraps to month 1 of the next
                // year.
                month++
                if (month == 13) {
                    month = 1
                    year = year + 1
                }
                showLoading()
                mBinding.tvDate.setText("" + year + "-" + if (month < 10) '0' + month.toString() else month)
                viewModel.reportSleepRecord(
                    address,
                    mServiceUuid,
                    mWriteUuid,
                    partIndex,
                    2,
                    year,
                    month,
                    1
                )
            }

            R.id.tvPartL -> {
                showLoading()
                // Highlights the chosen part and clears the other button's background (resource 0)
                // before querying again with the new index.
                partIndex = 1;
                mBinding.tvPartL.setBackgroundResource(R.drawable.btn_confirm)
                mBinding.tvPartR.setBackgroundResource(0)
                viewModel.reportSleepRecord(
                    address,
                    mServiceUuid,
                    mWriteUuid,
                    partIndex,
                    2,
                    year,
                    month,
                    1
                )
            }

            R.id.tvPartR -> {
                showLoading()
                partIndex = 2;
                mBinding.tvPartR.setBackgroundResource(R.drawable.btn_confirm)
                mBinding.tvPartL.setBackgroundResource(0)
                viewModel.reportSleepRecord(
                    address,
                    mServiceUuid,
                    mWriteUuid,
                    partIndex,
                    2,
                    year,
                    month,
                    1
                )
            }

            R.id.tvMonthList -> {
                // Passes the same device extras, with the UUIDs as strings as initData expects,
                // plus the month currently shown.
                val intent = Intent(this, KKSleepMonthListActivity::class.java);
                intent.putExtra("bleName", bleName)
                intent.putExtra("address", address)
                intent.putExtra("serviceUuid", mServiceUuid.toString())
                intent.putExtra("writeUuid", mWriteUuid.toString())
                intent.putExtra("year", year)
                intent.putExtra("month", month)
                startActivity(intent)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching views of a destroyed activity.
        EventBus.getDefault().unregister(this)
    }


    /**
     * Runs on the main thread because it updates views and charts. Any report list, even an empty
     * one, shows the chart area.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReportEvent(kkReportListEvent: ReportListEvent) {
        mBinding.smartRefreshLayout.finishRefresh()
        dismissLoading()
        mBinding.tvNoData.setVisibility(View.GONE)
        mBinding.llData.setVisibility(View.VISIBLE)

        val reportList = kkReportListEvent.reports
        val scoreList = ArrayList<Entry>()
        val fallSleepList = ArrayList<Entry>()
        val heartList = ArrayList<Entry>()
        val respirationList = ArrayList<Entry>()
        reportList.forEach {
            // Each report day becomes milliseconds stored as a Float. Near today's epoch values a
            // Float step is about 131,072 ms, far below a day of 86,400,000 ms, so distinct days
            // stay distinct points.
            val t = dayFormat.parse(it.day)
            // All four series share the same X value per report, so their dates line up across the
            // charts.
            scoreList.add(Entry(t.time.toFloat(), it.sleepQualityScore.toFloat()))
            fallSleepList.add(Entry(t.time.toFloat(), it.everFellAsleep.toFloat()))
            heartList.add(Entry(t.time.toFloat(), it.standardHR.toFloat()))
            respirationList.add(Entry(t.time.toFloat(), it.standardBR.toFloat()))
        }

        //睡眠评分
        // The score axis runs from 0 to 100. Both limit lines sit at -10, below the axis minimum,
        // so none appears inside the plotted range.
        setupLineChart(mBinding.chartSleepScore, scoreList, 6, 100f, -10f, -10f);

        //入睡情况
        setupSteppedChart(mBinding.chartFallSleep, LineDataSet.Mode.STEPPED, 1.0f, fallSleepList)

        //心率
        // The heart rate axis tops out at 110. The dashed lines at 100 and 50 carry the
        // tachycardia and bradycardia labels.
        setupLineChart(mBinding.chartHeart, heartList, 6, 110f, 100f, 50f);

        //呼吸
        // Respiration reuses the same limit-line labels, here at 21 and 11, on an axis that tops
        // out at 30.
        setupLineChart(mBinding.chartRespiration, respirationList, 5, 30f, 21f, 11f);
    }

    /**
     * Shares the reply flow with onReportEvent. A size of 0 means no data, and the charts are
     * hidden; any other size only stops the indicators.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReportFSize(fSizeEvent: FontSizeEvent) {
        mBinding.smartRefreshLayout.finishRefresh()
        dismissLoading()
        if (fSizeEvent.size == 0) {
            mBinding.tvNoData.setVisibility(View.VISIBLE)
            mBinding.llData.setVisibility(View.GONE)
            return
        }
    }

    /**
     * Truncates toward zero, so a point value of 72.9 is labelled "72".
     */
    private class IntegerFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return value.toInt().toString()
        }
    }

    private val integerFormatter = IntegerFormatter()

    /**
     * Inner so it can use the activity's shortDateFormat. The Float is passed as a Number, which
     * DateFormat.format reads as epoch milliseconds.
     */
    private inner class DateFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            //我们将bottom的值更改为1个时间戳
            return shortDateFormat.format(value)
        }
    }

    private val dateFormatter = DateFormatter()


    /**
     * Maps the 0 and 1 ticks of the fell-asleep axis to the no and yes strings. Any other value
     * gets an empty label.
     */
    private inner class BooleanFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return if (0f == value) this@KKSleepMonthReportActivity.getString(R.string.no)
            else if (1f == value) this@KKSleepMonthReportActivity.getString(R.string.yes)
            else ""
        }
    }

    private val booleanFormatter = BooleanFormatter()

    /**
     * Draws a green filled line with integer point labels. The Y axis runs from 0 to axisMaximum,
     * and two yellow dashed limit lines are always labelled tachycardia and bradycardia, whatever
     * the chart. Touch is off, so the chart is view-only.
     */
    fun setupLineChart(
        mChart: LineChart,
        values: ArrayList<Entry>,
        axisCount: Int,
        axisMaximum: Float,
        limitLineL: Float,
        limitLineR: Float
    ) {
        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);
        mChart.setTouchEnabled(false)
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setLabelRotationAngle(-30f);
        mChart.getXAxis().setValueFormatter(dateFormatter)
        // With true the eight X labels are forced, so they fall on evenly spaced timestamps rather
        // than on the data days.
        mChart.getXAxis().setLabelCount(8, true); //第二参数为true时，则强制设置的数量，但可能不均匀。
        mChart.getXAxis().setGranularity(1f)
        mChart.getXAxis().setGranularityEnabled(true)
        mChart.getXAxis().setTextColor(getColor(R.color.white)) //坐标轴颜色
        // The right axis is disabled, but its range is still set to match the left one below.
        mChart.getAxisRight().setEnabled(false);

        mChart.getAxisLeft().setAxisMinimum(0f);
        mChart.getAxisRight().setAxisMinimum(0f);
        mChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(axisMaximum)
        mChart.getAxis(YAxis.AxisDependency.RIGHT).setAxisMaximum(axisMaximum)
        // With false, axisCount is only a hint, so the library may show a different number of Y
        // labels.
        mChart.getAxisLeft().setLabelCount(axisCount, false);
        mChart.getAxisRight().setLabelCount(axisCount, false);
        mChart.getAxisLeft().setTextColor(getColor(R.color.white))
        //只使用左侧轴线还可以绘制水平线，尽管有双轴.
        var limitL = LimitLine(limitLineL, getString(R.string.tachycardia))
        // limitLineL takes the tachycardia label and limitLineR the bradycardia label.
        var limitR = LimitLine(limitLineR, getString(R.string.bradycardia))
        // Dashed line
        limitL.enableDashedLine(10f, 6f, 0f);
        limitR.enableDashedLine(10f, 6f, 0f);
        limitL.lineColor = getColor(R.color.yellow)
        limitL.textColor = getColor(R.color.yellow)
        limitR.lineColor = getColor(R.color.yellow)
        limitR.textColor = getColor(R.color.yellow)
        // Only the lower line's label moves below the line; the upper one keeps the default
        // position.
        limitR.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        mChart.getAxisLeft().addLimitLine(limitL);
        mChart.getAxisLeft().addLimitLine(limitR); //心动过缓


        // A null label is harmless because the legend is disabled above.
        var set = LineDataSet(values, null)
        set.setDrawCircles(true)
        set.setDrawValues(true)
        set.valueFormatter = integerFormatter;
        set.setCircleColor(getColor(R.color.green))
        set.setColor(getColor(R.color.green))
        set.setLineWidth(1f);
        set.setDrawFilled(true);
        set.fillDrawable =
            ContextCompat.getDrawable(this, R.drawable.gradient_chart_green_bg);
        // create a data object with the data sets
        var data = LineData(set)
        mChart.setData(data)
        // notifyDataSetChanged recomputes ranges for the new set, and invalidate redraws with
        // them.
        mChart.notifyDataSetChanged()
        mChart.invalidate()
    }


    /**
     * Draws the fell-asleep series with the mode passed in on a fixed 0..1 axis. Unlike
     * setupLineChart, touch is left enabled and no limit lines or fill are added.
     */
    private fun setupSteppedChart(
        mChart: com.github.mikephil.charting.charts.LineChart,
        mode: LineDataSet.Mode,
        widthF: Float,
        values: ArrayList<Entry>
    ) {
        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setLabelRotationAngle(-30f);
        mChart.getXAxis().setValueFormatter(dateFormatter)
        mChart.getXAxis().setLabelCount(8, true); //第二参数为true时，则强制设置的数量，但可能不均匀。
        mChart.getXAxis().setGranularity(1f)
        mChart.getXAxis().setTextColor(getColor(R.color.white)) //坐标轴颜色
        mChart.getAxisRight().setEnabled(false);

        mChart.getAxisLeft().setAxisMinimum(0f);
        mChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(1f)
        // One non-forced label count, combined with booleanFormatter, leaves only the yes/no ticks
        // readable on this axis.
        mChart.getAxisLeft().setLabelCount(1, false);
        mChart.getAxisLeft().setTextColor(getColor(R.color.white))

        mChart.getAxisLeft().setValueFormatter(booleanFormatter)
        var set = LineDataSet(values, "")
        set.setDrawCircles(false)
        set.setDrawValues(false)
        set.setColor(ContextCompat.getColor(this, R.color.blue_light))
        set.setLineWidth(widthF)
        // With the STEPPED mode used by onReportEvent, each day's 0 or 1 holds flat until the next
        // day, giving a yes/no band.
        set.mode = mode
        // create a data object with the data sets
        var data = LineData(set)
        mChart.setData(data)
        mChart.notifyDataSetChanged()
        mChart.invalidate()
    }

}

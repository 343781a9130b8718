/*
 * Shows one night's sleep report for one side of a bed and lets the user switch the date or the
 * side. initData reads the device address, UUIDs, start day and side from the intent. Each
 * pull-to-refresh, date pick or side tap then calls viewModel.reportSleepRecord with the current
 * year, month (1–12), day and bedPart. Reports arrive through the two EventBus subscribers, which
 * draw them with showReport and then end the refresh and loading state. All five charts format
 * their X labels through baseTimestamp, so showReport must set that field before the charts are
 * built.
 */
package com.selnolio.smart_home.activity

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker

import androidx.appcompat.widget.AppCompatTextView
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
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.databinding.ActivityKksleepDateRecordBinding
import com.selnolio.smart_home.kkModel.KKReport
import com.selnolio.smart_home.viewmodel.SleepRecordVM

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import event.FontSizeEvent
import event.KKReportEvent

@SuppressLint("SetTextI18n")
class KKSleepDateRecordActivity:

    BaseVmActivity<SleepRecordVM>(), View.OnClickListener {
    /**
     * Lateinit, assigned in getLayoutView; initData, onClick and every chart method read it, so
     * any access before getLayoutView runs throws.
     */
    private lateinit var binding: ActivityKksleepDateRecordBinding
    /**
     * These three values are passed unchanged to every reportSleepRecord call.
     */
    private var deviceAddress: String? = null
    private lateinit var serviceUuid: UUID
    private lateinit var writeUuid: UUID

    /**
     * Epoch seconds of the first timeAxis sample. Chart X values are offsets in seconds from it,
     * and timeAxisFormatter adds it back when labelling.
     */
    private var baseTimestamp: Long = 0 // 作为基础时间戳

    /**
     * Shared by the X-axis formatter and the report text views; formats epoch milliseconds in the
     * default time zone.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    /**
     * Used only in initData to split the start day into year, month and day.
     */
    private val calendar = Calendar.getInstance()

    private var bedPart: Int = 1  // 占床端, 1：左端，2：右端

    /**
     * Placeholder defaults; initData always overwrites all three before the first request.
     */
    private var year: Int = 2025
    private var month: Int = 7  // 月份为 1~12
    private var day: Int = 25


    /**
     * Y-axis labels for the apnea chart, whose entries are only 0 or 1 (see the breathing loop in
     * showReport); any other value gets an empty label.
     */
    inner class ModeValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return when (value) {
                0f -> "正常"
                1f -> "暂停"
                else -> ""
            }
        }

    }

    /**
     * Y-axis labels for the movement chart; 2, 5 and any non-integer value get no label.
     */
    inner class SleepStageValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return when (value) {
                0f -> getString(R.string.departure)
                1f -> getString(R.string.quiet)
                2f -> ""
                3f -> getString(R.string.body_movement)
                4f -> getString(R.string.snore)
                5f -> ""
                else -> ""
            }
        }

    }

    // 定义一个ValueFormatter，用于将X轴的原始时间戳转换为HH:mm格式
    private val timeAxisFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Adds as Double because a Float sum would lose precision at epoch-second magnitudes.
            // Example: baseTimestamp 1000 and value 90 give 1090 s, so 1090000 ms is formatted.
            val timestampMillis = ((baseTimestamp + value.toDouble()) * 1000).toLong()
            return timeFormat.format(timestampMillis)
        }
    }

    // 睡眠曲线Y轴的睡眠阶段标签
    private val sleepStateAxisFormatter = object : ValueFormatter() {
        // Labels the 0–5 range of the remapped stage values produced in showReport, so the
        // remapping there and this table must change together.
        override fun getFormattedValue(value: Float): String {
            return when (value) {
                0f -> getString(R.string.departure)
                1f -> getString(R.string.sober)
                2f -> getString(R.string.light_sleep)
                3f -> getString(R.string.deepSleep)
                4f -> getString(R.string.dreamland)
                5f -> getString(R.string.micro_awake)
                else -> ""
            }
        }
    }

    override fun getLayoutView(): View {
        // Inflates the view binding and hands its root to the base class as the content view.
        binding = ActivityKksleepDateRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reads the intent, resolves the date to show, sets up the side tabs and click listeners, and
     * starts the first refresh.
     */
    @SuppressLint("NewApi", "CutPasteId")
    override fun initData(savedInstanceState: Bundle?) {

        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(R.color.statusBarColor)
        immersionBar.init()
        // 注册 EventBus
        EventBus.getDefault().register(this)

        // bleName is used only to decide whether to hide the side tabs.
        val bleName = intent.getStringExtra("bleName")
        deviceAddress = intent.getStringExtra("address")

        // UUID.fromString throws if either extra is missing or malformed, so callers must always
        // supply both.
        serviceUuid = UUID.fromString(intent.getStringExtra("serviceUuid"))
        writeUuid = UUID.fromString(intent.getStringExtra("writeUuid"))


        val startDay = intent.getStringExtra("day")
        // Defaults to the left side (1) when the extra is absent.
        bedPart = intent.getIntExtra("bedPart", 1)

        if (startDay != null) {
            // Expects yyyy-MM-dd; parse throws ParseException on any other form. Calendar months
            // are 0-based, hence the +1.
            val dateTemp = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(startDay)
            calendar.setTime(dateTemp)
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) + 1 // 月份从 0 开始
            day = calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            // With no day extra, the calendar still holds the current time from getInstance, so
            // today is shown.
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) + 1 // 月份从 0 开始
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }


        // highlightTab treats its first element as the selected tab, so the order of the array
        // picks the side.
        if (bedPart == 1)
            highlightTab(arrayOf(binding.tvPartL,binding.tvPartR))
        else
            highlightTab(arrayOf(binding.tvPartR,binding.tvPartL))

        // 判断是KK01S设备
        if (bleName != null && bleName.startsWith("KK01S")) {
            // Hides both tabs, so bedPart stays at the intent value for the whole session.
            binding.tvPartL.visibility = View.GONE
            binding.tvPartR.visibility = View.GONE
        }

        binding.imgBack.setOnClickListener(this)
        binding.tvDate.setOnClickListener(this)
        binding.tvPartL.setOnClickListener(this)
        binding.tvPartR.setOnClickListener(this)

        // Starts the refresh so the report is requested without a user pull; finishRefresh is
        // called only in the EventBus handlers.
        binding.smartRefreshLayout.autoRefresh()

        // Each pull re-requests the report for the currently held date and side.
        binding.smartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            // 刷新数据
            refreshDateData(refreshLayout)
        }
    }

    /**
     * Writes the padded date into tvDate and requests that day's report for the current side.
     */
    private fun refreshDateData(refreshLayout: RefreshLayout) {
        // 刷新数据
        binding.tvDate.setText("$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}")
        viewModel.reportSleepRecord(deviceAddress,serviceUuid, writeUuid,bedPart,1,year,month,day)
    }

    override fun initView() {

    }

    /**
     * Handles back, the date picker and the two side tabs. Side taps re-request the same date and
     * show loading until a subscriber dismisses it.
     */
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {
                finish()
            }
            R.id.tvDate -> {
                // DatePickerDialog uses 0-based months, so month - 1 is passed in and onDatePicked
                // adds 1 back.
                DatePickerDialog(this, { picker, pickedYear, pickedMonth, pickedDayOfMonth ->
                    onDatePicked(
                        picker,
                        pickedYear,
                        pickedMonth,
                        pickedDayOfMonth
                    )
                }, year, month - 1, day).show()
            }
            // Updates the field before the request, so later refreshes and date picks also use the
            // new side.
            R.id.tvPartL -> {
                bedPart = 1
                highlightTab(arrayOf(binding.tvPartL,binding.tvPartR))
                viewModel.reportSleepRecord(deviceAddress,serviceUuid, writeUuid,bedPart,1,year,month,day)
                showLoading()
            }
            R.id.tvPartR -> {
                bedPart = 2
                highlightTab(arrayOf(binding.tvPartR,binding.tvPartL))
                viewModel.reportSleepRecord(deviceAddress,serviceUuid, writeUuid,bedPart,1,year,month,day)
                showLoading()
            }
        }
    }

    /**
     * Stores the picked date (converting the month back to 1–12), shows it with the same padding
     * as refreshDateData and requests that day's report.
     */
    @SuppressLint("SetTextI18n", "NewApi")
    private fun onDatePicked(picker: DatePicker, pickedYear: Int, pickedMonth: Int, pickedDayOfMonth: Int) {
        showLoading()
        year = pickedYear
        month = pickedMonth + 1 // 月份从 0 开始
        day = pickedDayOfMonth

        binding.tvDate.setText("$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}")

        viewModel.reportSleepRecord(deviceAddress,serviceUuid, writeUuid,bedPart,1,year,month,day)
    }

    /**
     * Fills the text views and the five charts from one KKReport. Durations are in seconds and
     * split into whole hours and minutes: 27000 gives 7 and 30, while 3725 gives 1 and 2 (the
     * leftover 5 seconds are dropped). Times are epoch seconds, multiplied by 1000 before
     * timeFormat. A null asleep or awake time shows as --:--.
     */
    @SuppressLint("WrongViewCast", "SetTextI18n")
    private fun showReport(kkReport: KKReport) {
        // 分数
        showSleepScore(kkReport.sleepQualityScore)
        // 睡眠等级
        binding.tvSleepPropose.text = if (TextUtils.isEmpty(kkReport.sleepLevel)) getString(R.string.no_sleep_data) else getString(R.string.sleepLevel)+"："+kkReport.sleepLevel
        // 睡眠时长
        binding.tvSleepTime.text = "${kkReport.sleepDuration / 3600}"+getString(R.string.HOUR)+"${(kkReport.sleepDuration % 3600) / 60}"+getString(R.string.min) // 显示总睡眠时长
        // 睡眠时间段
        binding.tvSleepPeriod.text =
            "${timeFormat.format(kkReport.inbedTime * 1000)}~${timeFormat.format(kkReport.outbedTime * 1000)}"

        // 上床时间
        binding.tvBedtime.text = timeFormat.format(kkReport.inbedTime * 1000)
        // 睡着时间
        binding.tvASleepTime.text = if (kkReport.asleepTime == null) "--:--" else timeFormat.format(kkReport.asleepTime * 1000)
        // 醒来时间
        binding.tvAwakeTime.text = if (kkReport.awakeTime == null) "--:--" else timeFormat.format(kkReport.awakeTime * 1000)


        // 离床时长
        binding.tvOutTimeDuration.text = "${kkReport.outbedDuration2 / 3600}"+getString(R.string.HOUR)+"${(kkReport.outbedDuration2 % 3600) / 60}"+getString(R.string.min)
        // 在床时长
        binding.tvInBedDuration.text =
            "${kkReport.inbedDuration / 3600}"+getString(R.string.HOUR)+"${(kkReport.inbedDuration % 3600) / 60}"+getString(R.string.min)
        // 离床时间
        binding.tvOutBedTime.text =
            "${timeFormat.format(kkReport.outbedTime * 1000)}"
        // Efficiency and the percentages below are shown exactly as stored, with % appended and no
        // scaling.
        binding.tvSleepEfficiency.text = "${kkReport.sleepEfficiency}%"
        binding.tvStandardHR.text = "${kkReport.standardHR}"+getString(R.string.heartRespiratory) // HR（心率）
        binding.tvStandardBR.text = "${kkReport.standardBR}"+getString(R.string.heartRespiratory) // RESR（呼吸）
        // 0 shows "no"; any other value shows "yes".
        binding.tvEverFallSleep.text =
            getString(if (kkReport.everFellAsleep == 0) R.string.no else R.string.yes) // 是否睡着过


        binding.tvOutBedPercent.text = "${kkReport.outbedPercent}%"
        binding.tvSoberPercent.text = "${kkReport.soberPercent}%"
        binding.tvLightPercent.text = "${kkReport.lightSleepPercent}%"
        binding.tvDeepPercent.text = "${kkReport.deepSleepPercent}%"
        binding.tvDreamLandPercent.text = "${kkReport.dreamPercent}%"
        binding.tvMircoAwake.text =
            "${kkReport.microAwakeningPercent}%"


        // Five parallel series; each sample gives every list one entry at the same X, so the
        // charts line up in time.
        val mvEntries = ArrayList<Entry>() // 体动表
        val hrEntries = ArrayList<Entry>() // 心率波动
        val brEntries = ArrayList<Entry>() // 呼吸波动
        val sleepStageEntries = ArrayList<Entry>()// 睡眠状态
        val bodyStateEntries = ArrayList<Entry>() // 呼吸暂停

        // movementValues, heartbeatValues, breathingValues and sleepStage are read at every
        // timeAxis index, so each must be at least as long as timeAxis or the loop throws.
        var timeAxis = kkReport.timeAxis
        var movementValues = kkReport.arrayBodyState
        var heartbeatValues = kkReport.arrayHR
        var breathingValues = kkReport.arrayBR
        val sleepStage = kkReport.sleepStage
        // Running X position in seconds from baseTimestamp. If timeAxis is empty, no entries are
        // built and baseTimestamp keeps its previous value.
        var cumulativeX = 0

        // Counts runs of consecutive zero breathing values, not individual zero samples;
        // isBreathingZero marks that the current run has already been counted.
        var breathingZeroCount = 0 // 统计实际暂停次数
        var isBreathingZero = false


        // 所有数据都直接添加到列表
        for (i in timeAxis.indices) {
            // The first timeAxis element is an absolute start time; each later element is a gap
            // added to the X position. Example: [T, 30, 45] gives X values 0, 30 and 75, which are
            // labelled T, T+30 s and T+75 s.
            if (i == 0) {
                cumulativeX = 0  // 累加时间点，形成X轴
                baseTimestamp = timeAxis[0].toLong()
            } else {
                cumulativeX += timeAxis[i]  // 累加时间点，形成X轴
            }

            // 体动数据
            mvEntries.add(Entry(cumulativeX.toFloat(), abs(movementValues[i]) * 1f))

            // 心率数据处理
            hrEntries.add(Entry(cumulativeX.toFloat(), heartbeatValues[i] * 1f))

            // 呼吸数据处理
            val breathingValue = breathingValues[i]
            // Breathing values are plotted raw; the zero check below reuses the same value for the
            // apnea series.
            brEntries.add(Entry(cumulativeX.toFloat(), breathingValues[i] * 1f))


            // 睡眠数据处理
            val dominantSleepStage = when (sleepStage[i]) {
                5 -> 1
                3 -> 2
                2 -> 3
                6 -> 5
                else -> sleepStage[i]
            }
            sleepStageEntries.add(Entry(cumulativeX.toFloat(), dominantSleepStage * 1f))


            // Example: breathing [12, 0, 0, 14, 0] gives apnea Y values 0, 1, 1, 0, 1 and a count
            // of 2.
            if (breathingValue == 0) { // 呼吸周期为0
                bodyStateEntries.add(Entry(cumulativeX.toFloat(), 1f))
                if (!isBreathingZero) {
                    breathingZeroCount++
                    isBreathingZero = true
                }
            } else {
                bodyStateEntries.add(Entry(cumulativeX.toFloat(), 0f))
                isBreathingZero = false
            }
        }


        // The apnea count covers the whole report, including a zero run still open at the last
        // sample.
        val apneaCount = breathingZeroCount.toString() + " 次"
        binding.tvApneaCount.text = apneaCount


        // 显示呼吸暂停
        setupApneaChart(
            binding.chartApnea,
            LineDataSet.Mode.STEPPED,
            2f,
            bodyStateEntries
        )

        // 显示体动
        setupMovementChart(
            binding.chartMovement,
            LineDataSet.Mode.STEPPED,
            1.5f,
            mvEntries  // 使用各个时间轴的数据
        )

        // 显示心率
        setupVitalChart(
            binding.chartHeart, hrEntries, 6, 110f, 100f, 50f,
            getString(R.string.standardHR)+"："+kkReport.standardHR+getString(R.string.heartRespiratory),

        )

        // 显示呼吸
        setupVitalChart(
            binding.chartRespiration, brEntries, 5, 25f, 21f, 11f,
            getString(R.string.standardBR)+"："+kkReport.standardBR+getString(R.string.heartRespiratory)
        )

        // 显示睡眠曲线
        setupSleepChart(binding.chartSleep, sleepStageEntries)


    }

    // 分数大小设置
    private fun showSleepScore(sleepQualityScore: Int) {
        binding.tvSleepIndex.formatString(sleepQualityScore.toString(), 0)
        binding.tvSleepIndex.setDelayMillis(40)
        binding.tvSleepIndex.start()
        // Colours the score and the sleep-level text together: 90 and above green, 80–89 teal_200,
        // 60–79 yellow, everything lower (including negatives) orange. For example, 85 gives
        // teal_200.
        if (sleepQualityScore >= 90) {
            binding.tvSleepIndex.setTextColor(ContextCompat.getColor(this, R.color.green))
            binding.tvSleepPropose.setTextColor(ContextCompat.getColor(this, R.color.green))
        } else if (sleepQualityScore >= 80 && sleepQualityScore < 90) {
            binding.tvSleepIndex.setTextColor(ContextCompat.getColor(this, R.color.teal_200))
            binding.tvSleepPropose.setTextColor(ContextCompat.getColor(this, R.color.teal_200))

        } else if (sleepQualityScore >= 60 && sleepQualityScore < 80) {
            binding.tvSleepIndex.setTextColor(ContextCompat.getColor(this, R.color.yellow))
            binding.tvSleepPropose.setTextColor(ContextCompat.getColor(this, R.color.yellow))

        } else {
            binding.tvSleepIndex.setTextColor(ContextCompat.getColor(this, R.color.orange))
            binding.tvSleepPropose.setTextColor(ContextCompat.getColor(this, R.color.orange))
        }
    }


    // 设置心率呼吸折线图
    @SuppressLint("SetTextI18n")
    private fun setupVitalChart(
        lineChart: LineChart,
        dataValues: ArrayList<Entry>,
        yAxisVisibleMin: Int,
        yAxisVisibleMax: Float,
        yAxisMin: Float,
        yAxisMax: Float,
        label: String
    ) {
        // Draws heart or breathing data. Both Y axes run from 0 to yAxisVisibleMax with
        // yAxisVisibleMin labels (not forced), and dashed limit lines sit at the values yAxisMin
        // (tachycardia label) and yAxisMax (bradycardia label). The heart call gives an axis of
        // 0–110 with lines at 100 and 50; the breathing call gives 0–25 with lines at 21 and 11.
        lineChart.description.setEnabled(false)

        lineChart.legend.setEnabled(false)

        // 触摸滑动
        lineChart.setTouchEnabled(false)

        // 配置X轴 - 使用自定义的ValueFormatter来显示格式化的时间
        val xAxis = lineChart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setLabelRotationAngle(-30f)
        xAxis.setValueFormatter(timeAxisFormatter)
        // Forcing the count places exactly 8 evenly spaced labels across the data range, so labels
        // can fall between samples; timeAxisFormatter accepts fractional offsets.
        xAxis.setLabelCount(8, true) // 设置X轴上标签的数量
        xAxis.setGranularity(1f) // 确保最小间隔至少为1
        xAxis.setGranularityEnabled(true)

        lineChart.axisRight.setEnabled(true)
        lineChart.axisLeft.setAxisMinimum(0f)
        lineChart.axisRight.setAxisMinimum(0f)


        lineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(yAxisVisibleMax)
        lineChart.getAxis(YAxis.AxisDependency.RIGHT)
            .setAxisMaximum(yAxisVisibleMax)


        lineChart.axisLeft.setLabelCount(yAxisVisibleMin, false) // 设置标签数量
        lineChart.axisRight.setLabelCount(yAxisVisibleMin, false)

        // Each limit line's value comes from the parameter passed to it, and its text comes from
        // the string resource beside it.
        val upperLimit =
            LimitLine(yAxisMin, getString(R.string.tachycardia)) // 创建第一条限制线
        val lowerLimit = LimitLine(yAxisMax, getString(R.string.bradycardia)) // 创建第二条限制线
        upperLimit.enableDashedLine(10f, 6f, 0f)
        lowerLimit.enableDashedLine(10f, 6f, 0f)
        // 设置限制线颜色
        upperLimit.lineColor = ContextCompat.getColor(this,R.color.yellow)
        lowerLimit.lineColor = ContextCompat.getColor(this,R.color.yellow)
        // 设置标签位置
        lowerLimit.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM

        // 添加到Y轴对象里面
        lineChart.axisLeft.addLimitLine(upperLimit)
        // Limit lines are attached only to the left axis; the right axis just mirrors the scale.
        lineChart.axisLeft.addLimitLine(lowerLimit)

        // 数据集
        val lineDataSet = LineDataSet(dataValues, label)
        // Values and point circles are hidden so that dense per-sample data draws as a plain line.
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(false)
        // 颜色和样式配置
        lineDataSet.setColor(
            ContextCompat.getColor(
                this@KKSleepDateRecordActivity,
                R.color.blue_dark
            )
        )
        lineDataSet.setLineWidth(1f) // 线宽

        // 数据获取(图表)
        val lineData = LineData(lineDataSet)
        // Setting the data, then calling notifyDataSetChanged and then invalidate makes the chart
        // recompute its ranges before it redraws.
        lineChart.setData(lineData)


        lineChart.notifyDataSetChanged()

        // 刷新
        lineChart.invalidate()
    }

    // 设置睡眠折线图
    @SuppressLint("SetTextI18n")
    private fun setupSleepChart(lineChart: LineChart, sleepStageEntries: ArrayList<Entry>) {
        // Draws the sleep-stage curve on a fixed 0–5 left axis labelled by
        // sleepStateAxisFormatter; the right axis is hidden.
        lineChart.description.setEnabled(false)
        lineChart.legend.setEnabled(false)
        // 触摸滑动
        lineChart.setTouchEnabled(false)

        // 配置X轴 - 使用自定义的ValueFormatter来显示格式化的时间
        val xAxis = lineChart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setLabelRotationAngle(-30f)
        xAxis.setValueFormatter(timeAxisFormatter)
        xAxis.setLabelCount(8, true) // 设置X轴上标签的数量
        xAxis.setGranularity(1f) // 确保最小间隔至少为1

        lineChart.axisRight.setEnabled(false)
        lineChart.axisLeft.setAxisMinimum(0f)
        // Fixed at 5 so the highest remapped stage always sits at the top, whatever the report
        // contains.
        lineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(5f)
        lineChart.axisLeft.setLabelCount(5, false) // 设置标签数量

        // 使用自定义的 ValueFormatter 来显示 Y 轴标签
        lineChart.axisLeft.setValueFormatter(sleepStateAxisFormatter)

        // 数据集
        val lineDataSet = LineDataSet(sleepStageEntries, "")
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(false)
        lineDataSet.setColor(
            ContextCompat.getColor(
                this@KKSleepDateRecordActivity,
                R.color.blue_dark
            )
        )
        lineDataSet.setLineWidth(1f)
        // Stepped mode holds each stage flat until the next sample instead of drawing a slope
        // between stages.
        lineDataSet.mode = LineDataSet.Mode.STEPPED // 绘制带状图
        // 配置填充背景
        lineDataSet.setDrawFilled(true) // 填充渐变背景
        lineDataSet.fillDrawable =
            ContextCompat.getDrawable(this@KKSleepDateRecordActivity, R.drawable.gradient_chart_deep_bg) // 渐变背景


        // 数据获取(图表)
        val lineData = LineData(lineDataSet)
        lineChart.setData(lineData)

        lineChart.notifyDataSetChanged()

        // 刷新
        lineChart.invalidate()
        lineChart.invalidate()
    }

    // 设置呼吸暂停
    @SuppressLint("SetTextI18n")
    private fun setupApneaChart(
        lineChart: LineChart,
        lineMode: LineDataSet.Mode,
        width: Float,
        bodyStateEntries: ArrayList<Entry>
    ) {
        // Draws the 0/1 apnea series on a fixed 0–1 axis, with line mode and width supplied by the
        // caller.
        lineChart.description.setEnabled(false)
        lineChart.legend.setEnabled(false)
        // 触摸滑动
        lineChart.setTouchEnabled(false)

        // 配置X轴 - 使用自定义的ValueFormatter来显示格式化的时间
        val xAxis = lineChart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setLabelRotationAngle(-30f)
        xAxis.setValueFormatter(timeAxisFormatter)
        xAxis.setLabelCount(8, true) // 设置X轴上标签的数量
        xAxis.setGranularity(1f) // 确保最小间隔至少为1


        lineChart.axisRight.setEnabled(false)
        lineChart.axisLeft.setAxisMinimum(0f)
        lineChart.axisLeft.setAxisMaximum(1f)
        // Forcing 2 labels puts ticks only at 0 and 1, the two values ModeValueFormatter names.
        lineChart.axisLeft.setLabelCount(2, true)


        // 使用自定义的 ValueFormatter 来显示 Y 轴标签
        lineChart.axisLeft.setValueFormatter(ModeValueFormatter())

        // 数据集
        val lineDataSet = LineDataSet(bodyStateEntries, "")
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(false)
        lineDataSet.setColor(ContextCompat.getColor(this@KKSleepDateRecordActivity, R.color.orange))
        lineDataSet.setLineWidth(width)
        lineDataSet.mode = lineMode


        // 数据获取(图表)
        val lineData = LineData(lineDataSet)
        lineChart.setData(lineData)
        lineChart.notifyDataSetChanged()

        // 刷新
        lineChart.invalidate()
    }

    // 设置体动折线图
    @SuppressLint("SetTextI18n")
    private fun setupMovementChart(
        lineChart: LineChart,
        lineMode: LineDataSet.Mode,
        width: Float,
        mvEntries: ArrayList<Entry>
    ) {
        // Draws absolute movement values on a fixed 0–4 left axis with SleepStageValueFormatter
        // labels. Touch is not switched off here as it is in the other charts.
        lineChart.description.setEnabled(false)
        lineChart.legend.setEnabled(false)
        // 配置X轴 - 使用自定义的ValueFormatter来显示格式化的时间
        val xAxis = lineChart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setLabelRotationAngle(-30f)
        xAxis.setValueFormatter(timeAxisFormatter)
        xAxis.setLabelCount(8, true) // 设置X轴上标签的数量
        xAxis.setGranularity(1f) // 确保最小间隔至少为1


        lineChart.axisRight.setEnabled(false)
        lineChart.axisLeft.setAxisMinimum(0f)
        // Values above 4 fall outside the fixed axis range.
        lineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(4f)

        lineChart.axisLeft.setLabelCount(4, false) // 设置标签数量

        // 使用自定义的 ValueFormatter 来显示 Y 轴标签
        lineChart.axisLeft.setValueFormatter(
            SleepStageValueFormatter()
        )

        // 数据集
        val lineDataSet = LineDataSet(mvEntries, "")
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(false)
        lineDataSet.setColor(ContextCompat.getColor(this@KKSleepDateRecordActivity, R.color.blue_dark))
        lineDataSet.setLineWidth(width)
        lineDataSet.mode = lineMode

        // 数据获取(图表)
        val lineData = LineData(lineDataSet)
        lineChart.setData(lineData)

        lineChart.notifyDataSetChanged()

        // 刷新
        lineChart.invalidate()
    }

    // 高亮标签卡
    private fun highlightTab(tabViews: Array<AppCompatTextView>) {
        // Marks the tab at index 0 as selected (blue text, left icon) and the one at index 1 as
        // unselected (gray text, right icon). Callers pass the chosen side first, and the array
        // must hold at least two views.
        tabViews[0].setTextColor(
            ContextCompat.getColor(
                this@KKSleepDateRecordActivity,
                R.color.blue_light
            )
        )
        tabViews[0].setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                this@KKSleepDateRecordActivity,
                R.drawable.align_horizontal_left_blue
            ),
            null, null, null
        )
        tabViews[1].setTextColor(
            ContextCompat.getColor(
                this@KKSleepDateRecordActivity, R.color.gray
            )
        )
        tabViews[1].setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(
                this@KKSleepDateRecordActivity,
                R.drawable.align_horizontal_right_gray
            ), null
        )
    }

    /**
     * Returns the same layout that the binding in getLayoutView inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_kksleep_date_record
    }

    // 收到睡眠报告
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReportEvent(kkReportEvent: KKReportEvent) {

        // Runs on the main thread, so it can touch views. Finishing the refresh and dismissing the
        // loading indicator here ends the busy state started by any of the three request paths.
        val kkReport: KKReport = kkReportEvent.report
        showReport(kkReport)
        binding.smartRefreshLayout.finishRefresh()
        dismissLoading()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReportFSize(fSizeEvent: FontSizeEvent) {

        // When size is 0, a default-constructed KKReport is drawn so the previous report's values
        // are replaced. Any other size only stops the refresh and loading indicators.
        if (fSizeEvent.size == 0){ // 没有数据时显示空报告
            val kkReport = KKReport()
            showReport(kkReport)
        }

        binding.smartRefreshLayout.finishRefresh()
        dismissLoading()
    }
    /**
     * Paired with the register call in initData; without it, EventBus would keep delivering events
     * to the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 取消注册 EventBus
        EventBus.getDefault().unregister(this)
    }
}

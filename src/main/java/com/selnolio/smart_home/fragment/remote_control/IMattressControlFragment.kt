/*
 * Drives one side of a mattress control page. It takes its position (0 or 1) and device address
 * from the fragment arguments, and it borrows DeviceControlVM from the parent IMattressFragment.
 * When a GATT service is reported, it sends frames after a short delay. Each response frame goes
 * to handleDeviceData, which routes it by bytes 2 and 3. Most branches first check that byte 6
 * names this page's side, then write into data-binding variables, text views or the line chart.
 * Chart points live in the entries list, which parseChartData refills and setChartData redraws.
 * Some float readings go out through the optional OnValueListener.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.inuker.bluetooth.library.model.BleGattService
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmDbFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.databinding.FragmentIMattressControlBinding
import com.selnolio.smart_home.ext.Command
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 床垫控制页面
 */
class IMattressControlFragment : BaseVmDbFragment<BaseViewModel, FragmentIMattressControlBinding>(),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Builds a page for one side. Position and address travel in the arguments bundle that
     * initData reads back, while the listener is only assigned on this instance.
     */
    companion object {
        @JvmStatic
        fun newInstance(position: Int, mAddress: String, dataListener: OnValueListener?) =
            IMattressControlFragment().apply {
                // Set directly on the field rather than through the bundle, so only the instance
                // returned here carries it.
                this.dataListener = dataListener
                val bundle = Bundle().apply {
                    putInt("position", position)
                    putString("address", mAddress)
                }
                arguments = bundle
            }
    }

    // 设备地址
    lateinit var mAddress: String

    /**
     * Assigned in initData from the parent's view model, so createObserver and every send depend
     * on initData having run first.
     */
    private lateinit var mDeviceControlVM: DeviceControlVM

    /**
     * Wraps the same entries list that parseChartData and the 1 branch clear and refill, so
     * changing entries changes this set's points.
     */
    private lateinit var mDataSet: LineDataSet
    var dataListener: OnValueListener? = null

    /**
     * Coroutines launched here run on the main thread, so the delayed sends and any UI work after
     * them stay on the UI thread.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Twelve zero points at x 0 to 11 give the chart a flat baseline before any trend frame
     * arrives; that count matches the 48 float bytes traced in parseChartData.
     */
    private val entries = ArrayList<Entry>(
        arrayListOf(
            Entry(0f, 0f),
            Entry(1f, 0f),
            Entry(2f, 0f),
            Entry(3f, 0f),
            Entry(4f, 0f),
            Entry(5f, 0f),
            Entry(6f, 0f),
            Entry(7f, 0f),
            Entry(8f, 0f),
            Entry(9f, 0f),
            Entry(10f, 0f),
            Entry(11f, 0f),
        )
    )
    private val bodyPartFormatter = BodyPartAxisFormatter()
    /**
     * Side index: 0 is matched with side byte 1 and 1 with side byte 2 throughout
     * handleDeviceData; replaced from arguments in initData.
     */
    var position: Int? = 0

    // The base's hook after initData, where the view model is known.
    override fun initView() = createObserver()

    /**
     * Both callbacks come from mDeviceControlVM, which the parent owns, so every page sharing that
     * view model gets the same frames and must filter them by position.
     */
    fun createObserver() {
        // 服务发现成功
        mDeviceControlVM.service.observe(this) {
            onGattServiceReady(it)
        }
        // 读特征值
        mDeviceControlVM.response.observe(this) {
            handleDeviceData(it)
        }
    }

    /**
     * The chart is configured before the view model is fetched, and the switch listener is
     * attached last, after the binding variables have their starting values.
     */
    override fun initData(bundle: Bundle?) {
        position = arguments?.getInt("position")
        mAddress = arguments?.getString("address").toString()

        mDataSet = LineDataSet(entries, "")

        // 配置图表
        setupChart(mDataBinding.lineChart, mDataSet)

        mDataBinding.statusText = mAddress
        mDataBinding.adaptiveLevel = position
        mDataBinding.adaptiveStiffness = 0
        mDataBinding.massageTime = 0

        // Requires the parent fragment to be an IMattressFragment; any other parent makes this
        // cast throw.
        mDeviceControlVM = (parentFragment as IMattressFragment).deviceControlVM
        mDataBinding.deviceControl = mDeviceControlVM
        mDataBinding.mattressState = Command()
        mDataBinding.scAdaptive.setOnCheckedChangeListener(this)
    }

    override fun getLayoutId() = R.layout.fragment_i_mattress_control

    /**
     * 处理蓝牙状态，发送命令
     */
    private fun onGattServiceReady(service: BleGattService) {
        // Fire-and-forget on the main scope, so the GATT callback returns at once while the
        // delayed sends run later.
        scope.launch {
            loadConfigurationAndData()
        }
    }

    private suspend fun loadConfigurationAndData() {
        // The three children start together, so all sends go out after about 300 ms rather than
        // one after another; coroutineScope returns only once all three have finished.
        coroutineScope {
            launch {
                delay(300)
                mDeviceControlVM.sendFramedQuiet(byteArrayOf(), mAddress)
            }

            launch {
                delay(300)
                mDeviceControlVM.sendFramedQuiet(byteArrayOf(), mAddress)
            }

            launch {
                delay(300)
                mDeviceControlVM.sendFramedQuiet(byteArrayOf(), mAddress)
            }
        }
    }

    /**
     * Null or empty frames are dropped. Otherwise byte 2 is read as the frame type and byte 3 as
     * the command. Side-specific commands act only when byte 6 matches this page's position.
     */
    private fun handleDeviceData(bs: ByteArray?) {

        if (bs == null || bs.isEmpty()) {
            return
        }

        // Bytes are signed, so values above 127 arrive negative, which is why the cases below
        // compare against values like -96 and -120.
        val type = bs[2].toInt()

        // A type -96 frame with command 1 carries a version byte at 9 and date bytes at 6 to 8,
        // shown as "version  year/month/day".
        if (type == -96 && bs[3].toInt() == 1) {

            val year = "20" + bs[6].toInt()
            // Pads single-digit values to two characters, so a month byte of 5 becomes "05" while
            // 12 stays "12".
            val month = if (bs[7] >= 10) bs[7].toString() else "0" + bs[7].toInt()
            val day = if (bs[8] >= 10) bs[8].toString() else "0" + bs[8].toInt()
            val version = bs[9].toString()
            val dateString = "$version  $year/$month/$day"
            mDataBinding.tvVersionName.text = dateString

        } else {

            // Unlisted command bytes fall through the when and change nothing.
            when (bs[3].toInt()) {

                -120, 8 -> {
                    parseChartData(bs)
                }

                // Side check used by most branches: with position 1, a frame with byte 6 equal to
                // 1 is ignored, and only byte 6 equal to 2 updates this page.
                7 -> {
                    val rightSide = 2 == bs[6].toInt() && this.position == 1
                    val leftSide = 1 == bs[6].toInt() && this.position == 0
                    if (leftSide || rightSide) {
                        mDataBinding.massageTime = 7
                        mDataBinding.massageMode = bs[7]
                        mDataBinding.adaptiveStiffness = 0
                    }
                }

                6 -> {
                    val rightSide = 2 == bs[6].toInt() && this.position == 1
                    val leftSide = 1 == bs[6].toInt() && this.position == 0
                    if (leftSide || rightSide) {
                        mDataBinding.massageTime = 6
                        mDataBinding.massageMode = bs[7]
                        mDataBinding.adaptiveStiffness = 0
                    }
                }

                14 -> {
                    val rightSide = 2 == bs[6].toInt() && this.position == 1
                    val leftSide = 1 == bs[6].toInt() && this.position == 0
                    if (leftSide || rightSide) {
                        mDataBinding.massageTime = 14
                        mDataBinding.massageMode = bs[7]
                        mDataBinding.adaptiveStiffness = 0
                    }
                }

                -116 -> {
                    // Only the matching side writes the leak text, built from the side's string
                    // resource, the leak label and byte 7 as a number. For any other side and
                    // position pair, the text stays as it was.
                    if (bs[6].toInt() == 1 && this.position == 0) {
                        mDataBinding.tvAirbagLeakage.text = getString(R.string.left) + " " + getString(R.string.airbag_leakage) + "" + bs[7]
                    } else if (bs[6].toInt() == 2 && this.position == 1) {
                        mDataBinding.tvAirbagLeakage.text = getString(R.string.right) + " " + getString(R.string.airbag_leakage) + "" + bs[7]
                    }
                }

                // Command 5 is further split by type. With -106 it only clears adaptiveStiffness;
                // with -105 it also sets massage time 5 and the mode from byte 7.
                5 -> {
                    if (type == -106) {
                        val rightSide = 2 == bs[6].toInt() && this.position == 1
                        val leftSide = 1 == bs[6].toInt() && this.position == 0
                        if (leftSide || rightSide) {
                            mDataBinding.adaptiveStiffness = 0
                        }
                    } else if (type == -105) {
                        val rightSide = 2 == bs[6].toInt() && this.position == 1
                        val leftSide = 1 == bs[6].toInt() && this.position == 0
                        if (leftSide || rightSide) {
                            mDataBinding.massageTime = 5
                            mDataBinding.massageMode = bs[7]
                            mDataBinding.adaptiveStiffness = 0
                        }
                    }
                }

                4 -> {
                    val rightSide = 2 == bs[6].toInt() && this.position == 1
                    val leftSide = 1 == bs[6].toInt() && this.position == 0
                    if (leftSide || rightSide) {
                        mDataBinding.massageTime = 4
                        mDataBinding.massageMode = bs[7]
                        mDataBinding.adaptiveStiffness = 0
                    }
                }

                -124 -> {
                    // Ignores the rest of the frame and resets this side's bindings to fixed
                    // values, the same time 4 and mode 3 pair the 13 branch uses when stiffness is
                    // zero.
                    val rightSide = 2 == bs[6].toInt() && this.position == 1
                    val leftSide = 1 == bs[6].toInt() && this.position == 0
                    if (leftSide || rightSide) {
                        mDataBinding.adaptiveStiffness = 0
                        mDataBinding.massageStrength = 0
                        mDataBinding.adaptiveMode = 0
                        mDataBinding.massageTime = 4
                        mDataBinding.massageMode = 3
                    }
                }

                // One frame holds both sides, bytes 6 to 9 for position 0 and bytes 10 to 13 for
                // position 1, so there is no side-byte check here. A zero stiffness byte sets
                // massage time 4 and mode 3 instead of writing stiffness. The switch is checked
                // when the last byte of the group is 0.
                13 -> {
                    when {
                        position == 0 -> {

                            if (bs[6].toInt() == 0) {
                                mDataBinding.massageTime = 4
                                mDataBinding.massageMode = 3
                            } else {
                                mDataBinding.adaptiveStiffness = bs[6]
                            }
                            mDataBinding.massageStrength = bs[7]
                            mDataBinding.adaptiveMode = bs[8]
                            // Detaching first keeps this programmatic change from reaching
                            // onCheckedChanged, which would otherwise send a frame back to the
                            // device.
                            mDataBinding.scAdaptive.setOnCheckedChangeListener(null)
                            mDataBinding.scAdaptive.isChecked = bs[9].toInt() == 0
                            mDataBinding.scAdaptive.setOnCheckedChangeListener(this@IMattressControlFragment)

                        }

                        position == 1 -> {
                            if (bs[10].toInt() == 0) {
                                mDataBinding.massageTime = 4
                                mDataBinding.massageMode = 3
                            } else {
                                mDataBinding.adaptiveStiffness = bs[10]
                            }
                            mDataBinding.massageStrength = bs[11]
                            mDataBinding.adaptiveMode = bs[12]
                            mDataBinding.scAdaptive.setOnCheckedChangeListener(null)
                            mDataBinding.scAdaptive.isChecked = bs[13].toInt() == 0
                            mDataBinding.scAdaptive.setOnCheckedChangeListener(this@IMattressControlFragment)
                        }
                    }
                }

                // Besides resetting the bindings, this empties entries and redraws, so the chart
                // shows no points until the next trend frame refills it.
                1 -> {

                    val rightSide = 2 == bs[6].toInt() && this.position == 1
                    val leftSide = 1 == bs[6].toInt() && this.position == 0
                    if (leftSide || rightSide) {
                        mDataBinding.adaptiveStiffness = bs[7]
                        mDataBinding.massageStrength = 2
                        mDataBinding.adaptiveMode = 10
                        mDataBinding.massageTime = 0
                        entries.clear()
                        mDataSet.values = entries
                        setChartData(mDataBinding.lineChart, mDataSet)
                    }
                }

                3 -> {
                    val rightSide = 2 == bs[6].toInt() && this.position == 1
                    val leftSide = 1 == bs[6].toInt() && this.position == 0
                    if (leftSide || rightSide) {
                        mDataBinding.massageStrength = bs[7]
                    }
                }

                2 -> {
                    val rightSide = 2 == bs[6].toInt() && this.position == 1
                    val leftSide = 1 == bs[6].toInt() && this.position == 0
                    if (leftSide || rightSide) {
                        mDataBinding.adaptiveMode = bs[7]
                    }
                }

                // Unlike most branches, this has no side check: bytes 7 to 10 are read as a
                // big-endian float and handed to the listener together with byte 6, on every page
                // that has one.
                10, -118 -> {

                    val floatArray = byteArrayOf(bs[7], bs[8], bs[9], bs[10])
                    val floatValue =
                        ByteBuffer.wrap(floatArray).order(ByteOrder.BIG_ENDIAN).float
                    val decimalValue = floatValue.toDouble()
                    // Rounds half up to one decimal, so a float of 36.25 gives 36.3.
                    val roundedValue =
                        BigDecimal(decimalValue).setScale(1, RoundingMode.HALF_UP).toDouble()
                    dataListener?.onValue(roundedValue, bs[6])

                }

            }
        }
    }

    /**
     * 解析趋势数据
     */
    private fun parseChartData(bytes: ByteArray) {
        // Same side rule as handleDeviceData; a frame for the other side leaves the chart
        // untouched.
        val rightSide = 2 == bytes[6].toInt() && this.position == 1
        val leftSide = 1 == bytes[6].toInt() && this.position == 0
        if (!leftSide && !rightSide) return
        // Skips the first 7 bytes and the last 3. A 58-byte frame gives indices 7 to 54, which is
        // 48 bytes, or 12 floats at x 0 to 11. Frames of 10 bytes or fewer slice to nothing and
        // leave an empty chart.
        val data = bytes.sliceArray(7..bytes.size - 4)

        //清空set
        entries.clear()
        val floatBuffer = ByteArray(4)
        var xAxis = 0f
        // Bytes fill floatBuffer four at a time, and a point is added only once a group completes,
        // so trailing bytes that don't make a full float are dropped.
        for (i in data.indices) {
            floatBuffer[i % 4] = data[i]
            if ((i + 1) % 4 == 0) {
                val floatValue = ByteBuffer.wrap(floatBuffer).order(ByteOrder.BIG_ENDIAN).float
                //将数据添加进图形里面
                entries.add(Entry(xAxis, floatValue))
                xAxis += 1
            }
        }

        mDataSet.values = entries
        setChartData(mDataBinding.lineChart, mDataSet)
    }

    /**
     * Wraps the existing data set in a new LineData, then notifies and invalidates so the chart
     * recomputes its bounds and redraws.
     */
    fun setChartData(chart: LineChart, dataSet: LineDataSet) {
        // 设置数据
        val lineData = LineData(dataSet)
        chart.data = lineData
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    /**
     * Runs once from initData. It fixes axes, colours and formatters on the chart and data set,
     * then draws the initial zero entries.
     */
    fun setupChart(chart: LineChart, dataSet: LineDataSet) {
        // 基础配置
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setTouchEnabled(false)
        chart.setDrawGridBackground(false)

        // 设置X轴、Y轴
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            textColor = ContextCompat.getColor(requireContext(), R.color.white)
            textSize = 12f
            valueFormatter = bodyPartFormatter
            setLabelCount(9, false)
            // Keeps x-axis steps at whole units, so BodyPartAxisFormatter's exact matches on 1, 4,
            // 7 and 10 can line up with label positions.
            granularity = 1f
        }
        chart.axisRight.isEnabled = true

        // The left axis is fixed to 0–20, so chart values outside that range fall outside the
        // drawn area.
        chart.axisLeft.axisMinimum = 0f
        chart.axisLeft.textColor = ContextCompat.getColor(requireContext(), R.color.white)
        chart.getAxis(YAxis.AxisDependency.LEFT).axisMaximum = 20f
        chart.axisLeft.setLabelCount(3, false)
        chart.axisRight.isEnabled = false

        // 配置数据样式
        dataSet.apply {
            setDrawValues(true)
            setDrawCircles(true)
            setDrawHighlightIndicators(false)
            color = ContextCompat.getColor(requireContext(), R.color.blue)
            valueTextColor = ContextCompat.getColor(requireContext(), R.color.white)
            valueTextSize = 11f
            circleColor = ContextCompat.getColor(requireContext(), R.color.blue)
            lineWidth = 1f
            setDrawFilled(true)
            fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.fill_drawable)
            // Formats each point's value label, not an axis, despite the class name.
            valueFormatter = DecimalAxisFormatter()
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        }

        // 设置数据
        val lineData = LineData(dataSet)
        chart.data = lineData
        chart.notifyDataSetChanged()

        chart.invalidate()
    }

    // 数值格式化
    class DecimalAxisFormatter : ValueFormatter() {

        /**
         * Values strictly between 0 and 11 get no label. Zero and values of 11 or more are shown
         * with two decimals, so 0 becomes "0.00" and 15.5 becomes "15.50".
         */
        override fun getFormattedValue(value: Float): String {
            // 如果值在 0 到 11 之间，返回空字符串
            return if (value > 0f && value < 11f) {
                ""  // 不显示数字
            } else {
                // 在其他地方保留两位小数
                val decimalText = BigDecimal(value.toDouble())
                    .setScale(2, RoundingMode.HALF_UP)
                decimalText.toString()  // 返回格式化后的字符串
            }

        }
    }

    // X 轴身体部位标签
    inner class BodyPartAxisFormatter : ValueFormatter() {
        /**
         * An inner class, because getString needs the enclosing fragment. Only x values of exactly
         * 1, 4, 7 and 10 get a body-part label; every other position is blank.
         */
        override fun getFormattedValue(value: Float): String {
            return when (value) {
                1f -> getString(R.string.Back)
                4f -> getString(R.string.waist)
                7f -> getString(R.string.hips)
                10f -> getString(R.string.legs)
                else -> ""
            }
        }
    }


    /**
     * Receives the one-decimal reading from the 10 and -118 commands, with the frame's byte 6
     * passed through unchanged.
     */
    interface OnValueListener {
        fun onValue(value: Double, type: Byte)
    }

    /**
     * Only pages at position 0 or 1 send. The 13 branch detaches this listener while it syncs the
     * switch, so only user toggles reach here.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        if (position == 0 || position == 1) {
            mDeviceControlVM.sendFramed(byteArrayOf(), mAddress)
        }

    }

}

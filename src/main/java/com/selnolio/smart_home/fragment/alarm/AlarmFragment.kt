/*
 * Shows and edits the alarms of a device that this code reaches only through EventBus. Commands go
 * out as MessageEvent posts with code 3, and replies come back as AlarmEvent (one alarm record, or
 * a type "02" end marker) and TimeEvent (the device clock). Calibration, refresh and
 * adapter-driven changes each clear the cached state and post their commands one second apart in a
 * main-thread coroutine. They then call loadAlarms, which turns alarmMap into the adapter's list.
 * Replies fill alarmKeys and alarmMap in between, and loadAlarms runs from either the timer or the
 * end marker but builds the list only once per clear.
 */
package com.selnolio.smart_home.fragment.alarm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.AlarmHelpActivity
import com.selnolio.smart_home.adapter.AlarmAdapter
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.bean.AlarmBean
import com.selnolio.smart_home.bean.SleepMusic
import com.selnolio.smart_home.databinding.FragmentAlarmBinding
import com.selnolio.smart_home.dialog.AlarmSettingDialogFragment
import event.AlarmEvent
import event.TimeEvent
import event.MessageEvent
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the adapter's state listener and item-click listener, so row changes and taps come back
 * to this fragment.
 */
class AlarmFragment : BaseVmFragment<BaseViewModel>(), View.OnClickListener, AlarmAdapter.OnAlarmStateListener,
    OnItemClickListener {

    private lateinit var mBinding: FragmentAlarmBinding
    private lateinit var alarmAdapter: AlarmAdapter
    private lateinit var tvEmpty: TextView
    /**
     * Main-thread scope shared by every command sequence; onDestroy cancels it, which stops any
     * pending delays and posts.
     */
    private var coroutineScope: CoroutineScope = MainScope()
    /**
     * The same list object is handed to the adapter and later passed to setList, so clearing it
     * here also empties what the adapter holds.
     */
    private val alarmList = CopyOnWriteArrayList<AlarmBean>()
    /**
     * Raw AlarmEvent strings already accepted, used to drop repeats and to show the "n/10" count.
     */
    private val alarmKeys = mutableListOf<String>()

    //key存储闹钟的时间，value记录闹钟的索引，一对多。在loadAlarms中解析展示
    private val alarmMap = HashMap<String, ArrayList<Int>>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_alarm
    }

    override fun initView() {}

    /**
     * EventBus registration happens before calibrate at the end, so replies to the first commands
     * can reach the subscribers.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(R.color.bg_main)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        EventBus.getDefault().register(this)
        mBinding = FragmentAlarmBinding.bind(mRootView)
        mBinding.addText.setOnClickListener(this)
        mBinding.calibrationText.setOnClickListener(this)
        mBinding.getAlarmText.setOnClickListener(this)
        mBinding.alarmHelpText.setOnClickListener(this)
        alarmAdapter = AlarmAdapter(alarmList)
        mBinding.alarmRecyclerView.adapter = alarmAdapter
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_layout, null)
        tvEmpty = emptyView.findViewById(R.id.tvEmpty)
        // The empty view says alarms are unavailable until a TimeEvent arrives and switches the
        // text to no_data.
        tvEmpty.text = getString(R.string.alarm_disable)
        alarmAdapter.setEmptyView(emptyView)
        alarmAdapter.stateListener = this
        alarmAdapter.clickListener = this
        val parentView = mBinding.root.findViewById<View>(R.id.parentView)
        // Pads the top by the status-bar inset and consumes the insets, so children get none.
        ViewCompat.setOnApplyWindowInsetsListener(parentView) { v, insets ->
            v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0)
            WindowInsetsCompat.CONSUMED
        }
        calibrate()
    }

    /**
     * Called both after a one-second wait and on the end marker; it dismisses the loading dialog
     * in either case.
     */
    fun loadAlarms() {
        dismissLoading()
        // A non-empty list means the list was already built since the last clear, so a second
        // caller changes nothing.
        if (alarmList.size > 0) return
        var alarmType: String
        var alarmTime: String
        var alarmDate: String
        for ((key, value) in alarmMap) {
            // Example key "1230AB01": type "01", the first four characters "1230" become
            // alarmDate, the two before the type "AB" become alarmTime, and the sorted index list
            // becomes the bean's second argument.
            alarmType = key.substring(key.length - 2)
            if (alarmType == "02") continue
            alarmDate = key.substring(0, 4)
            alarmTime = key.substring(key.length - 4, key.length - 2)
            alarmList.add(AlarmBean(alarmDate, value, alarmType, alarmTime))
        }
        alarmAdapter.setList(alarmList)
    }

    /**
     * Sets the device clock from the phone, reads the clock back, then reads all alarms. Each step
     * waits one second for replies.
     */
    private fun calibrate() {
        clearAlarmData()
        showLoading(getString(R.string.loading))
        // Ten digits in yyMMddHHmm order, the layout that onAlarmTimeReceived splits back into
        // fields.
        val dateStr = SimpleDateFormat("yyMMddHHmm", Locale.getDefault()).format(System.currentTimeMillis())
        coroutineScope.launch {
            EventBus.getDefault().post(MessageEvent("${getString(R.string.set_date)}$dateStr", 3))
            delay(1000)
            EventBus.getDefault().post(MessageEvent(getString(R.string.get_date), 3))
            delay(1000)
            EventBus.getDefault().post(MessageEvent(getString(R.string.get_alarm), 3))
            delay(1000)
            loadAlarms()
        }
    }

    /**
     * Sends the adapter's commands in order, one second apart, and then rereads every alarm so the
     * list shows the device's state.
     */
    override fun onAlarmState(commandList: ArrayList<String>) {
        coroutineScope.launch {
            showLoading(getString(R.string.loading))
            commandList.forEach {
                EventBus.getDefault().post(MessageEvent(it, 3))
                delay(1000)
            }
            // Clearing happens only after the change commands and just before get_alarm, so the
            // reread starts from empty maps.
            clearAlarmData()
            EventBus.getDefault().post(MessageEvent(getString(R.string.get_alarm), 3))
            delay(1000)
            loadAlarms()
        }
    }

    fun clearAlarmData() {
        alarmList.clear()
        alarmKeys.clear()
        alarmMap.clear()
    }

    /**
     * Each event is one record: character 1 is a single-digit alarm index, everything from
     * character 2 on is the key, and the last two characters are the type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAlarmDataReceived(alarmDataEvent: AlarmEvent) {
        val data = alarmDataEvent.value
        val alarmType = data.substring(data.length - 2)
        // Type "02" ends the listing and is never stored, so loadAlarms can build the list before
        // its one-second timer runs out.
        if (alarmType == "02") {
            loadAlarms()
            return
        }
        //过滤重复的数据
        if (alarmKeys.contains(data)) return
        alarmKeys.add(data)
        mBinding.alarmsText.text = "${getString(R.string.alarm_set)}：${alarmKeys.size}/10"
        // The index must be one digit; toInt throws on a non-digit.
        val index = data.substring(1, 2).toInt()//闹钟的索引
        val time = data.substring(2, data.length)
        val alarmIndex = alarmMap[time]
        if (alarmIndex == null) {
            // Records that share a key merge into one entry. For example, indices 3 then 1 give
            // [1, 3] after the sort.
            alarmMap[time] = arrayListOf(index)
        } else {
            alarmIndex.add(index)
            alarmIndex.sort()
            alarmMap[time] = alarmIndex
        }
    }

    /**
     * Expects at least ten characters in yyMMddHHmm order; shorter input throws in substring.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAlarmTimeReceived(alarmTimeEvent: TimeEvent) {
        val data = alarmTimeEvent.value
        // 提取年份两位数并补全为四位
        val year = "20" + data.substring(0, 2)
        // 提取月份并保持两位数格式
        val month = data.substring(2, 4)
        // 提取日期并保持两位数格式
        val day = data.substring(4, 6)
        // 提取时和分
        val hour = data.substring(6, 8)
        val minute = data.substring(8, 10)
        // 格式化输出
        mBinding.sysTimeText.text = "$year-$month-$day $hour:$minute"
        // Adding alarms is offered only once the device clock has been read.
        mBinding.addText.visibility = View.VISIBLE
        tvEmpty.text = getString(R.string.no_data)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvAdd -> {
                AlarmSettingDialogFragment.newInstance(null, onConfirmClick).show(childFragmentManager, null)
            }

            R.id.tvCalibration -> {
                calibrate()
            }

            R.id.tvGetAlarm -> {
                // Reading alarms is refused while the clock text still equals no_data. Once a
                // TimeEvent arrives, that text is replaced with a formatted time.
                if (mBinding.sysTimeText.text == getString(R.string.no_data)) {
                    ToastUtils.showShort(getString(R.string.calibration_first))
                    return
                }
                // Clears before the coroutine starts, so records arriving during the wait land in
                // empty maps.
                clearAlarmData()
                coroutineScope.launch {
                    showLoading(getString(R.string.loading))
                    EventBus.getDefault().post(MessageEvent(getString(R.string.get_alarm), 3))
                    delay(1000)
                    loadAlarms()
                }
            }

            R.id.tvAlarmHelp -> {
                startActivity(Intent(requireActivity(), AlarmHelpActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from EventBus, which was registered in initData, so no events reach a
        // destroyed fragment, and ends a clock calibration, alarm read or alarm change still running.
        EventBus.getDefault().unregister(this)
        coroutineScope.cancel()
    }

    /**
     * Both dialog callbacks run their handler in coroutineScope, so the work stops when the
     * fragment is destroyed.
     */
    private val onConfirmClick = object : AlarmSettingDialogFragment.OnAlarmSettingListener {
        override fun onConfirm(timer: String, weekList: List<SleepMusic>) {
            coroutineScope.launch {
                this@AlarmFragment.setOnAlarmDel(weekList, timer)
            }
        }

        override fun onConfirmWithState(timer: String, loop: String, weekList: List<SleepMusic>) {
            coroutineScope.launch {
                this@AlarmFragment.setOnConfirmClick(weekList, timer, loop)
            }
        }
    }

    /**
     * Passes the tapped row's bean to the dialog, whereas the add button passes null.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val alarmBean = alarmList[position]
        AlarmSettingDialogFragment.newInstance(alarmBean, onConfirmClick).show(childFragmentManager, null)
    }

    /**
     * Gives the fragment an empty argument bundle; no values are read from it here.
     */
    companion object {
        @JvmStatic
        fun newInstance() = AlarmFragment().apply {
            arguments = Bundle().apply {}
        }
    }

}

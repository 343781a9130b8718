/*
 * Shows a summary of stored sleep records from the last 30 days, plus a list of snore days.
 * initData reads both lists from SleepRecordDao. It walks the records once to sum heart and
 * respiration rates and count each event status, then writes averages, counts and the date span
 * into the layout. Labels whose value is zero keep their layout text, and an empty record list
 * leaves the whole screen unfilled, snore list included.
 */
package com.selnolio.smart_home.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.SnoreDateReportAdapter
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.databinding.ActivitySleepRecordBinding
import com.selnolio.smart_home.db.AppRoomDataBase
import app.data.sleep.SleepRecordDao
import java.text.SimpleDateFormat

class SleepRecordActivity : BaseVmActivity<BaseViewModel>() {

    lateinit var mBinding: ActivitySleepRecordBinding
    /**
     * Taken from the shared database singleton when the activity object is built.
     */
    private val database: SleepRecordDao = AppRoomDataBase.getInstance().getSleepRecordDao()
    /**
     * Month and day only, so dates from different years print alike, e.g. 03/07.
     */
    private val dateFormat = SimpleDateFormat("MM/dd")

    override fun getLayoutId(): Int = R.layout.activity_sleep_record
    override fun getLayoutView(): View?{
        mBinding = ActivitySleepRecordBinding.inflate(layoutInflater)
        return mBinding.rootView
    }
    override fun initView() {}
    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        //状态栏设置
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.statusBarColor)
            .init()
        val title = intent.getStringExtra("title")//获取标题
        mBinding.tvTitle.text = title
        //点击标题返回上一个界面
        mBinding.tvTitle.setOnClickListener { finish() }
        val sleepRecords = database.getSleepRecordsLast30Days()
        val snoreDays = database.getSnoreDaysLast30()
        // Returning here also skips the snore list below, even when snoreDays has entries.
        if (sleepRecords.isEmpty()) return
        var heartSum: Int = 0
        var respirationSum: Int = 0
        var heartSumCount: Int = 0
        var respirationSumCount: Int = 0
        var turnOverCount: Int = 0
        var movementCount: Int = 0
        var heartStopCount: Int = 0
        var respirationStopCount: Int = 0
        // Single pass over the list: rates of 0 or below count as missing and are left out of both
        // sum and count.
        sleepRecords.forEachIndexed { index, it ->
            if (it.heartRate > 0) {
                heartSum += it.heartRate
                heartSumCount++
            }
            if (it.respirationRate > 0) {
                respirationSum += it.respirationRate
                respirationSumCount++
            }
            // Statuses 6, 4, 3 and 2 feed the turn-over, movement, heart-stop and respiration-stop
            // counters; any other status is counted nowhere.
            if (6 == it.status) {
                turnOverCount++
            } else if (4 == it.status) {
                movementCount++
            } else if (3 == it.status) {
                heartStopCount++
            } else if (2 == it.status) {
                respirationStopCount++
            }
            // Start and end dates come from the first and last elements in the DAO's order; with a
            // single record both show the same date.
            if (index == 0){
                mBinding.tvStartTime.text = dateFormat.format(it.createTime) + " - "
            }
            if (index == sleepRecords.size-1){
                mBinding.tvEndTime.text = dateFormat.format(it.createTime) + "："
            }
        }
        if (heartSumCount > 0) {
            // Integer division truncates: rates 60, 0 and 71 give a sum of 131 over a count of 2,
            // shown as 65.
            mBinding.tvAvgHeart.text = (heartSum / heartSumCount).toString() + getString(R.string.heartRespiratory)
        }
        if (respirationSumCount > 0) {
            mBinding.tvAvgRespiration.text = (respirationSum / respirationSumCount).toString() + getString(R.string.heartRespiratory)
        }
        // A zero count leaves the label as inflated rather than printing 0; the same applies to
        // the three checks below.
        if (turnOverCount > 0) {
            mBinding.tvTurnOver.text = turnOverCount.toString() + getString(R.string.times)
        }
        if (movementCount > 0) {
            mBinding.tvMovement.text = movementCount.toString() + getString(R.string.times)
        }
        if (heartStopCount > 0) {
            mBinding.tvHeartStop.text = heartStopCount.toString() + getString(R.string.times)
        }
        if (respirationStopCount > 0) {
            mBinding.tvRespirationStop.text = respirationStopCount.toString() + getString(R.string.times)
        }
        mBinding.recyclerView.apply {
            // The cast requires the DAO's list to be an ArrayList at runtime.
            adapter = SnoreDateReportAdapter(snoreDays as ArrayList)
        }
    }
}

/*
 * Shows one month of sleep reports for a connected bed device, and lets the user browse months,
 * switch the bed side and open a single day. Each request goes through
 * SleepRecordVM.reportSleepRecord with the device address, both UUIDs, the side, the year and the
 * month. Results do not come back from that call; they arrive as EventBus events. A
 * ReportListEvent fills the list, and a FontSizeEvent signals that there is no data. The screen
 * registers with EventBus in initData and must unregister in onDestroy.
 */
package com.selnolio.smart_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.KKReportListAdapter
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.databinding.ActivityKksleepMonthListBinding
import com.selnolio.smart_home.kkModel.KKReport
import com.selnolio.smart_home.viewmodel.SleepRecordVM
import com.selnolio.smart_home.widget.SpaceItemDecoration
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import event.FontSizeEvent
import event.ReportListEvent

class KKSleepMonthListActivity : BaseVmActivity<SleepRecordVM>(), View.OnClickListener,
    KKReportListAdapter.ItemClickListener {
    private lateinit var binding: ActivityKksleepMonthListBinding
    /**
     * Read from the intent and may be null; it is passed to the view model and to the day screen
     * unchanged.
     */
    private var address: String? = null
    /**
     * Set in initData from a string extra, so a missing or malformed "serviceUuid" extra makes
     * UUID.fromString throw before the screen is usable.
     */
    private lateinit var serviceUuid: UUID
    private lateinit var writeUuid: UUID

    /**
     * The left button sets 1 and the right button sets 2; every request and the day screen use
     * this value.
     */
    private var bedPart = 1
    /**
     * These defaults are replaced in initData by the "year" and "month" extras, which fall back to
     * the same numbers.
     */
    private var year: Int = 2025
    private var month: Int = 6
    private val adapter: KKReportListAdapter by lazy {
        KKReportListAdapter(mutableListOf<KKReport>())
    }

    override fun getLayoutView(): View {
        binding = ActivityKksleepMonthListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutId(): Int = R.layout.activity_kksleep_month_list

    override fun initView() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {
                finish()
            }

            R.id.tvLastMonth -> {
                // Steps back with year wrap-around: 2025-01 becomes month 0, which is corrected to
                // 2024-12.
                month--
                if (month == 0) {
                    month = 12
                    year--
                }
                showLoading()
                binding.tvDate.text =
                    buildString {
                        append(year.toString())
                        append("-")
                        // Zero-pads single-digit months, so year 2025 and month 3 display as
                        // "2025-03".
                        append(if (month < 10) "0${month}" else month.toString())
                    }
                // The literal 2 and 1 arguments are the same in every request this screen makes;
                // only the side, year and month vary.
                viewModel.reportSleepRecord(address, serviceUuid, writeUuid, bedPart, 2, year, month, 1)
            }

            R.id.tvNextMonth -> {
                month++
                if (month == 13) {
                    month = 1
                    year++
                }
                showLoading()
                binding.tvDate.text =
                    buildString {
                        append(year.toString())
                        append("-")
                        append(if (month < 10) "0${month}" else month.toString())
                    }
                viewModel.reportSleepRecord(address, serviceUuid, writeUuid, bedPart, 2, year, month, 1)
            }

            R.id.tvPartL -> {
                showLoading()
                bedPart = 1
                binding.tvPartL.setBackgroundResource(R.drawable.btn_confirm)
                // Resource 0 removes the other button's background, so only the chosen side looks
                // selected.
                binding.tvPartR.setBackgroundResource(0)
                viewModel.reportSleepRecord(address, serviceUuid, writeUuid, bedPart, 2, year, month, 1)
            }

            R.id.tvPartR -> {
                showLoading()
                bedPart = 2
                binding.tvPartR.setBackgroundResource(R.drawable.btn_confirm)
                binding.tvPartL.setBackgroundResource(0)
                viewModel.reportSleepRecord(address, serviceUuid, writeUuid, bedPart, 2, year, month, 1)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.statusBarColor)
            init()
        }
        // Registered before any request is started, so the result events that follow can reach the
        // subscriber methods below.
        EventBus.getDefault().register(this)
        val bleName = intent.getStringExtra("bleName")
        address = intent.getStringExtra("address")
        serviceUuid = UUID.fromString(intent.getStringExtra("serviceUuid"))
        writeUuid = UUID.fromString(intent.getStringExtra("writeUuid"))
        year = intent.getIntExtra("year", 2025)
        month = intent.getIntExtra("month", 6)
        binding.smartRefreshLayout.autoRefresh()
        binding.tvDate.text = buildString {
            append(year.toString())
            append("-")
            append(if (month < 10) "0${month}" else month.toString())
        }

        binding.smartRefreshLayout.autoRefresh()
        // Pull-to-refresh repeats the current query, using whatever side, year and month are set
        // at that moment.
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.reportSleepRecord(address, serviceUuid, writeUuid, bedPart, 2, year, month, 1)
        }

        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                SizeUtils.dp2px(10f), SizeUtils.dp2px(5f)
            )
        )
        binding.recyclerView.adapter = adapter
        adapter.setItemClickListener(this)
        // For devices whose name starts with "KK01S" the side buttons are hidden, so bedPart stays
        // at 1.
        if (bleName != null && bleName.startsWith("KK01S")) {
            binding.tvPartL.visibility = View.GONE
            binding.tvPartR.visibility = View.GONE
        }

        binding.imgBack.setOnClickListener(this)
        binding.tvLastMonth.setOnClickListener(this)
        binding.tvNextMonth.setOnClickListener(this)
        binding.tvPartL.setOnClickListener(this)
        binding.tvPartR.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReportEvent(kkReportListEvent: ReportListEvent) {
        binding.smartRefreshLayout.finishRefresh()
        dismissLoading()

        adapter.updateReports(kkReportListEvent.reports)
        binding.tvNoData.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReportFSize(fSizeEvent: FontSizeEvent) {
        binding.smartRefreshLayout.finishRefresh()
        dismissLoading()

        ToastUtils.showShort(getString(R.string.no_sleep_data))
        if (fSizeEvent.size == 0) {
            adapter.updateReports(emptyList())
            binding.tvNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Passes the UUIDs back as strings, in the same form this screen reads them from its own
     * intent, along with the tapped report's day and the current side.
     */
    override fun onReportClick(kkReport: KKReport) {
        val intent: Intent = Intent(this, KKSleepDateRecordActivity::class.java)
        intent.putExtra("address", address)
        intent.putExtra("serviceUuid", serviceUuid.toString())
        intent.putExtra("writeUuid", writeUuid.toString())
        intent.putExtra("day", kkReport.day)
        intent.putExtra("bedPart", bedPart)
        startActivity(intent)
    }
}

/*
 * Inflates its own view binding, then shows the bleName extra as the title and closes when the
 * back arrow is tapped.
 */
package com.selnolio.smart_home.activity

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.databinding.ActivityMonitorRecordBinding

/**
 * The day report screen of an LZ-OTA sleep monitor, opened from the monitoring tab with the
 * device's bleName, address, serviceUuid and writeUuid.
 */
class MonitorRecordActivity : BaseVmActivity<BaseViewModel>() {
    /**
     * Assigned in getLayoutView; initData reads it, so it works only after getLayoutView has run.
     */
    private lateinit var binding: ActivityMonitorRecordBinding

    override fun getLayoutId(): Int = R.layout.activity_monitor_record

    override fun getLayoutView(): View {
        binding = ActivityMonitorRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).statusBarColor(R.color.statusBarColor).init()
        // A missing bleName extra gives null, which the TextView shows as empty text.
        binding.tvTitle.text = intent.getStringExtra("bleName")
        binding.imgBack.setOnClickListener { finish() }
    }

    override fun initView() {
    }
}

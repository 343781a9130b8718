/*
 * Shows the settings screen with the cache size, cache clearing and a version check. initData
 * fills the version label and the current cache size and wires the clickable rows; initView
 * subscribes to versionResult before any click can call getVersion. Clearing goes through a
 * confirm dialog whose action wipes the internal and external caches, refreshes the size label and
 * posts a "Clear" MessageEvent to EventBus subscribers.
 */
package com.selnolio.smart_home.activity

import android.os.Bundle
import android.view.View

import cache.CacheHelper

import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.bean.Version
import com.selnolio.smart_home.databinding.ActivitySettingBinding
import com.selnolio.smart_home.dialog.ApkDownLoadFragment
import com.selnolio.smart_home.dialog.CenterConfirmDialogFragment
import com.selnolio.smart_home.viewmodel.MineVM

import event.MessageEvent

import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseVmActivity<MineVM>(), View.OnClickListener {
    private lateinit var mBinding: ActivitySettingBinding

    override fun initView() {
        // A reply whose versionCode is above 120 opens the download dialog with its URL, name and
        // content. For example, 121 prompts a download, while 120 or lower shows the up-to-date
        // toast.
        viewModel.versionResult.observe(this, { it: Version ->
            if (it.versionCode > 120) {
                ApkDownLoadFragment.newInstance(it.apkUrl, it.versionName, it.content)
                    .show(supportFragmentManager, null)
            } else {
                ToastUtils.showShort(getString(R.string.latest_version))
            }
        })
    }

    override fun getLayoutView(): View {
        mBinding = ActivitySettingBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.bg_main)
            .statusBarDarkFont(false)
            .init()

        mBinding.tvVersionName.text = "v3.23.28"

        mBinding.tvTitle.setOnClickListener(this)
        mBinding.rlCache.setOnClickListener(this)
        mBinding.rlVersion.setOnClickListener(this)

        // The size is read once here and refreshed only inside the clear action below.
        val cacheSize = CacheHelper.getCacheSize(this)
        mBinding.tvCacheSize.text = cacheSize
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTitle -> {
                finish()
            }

            R.id.rlCache -> {
                // The builder fields are set inside run, and the value returned by build is what
                // gets shown. The cleanup lambda is stored as confirmAction, so the size is
                // recomputed only after that action has run.
                CenterConfirmDialogFragment.Builder().run {
                    title = getString(R.string.prompt)
                    content = getString(R.string.clear_cache_confirm)
                    confirmAction = {
                        CleanUtils.cleanInternalCache()
                        CleanUtils.cleanExternalCache()

                        val cacheSize = CacheHelper.getCacheSize(this@SettingActivity)
                        mBinding.tvCacheSize.text = cacheSize
                        EventBus.getDefault().post(MessageEvent("Clear"))
                    }
                    build()
                }.show(supportFragmentManager, null)
            }

            R.id.rlVersion -> {
                // The result arrives through the versionResult observer registered in initView.
                viewModel.getVersion()
            }
        }
    }
}

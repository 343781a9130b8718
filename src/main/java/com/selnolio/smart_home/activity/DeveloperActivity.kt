/*
 * Developer settings screen: a switch stores the sleep raw data flag under sleepRawDataKey, and a
 * text entry opens AutoControlActivity for the most recent stored device. initData loads the saved
 * flag into the switch before attaching the listener, so restoring the state does not write the
 * preference again.
 */
package com.selnolio.smart_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.bean.BleDevice
import com.selnolio.smart_home.databinding.ActivityDeveloperBinding
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.ext.utils.sleepRawDataKey

class DeveloperActivity : BaseVmActivity<BaseViewModel>(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {
    lateinit var mBinding: ActivityDeveloperBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_developer
    }

    override fun initView() {
    }

    override fun getLayoutView(): View? {
        // mBinding is lateinit and only assigned here, so reading it before this runs throws.
        mBinding = ActivityDeveloperBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).statusBarDarkFont(true).init()
        // Falls back to false when the key was never stored.
        val isEnableSleepRawData = SPUtils.getInstance().getBoolean(sleepRawDataKey, false)
        mBinding.swSleep.isChecked = isEnableSleepRawData
        mBinding.swSleep.setOnCheckedChangeListener(this)
        mBinding.tvAutoRun.setOnClickListener(this)
        mBinding.tvTitle.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Tapping the title closes the screen.
            R.id.tvTitle -> finish()
            R.id.tvAutoRun -> {
                // findLatest can return null when no device is stored. In that case a toast is
                // shown instead of starting the screen.
                val device: BleDevice? = AppRoomDataBase.getInstance().getDeviceDao().findLatest()
                if (device != null) {
                    val intent = Intent(this@DeveloperActivity, AutoControlActivity::class.java)
                    intent.putExtra("address", device.address)
                    startActivity(intent)
                } else {
                    ToastUtils.showShort("请先在首页—'安卧'中连接一台蓝牙设备")
                }
            }
        }
    }

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (button?.id) {
            R.id.swSleep -> {
                // The false argument makes SPUtils save with apply, asynchronously, rather than
                // commit.
                SPUtils.getInstance().put(sleepRawDataKey, isChecked, false)
            }
            else -> {}
        }
    }
}

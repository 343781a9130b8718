/*
 * Hosts the app's four main pages in a ViewPager2 whose page is chosen by the bottom navigation
 * bar through NavigationListener. At setup it starts the push SDK, asks MainVM for an update check
 * and creates the WeChat API object. It observes the view model's version and error LiveData, so a
 * newer version opens a download dialog and errors go through parseState. The WeChat refresh
 * receiver is registered only when WeChat is installed and is unregistered on destroy. Leaving
 * with Back takes two presses within three seconds.
 */
package com.selnolio.smart_home.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.MainPageAdapter
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.bean.Version
import com.selnolio.smart_home.dialog.ApkDownLoadFragment
import com.selnolio.smart_home.ext.AppConstants
import com.selnolio.smart_home.ext.parseState
import com.selnolio.smart_home.fragment.alarm.AlarmFragment
import com.selnolio.smart_home.fragment.home.HomeFragment
import com.selnolio.smart_home.fragment.mine.MineFragment
import com.selnolio.smart_home.fragment.monitoring.SleepMonitoringFragment
import com.selnolio.smart_home.network.AppException
import com.selnolio.smart_home.viewmodel.MainVM
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import state.ResultState

class MainActivity : BaseVmActivity<MainVM>() {

    val mainVm by viewModels<MainVM>()

    /**
     * Starts at 0, so the first back press always falls outside the three-second window and only
     * shows the toast.
     */
    private var lastBackPressTime = 0L

    /**
     * List order is the page index: NavigationListener maps home, monitoring, shop and mine to 0
     * to 3, so a reorder here must be matched there.
     */
    private val fragments: ArrayList<BaseVmFragment<out BaseViewModel>> = arrayListOf(
        HomeFragment.newInstance(),
        SleepMonitoringFragment.newInstance(),
        AlarmFragment.newInstance(),
        MineFragment.newInstance()
    )

    var wxApi: IWXAPI? = null
    override fun getLayoutId() = R.layout.activity_main

    private val wxRefreshReceiver = object : BroadcastReceiver() {
        // When WeChat broadcasts a refresh, the app ID is registered again on the existing API
        // object.
        override fun onReceive(context: Context, intent: Intent) {
            wxApi?.registerApp(AppConstants.WX_APP_ID)
        }
    }

    /**
     * 注册微信Api
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID, true)
        // Without WeChat installed the method returns before the receiver is registered.
        if (!wxApi!!.isWXAppInstalled) {
            return
        }
        wxApi?.registerApp(AppConstants.WX_APP_ID)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // 刷新广播由微信发出，接收器需导出
            registerReceiver(
                wxRefreshReceiver,
                IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
                RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                wxRefreshReceiver,
                IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
            )
        }

    }

    override fun onBackPressed() {
        // Example: a press at 10000 ms after one at 8000 ms gives 11000 > 10000 and exits, while a
        // press at 12000 ms after one at 8000 ms gives 11000 < 12000 and shows the toast. The
        // timestamp is updated after both branches.
        if (lastBackPressTime + 3000 > System.currentTimeMillis()) {
            super.onBackPressed()
            finish()
        } else {
            ToastUtils.showShort(getString(R.string.press_again_exit))
        }
        lastBackPressTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Throws when the receiver was never registered, as when WeChat is missing, and the
            // catch absorbs that.
            unregisterReceiver(wxRefreshReceiver)
        } catch (_: Exception) {
        }
    }

    class NavigationListener(
        private val pager: ViewPager2,
        private val activity: MainActivity
    ) :
        AdapterView.OnItemSelectedListener, NavigationBarView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        /**
         * Pages switch without animation, and only the monitoring tab also makes the status bar
         * transparent. Returns true for every item, so the tapped item is shown as selected.
         */
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.menu_home -> {
                    pager.setCurrentItem(0, false)
                }
                R.id.menu_monitoring -> {
                    pager.setCurrentItem(1, false)
                    ImmersionBar.with(activity, false).apply {
                        statusBarColor(R.color.transparent)
                        init()
                    }
                }
                R.id.menu_shop -> {
                    pager.setCurrentItem(2, false)
                }
                R.id.menu_mine -> {
                    pager.setCurrentItem(3, false)
                }
            }
            return true
        }

    }

    override fun initView() = mainVm.run {
        version.observe(this@MainActivity) {
            showUpdateDialog(this@MainActivity, it)
        }
        // Each error state goes to parseState through observeRequestState with this companion's
        // handlers.
        errorEvent.observe(this@MainActivity) {
            this@MainActivity.observeRequestState(it!!)
        }
    }

    override fun initData(savedInstanceState: Bundle?) = mainVm.run {
        PushManager.getInstance().initialize(this@MainActivity)
        val pager = findViewById<ViewPager2>(R.id.viewPager)
        val mainBottom = findViewById<BottomNavigationView>(R.id.mainBottom)
        // Swiping is off, so only the bottom bar changes the page.
        pager.isUserInputEnabled = false
        pager.adapter = MainPageAdapter(this@MainActivity, fragments)
        // Pages are made when first opened and kept in the cache, so the picked bed stays connected.
        (pager.getChildAt(0) as RecyclerView).setItemViewCacheSize(fragments.size)
        // A null tint list leaves the menu icons in their own colors.
        mainBottom.itemIconTintList = null
        mainBottom.setOnItemSelectedListener(NavigationListener(pager, this@MainActivity))
        mainVm.checkUpdate()
        registerWxApi()
        // run returns its last expression, so Unit makes initData return Unit.
        Unit
    }

    companion object {

        private fun handleMessage(it: String) {
        }

        private fun handleAppException(it: AppException) {
        }

        private fun MainActivity.observeRequestState(it: ResultState<String>) {
            parseState(it, handleAppException = ::handleAppException, handleMessage = ::handleMessage)
        }


        private fun showUpdateDialog(activity: MainActivity, it: Version) {

            // The dialog opens only when versionCode exceeds 120: 121 shows it, 120 does not.
            if (it.versionCode > 120) {
                ApkDownLoadFragment.newInstance(it.apkUrl, it.versionName, it.content)
                    .show(activity.supportFragmentManager, null)
            }

        }

    }

}

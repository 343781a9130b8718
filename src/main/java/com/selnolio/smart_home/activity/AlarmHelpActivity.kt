/*
 * Shows the alarm help screen with a transparent status bar and light status-bar text, and closes
 * the screen when the title is tapped.
 */
package com.selnolio.smart_home.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.base.viewmodel.BaseViewModel

class AlarmHelpActivity : BaseVmActivity<BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_alarm_help
    }

    override fun initView() {
    }

    override fun initData(bundle: Bundle?) {
        val barConfig: ImmersionBar = ImmersionBar.with(this, false)
        barConfig.statusBarColor(R.color.transparent)
        barConfig.statusBarDarkFont(false);
        barConfig.init()

        // Tapping the title view is the only input handled on this screen, and it simply closes
        // it.
        findViewById<AppCompatTextView>(R.id.tvTitle).setOnClickListener {
            finish()
        }
    }
}

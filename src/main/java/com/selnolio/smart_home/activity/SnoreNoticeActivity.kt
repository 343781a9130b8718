/*
 * Shows a notice screen from the activity_snore_notice layout whose confirm button closes it;
 * initView is empty, so all setup happens in initData.
 */
package com.selnolio.smart_home.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.base.viewmodel.BaseViewModel

class SnoreNoticeActivity : BaseVmActivity<BaseViewModel>() {

    override fun initView() {}

    override fun getLayoutId() = R.layout.activity_snore_notice

    override fun initData(savedInstanceState: Bundle?) {
        // Sets up the immersion status bar before the click listener is attached.
        ImmersionBar.with(this,false).init()
        //返回
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener { onBackClicked(this, it) }
    }
    //返回
    fun onBackClicked(activity:SnoreNoticeActivity,view: View) {
        // Finishes the activity passed in rather than this, and ignores the view argument.
        activity.finish()
    }
    fun onCloseClicked(activity:SnoreNoticeActivity,view: View) {
        activity.finish()
    }

}

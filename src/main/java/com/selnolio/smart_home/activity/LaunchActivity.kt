/*
 * Shows a splash screen with a typewriter-style greeting and a background image loaded through the
 * view model, then counts down to the login or main screen. The countdown starts only after the
 * privacy agreement is accepted, either from the stored flag or through a dialog, and push
 * pre-initialization runs just before it. The countdown length is read from preferences at start,
 * and a length delivered with the launch info is stored for a later launch. Tapping the time label
 * skips ahead at once.
 */
package com.selnolio.smart_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ktx.immersionBar
import com.igexin.sdk.PushManager
import com.selnolio.smart_home.R
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.bean.LaunchInfo
import com.selnolio.smart_home.databinding.ActivityLaunchBinding
import com.selnolio.smart_home.dialog.AgreementDialogFragment
import com.selnolio.smart_home.ext.utils.countTimeKey
import com.selnolio.smart_home.ext.utils.ruleReadKey
import com.selnolio.smart_home.viewmodel.LoginVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchActivity : BaseVmActivity<LoginVM>(), View.OnClickListener {

    private lateinit var binding: ActivityLaunchBinding
    private var skipClicked = false
    private var countDownJob: Job? = null
    private var countTime=5

    override fun initData(savedInstanceState: Bundle?) {
        immersionBar { }
        // Falls back to 5 seconds when no length has been stored yet.
        countTime = SPUtils.getInstance().getInt(countTimeKey, 5)
        binding.tvTime.text = "${countTime}s ${getString(R.string.skip)}"
        binding.tvContent.mShowTextString=getString(R.string.launch_words)
        binding.tvContent.typeTimeDelay=120
        binding.tvContent.mShowText()
        binding.tvTime.setOnClickListener(this)
        checkAgreement()
        viewModel.fetchLaunchInfo()
    }

    override fun initView() {
        viewModel.launchInfo.observe(this) { launchInfo -> bindLaunchInfo(launchInfo) }
    }

    override fun getLayoutView(): View {
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        return binding.rootLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_launch
    }

    /**
     * 绑定数据
     * @param data 入参
     */
    private fun bindLaunchInfo(data: LaunchInfo) {
        Glide.with(this)
            .load(data.imageUrl)
            .into(binding.imgBg)
        // Writes only when the value differs; the countdown already running keeps its own length,
        // so the new value applies on a later launch.
        if (countTime!=data.seconds){
            SPUtils.getInstance().put(countTimeKey,data.seconds,false)
        }
    }

    /**
     * 检测同意隐私政策
     */
    private fun checkAgreement() {
        val ruleRead: Boolean = SPUtils.getInstance().getBoolean(ruleReadKey, false)
        if (!ruleRead) {
            val agreementFragment = AgreementDialogFragment.newInstance(object :
                AgreementDialogFragment.OnAgreementConfirmListener {
                override fun onConfirm() {
                    PushManager.getInstance().preInit(this@LaunchActivity)
                    SPUtils.getInstance().put(ruleReadKey, true, false)
                    // The countdown starts only after confirmation, so the splash waits on the
                    // dialog until the user agrees.
                    startCountDown()
                }

            })
            agreementFragment.show(supportFragmentManager, null)
        } else {
            PushManager.getInstance().preInit(this)
            startCountDown()
        }
    }


    private fun startCountDown() {
        // Runs on the main dispatcher so the label can be updated directly. The job is kept so
        // onDestroy can cancel it.
        countDownJob = GlobalScope.launch(Dispatchers.Main) {
            // With countTime 5 there are five one-second ticks, showing 4s down to 0s, and
            // navigation happens on the last tick. A stored value of 0 or less skips the loop, so
            // no automatic navigation happens.
            for (i in 0 until countTime) {
                delay(1000)
                countTime -= 1
                binding.tvTime.text = "${countTime}s ${getString(R.string.skip)}"
                // The skipClicked check stops a second navigation when the user already skipped
                // and the loop is still ticking.
                if (!skipClicked && countTime <= 0) {
                    goToLoginOrMain()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTime -> {
                skipClicked = true
                goToLoginOrMain()
            }
        }
    }

    /**
     * 登录页或者首页
     */
    private fun goToLoginOrMain() {
        if (MyApp.userInfo == null) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Finishing removes the splash so back does not return to it.
        finish()
    }

    override fun onDestroy() {
        // Cancelling first stops any pending tick from touching the binding after the activity is
        // gone.
        countDownJob?.cancel()
        super.onDestroy()
    }
}

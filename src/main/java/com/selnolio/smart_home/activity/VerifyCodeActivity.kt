/*
 * Registers a phone number by SMS code together with profile data from a WxUserInfo. initData
 * reads the required WxUserInfo and an optional phone number from the intent and wires the clicks.
 * Tapping send opens a slider captcha whose ticket triggers LoginVM.sendSms, and each verifyCode
 * emission then starts the resend countdown. Tapping confirm sends a RegisterRequest, and the
 * userInfo emission hands the resulting user back to the caller and closes the screen.
 */
package com.selnolio.smart_home.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.bean.RegisterRequest
import com.selnolio.smart_home.bean.SmsSendRequest
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.bean.WxUserInfo
import com.selnolio.smart_home.databinding.ActivityVerifyCodeBinding
import com.selnolio.smart_home.dialog.CountryDialogFragment
import com.selnolio.smart_home.dialog.SliderCaptchaDialog
import com.selnolio.smart_home.viewmodel.LoginVM
import country.ButtonHelper
import country.CountryRegion

/**
 * 验证码
 */
class VerifyCodeActivity : BaseVmActivity<LoginVM>(), View.OnClickListener {

    /**
     * Assigned in getLayoutView; ResendCountDownTimer reads btnSend through it, so it is not
     * private.
     */
    lateinit var mBinding: ActivityVerifyCodeBinding

    // 国家/地区号
    private var countryCode = 86

    // 验证码倒计时
    private var countDownTimer: CountDownTimer? = null

    // 重新发送倒计时时长
    private var codeTimeoutMillis = 1000 * 121L
    /**
     * Set from the required wxApiInfo extra; its unionid, nickname and headimgurl go into the
     * register request.
     */
    private lateinit var mWxApiInfo: WxUserInfo

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_code
    }

    override fun getLayoutView(): View {
        mBinding = ActivityVerifyCodeBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        // Each emitted code disables send, clears the code field and restarts the countdown, so a
        // new code always needs a fresh entry.
        viewModel.verifyCode.observe(this) { verifyCodeString ->
            KeyboardUtils.hideSoftInput(this)
            ToastUtils.showShort(getString(R.string.send_success))
            mBinding.btnSend.isEnabled = false
            mBinding.etCode.text.clear()
            // The old timer is cancelled first so two timers never write the button label at once.
            countDownTimer?.cancel()
            // The countdown lasts 121000 ms with a tick every 1000 ms, and the button stays
            // disabled until onFinish re-enables it.
            countDownTimer = ResendCountDownTimer(this, codeTimeoutMillis).start()
        }

        // The registered user goes back to the caller in the userInfo extra with RESULT_OK.
        viewModel.userInfo.observe(this) { userInfo: UserInfo? ->
            val intent = Intent()
            intent.putExtra("userInfo", userInfo)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            init()
        }
        // Country data is loaded here and released by CountryRegion.destroy in onDestroy.
        CountryRegion.load(this)
        val wxApiInfo: WxUserInfo =
            intent.getSerializableExtra("wxApiInfo") as WxUserInfo
        mWxApiInfo = wxApiInfo
        intent.getStringExtra("phone")?.let {
            mBinding.etPhone.setText(it)
        }
        mBinding.parent.setOnClickListener(this)
        mBinding.imgBack.setOnClickListener(this)
        mBinding.llCountryCode.setOnClickListener(this)
        mBinding.btnSend.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> finish()
            R.id.parent -> KeyboardUtils.hideSoftInput(this)
            // 切换国家选择
            R.id.llCountryCode -> {
                CountryDialogFragment.newInstance(object : ButtonHelper {
                    override fun onSelected(countryOrRegion: CountryRegion?) {
                        countryOrRegion?.let {
                            // The chosen code feeds both the SMS and the register request; a null
                            // selection leaves the previous code, 86 by default.
                            countryCode = it.code
                            mBinding.tvCountryCode.text = "+$countryCode"
                            mBinding.imgCountry.setImageResource(it.flagResId)
                        }
                    }
                }).show(supportFragmentManager, "countryOrRegion")
            }
            // 发送短信
            R.id.btnSend -> {
                val phone = mBinding.etPhone.text.toString().trim()
                // The phone is trimmed first, so input of only spaces also stops here with a
                // toast.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.input_phone))
                    return
                }
                // The SMS is only requested once the captcha calls back with its ticket, which is
                // sent along with the phone and country code.
                val sliderCaptchaDialog = SliderCaptchaDialog.newInstance(viewModel)
                sliderCaptchaDialog.callback = { ticket->
                    viewModel.sendSms(
                        SmsSendRequest(
                            phone,
                            countryCode,
                            1,
                            ticket
                        )
                    )
                }
                sliderCaptchaDialog.show(supportFragmentManager, "sliderCaptcha")
            }
            // 注册
            R.id.btnConfirm -> {
                val phone = mBinding.etPhone.text.toString().trim()
                val code = mBinding.etCode.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.input_phone))
                    return
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(getString(R.string.input_code))
                    return
                }
                // Both fields are checked before the keyboard is hidden, so an empty field keeps
                // the keyboard open for correction.
                KeyboardUtils.hideSoftInput(this)
                // code.toInt() drops leading zeros, e.g. 0123 is sent as 123, and throws
                // NumberFormatException for non-digits or values beyond Int range.
                viewModel.register(
                    RegisterRequest(
                        phone,
                        countryCode,
                        code.toInt(),
                        appId = mWxApiInfo.unionid,
                        nickname = mWxApiInfo.nickname,
                        avatar = mWxApiInfo.headimgurl
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        CountryRegion.destroy()
        // Cancels a running countdown so it stops writing to this activity's views after
        // destruction.
        countDownTimer?.cancel()
    }

}

/*
 * Serves both phone registration and password reset on one screen, with the mode chosen by the
 * boolean argument that newInstance stores. Tapping send opens a slider captcha, and its ticket,
 * the phone and countryCode go to the view model as an SMS request. When verifyCode emits, the
 * send button is locked behind a countdown. Confirm validates the fields and then calls either
 * resetPassword or register, and a userInfo emission returns the phone to the host activity and
 * finishes it. countryCode is shared state, set by the country dialog and read by every request.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.bean.ForgetPasswordRequest
import com.selnolio.smart_home.bean.RegisterRequest
import com.selnolio.smart_home.bean.SmsSendRequest
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.databinding.FragmentPhoneRegisterBinding
import com.selnolio.smart_home.dialog.CountryDialogFragment
import com.selnolio.smart_home.dialog.SliderCaptchaDialog
import com.selnolio.smart_home.ext.utils.phoneKey
import com.selnolio.smart_home.viewmodel.LoginVM
import country.ButtonHelper
import country.CountryRegion

/**
 * 手机注册和忘记密码
 */
class PhoneRegisterFragment : BaseVmFragment<LoginVM>(),
    View.OnClickListener {
    /**
     * Dialing code sent in every request; it changes only when a region is picked in the country
     * dialog.
     */
    private var countryCode = 86
    private var isForgetPassword = false
    /**
     * Assigned in initData; the observers and CodeCountdownTimer read it, so it must be bound
     * before they fire.
     */
    lateinit var mBinding: FragmentPhoneRegisterBinding
    // 验证码倒计时时长（毫秒）
    private val countdownMillis = 121000L
    /**
     * Kept so that a repeated send replaces the running countdown and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null
    companion object {
        const val FORGET_PASSWORD_KEY = "is_forget_password"

        @JvmStatic
        fun newInstance(isForgetPassword: Boolean): PhoneRegisterFragment {
            val fragment = PhoneRegisterFragment()
            val args = Bundle()
            args.putBoolean(FORGET_PASSWORD_KEY, isForgetPassword)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // Both observers use the fragment as lifecycle owner and hand each emitted value to the
        // matching handler.
        viewModel.verifyCode.observe(this) { onSmsSent(it) }
        viewModel.userInfo.observe(this) { onRegisterSuccess(it) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_phone_register

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).init()
        // Paired with CountryRegion.destroy in onDestroy.
        CountryRegion.load(requireContext())
        // 获取传递的参数
        isForgetPassword = arguments?.getBoolean(FORGET_PASSWORD_KEY, false) ?: false
        mBinding = FragmentPhoneRegisterBinding.bind(mRootView)
        // Pre-fills a phone saved under phoneKey; a null or empty value leaves the field blank.
        val phone = SPUtils.getInstance().getString(phoneKey)
        if (!TextUtils.isEmpty(phone)) {
            mBinding.etPhone.setText(phone)
        }

        mBinding.llCountryCode.setOnClickListener(this)
        mBinding.parent.setOnClickListener(this)
        mBinding.btnSend.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.parent -> KeyboardUtils.hideSoftInput(requireActivity())
            R.id.llCountryCode -> {
                CountryDialogFragment.newInstance(object : ButtonHelper {

                    // A null selection is ignored, so the code, label and flag stay as they were.
                    override fun onSelected(country: CountryRegion?) {
                        country?.let {
                            countryCode = it.code
                            mBinding.tvCountryCode.text = "+$countryCode"
                            mBinding.ivCountryFlag.setImageResource(it.flagResId)
                        }
                    }
                }).show(childFragmentManager, "countryOrRegion")
            }
            R.id.btnSend -> {
                val phone = mBinding.etPhone.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.input_phone))
                    return
                }
                val dialog = SliderCaptchaDialog.newInstance(viewModel)
                // The phone is captured when send is tapped, but countryCode is read only when the
                // captcha callback runs.
                dialog.callback = {
                    sendSmsWithTicket(phone, it)
                }
                dialog.show(childFragmentManager, "sliderCaptcha")
            }
            R.id.btnConfirm -> {
                val phone = mBinding.etPhone.text.toString().trim()
                val code = mBinding.etCode.text.toString().trim()
                // Both passwords are trimmed, so surrounding spaces are neither compared nor sent.
                val password = mBinding.etPassword.text.toString().trim()
                val passwordAgain = mBinding.etPasswordAgain.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.input_phone))
                    return
                }

                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(getString(R.string.input_code))
                    return
                }

                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShort(getString(R.string.input_password))
                    return
                }

                if (TextUtils.isEmpty(passwordAgain)) {
                    ToastUtils.showShort(getString(R.string.input_password_again))
                    return
                }

                if (password != passwordAgain) {
                    ToastUtils.showShort(getString(R.string.password_no_match))
                    return
                }
                // Both request types take the same fields; Integer.parseInt needs a code of digits
                // that fits an Int, since only emptiness is checked above.
                if (isForgetPassword) {
                    viewModel.resetPassword(
                        ForgetPasswordRequest(
                            phone,
                            countryCode,
                            Integer.parseInt(code),
                            password
                        )
                    )
                    return
                }
                viewModel.register(
                    RegisterRequest(
                        phone,
                        countryCode,
                        Integer.parseInt(code),
                        password
                    )
                )
            }
        }
    }

    private fun sendSmsWithTicket(phone: String, verifyTicket: String) {
        val request = SmsSendRequest(phone, countryCode, 1, verifyTicket)
        viewModel.sendSms(request)
    }

    private fun onSmsSent(message: String) {
        KeyboardUtils.hideSoftInput(requireActivity())
        ToastUtils.showShort(getString(R.string.send_success))

        // The button stays disabled until CodeCountdownTimer.onFinish re-enables it.
        mBinding.btnSend.isEnabled = false
        mBinding.etCode.text.clear()
        // 倒计时
        countDownTimer?.cancel()
        countDownTimer = CodeCountdownTimer(this, countdownMillis).apply {
            start()
        }
    }

    /**
     * A nested class, not an inner one, so it reaches the fragment through the reference passed
     * in. Ticks run every 1000 ms.
     */
    class CodeCountdownTimer(
        private val fragment: PhoneRegisterFragment,
        millisInFuture: Long
    ) : CountDownTimer(
        millisInFuture,
        1000
    ) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates: 45500 ms remaining shows as "45S".
            fragment.mBinding.btnSend.text = "${millisUntilFinished / 1000}S"
        }

        override fun onFinish() {
            fragment.mBinding.btnSend.isEnabled = true
            fragment.mBinding.btnSend.text = fragment.getString(R.string.get_code)
        }
    }

    private fun onRegisterSuccess(userInfo: UserInfo) {
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(requireActivity())
        ToastUtils.showShort(getString(R.string.register_successful))
        // The phone is read from the field again at success time and returned under the "phone"
        // extra.
        val phone = mBinding.etPhone.text.toString().trim()

        val intent = Intent().apply {
            putExtra("phone", phone)
        }
        // If the fragment is no longer attached, activity is null and neither the result nor
        // finish happens.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        CountryRegion.destroy()
        // Stops the countdown so it no longer updates the button.
        countDownTimer?.cancel()
    }
}

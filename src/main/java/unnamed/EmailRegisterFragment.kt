/*
 * The e-mail page works in two modes chosen by a boolean argument. A tap is first checked locally,
 * then handed to LoginVM to send a code, reset the password or register. The view model's
 * verifyCode and userInfo LiveData drive what follows. A sent code starts a 121-second resend
 * countdown, and a userInfo value closes the activity with RESULT_OK and the address.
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
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.bean.RegisterEmailRequest
import com.selnolio.smart_home.databinding.FragmentEmailRegisterBinding
import com.selnolio.smart_home.ext.utils.emailKey
import com.selnolio.smart_home.viewmodel.LoginVM

/**
 * 邮箱注册和忘记密码: registering takes the address and the password twice; a forgotten password
 * also takes the code sent to the address, so the code row shows only then.
 */
class EmailRegisterFragment : BaseVmFragment<LoginVM>(), View.OnClickListener {
    private var isForgetPassword = false
    lateinit var mBinding: FragmentEmailRegisterBinding
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * The mode travels in the arguments under PhoneRegisterFragment's key, so it survives the
         * fragment being re-created by the system.
         */
        @JvmStatic
        fun factory(isForgetPassword: Boolean) = EmailRegisterFragment().apply {
            arguments = Bundle().apply {
                putBoolean(PhoneRegisterFragment.FORGET_PASSWORD_KEY, isForgetPassword)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_email_register

    override fun initView() {
        // Each new value runs its handler whatever the value holds. A value already present when
        // observing starts is delivered as well.
        viewModel.verifyCode.observe(this) { onCodeSent() }
        viewModel.userInfo.observe(this) { onSuccess() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        isForgetPassword = arguments?.getBoolean(PhoneRegisterFragment.FORGET_PASSWORD_KEY, false) ?: false
        mBinding = FragmentEmailRegisterBinding.bind(mRootView)
        // The address of the last e-mail login, if any, pre-fills the field.
        val email = SPUtils.getInstance().getString(emailKey)
        if (!TextUtils.isEmpty(email)) {
            mBinding.email.setText(email)
        }
        // GONE rather than INVISIBLE, so in register mode the code row takes no space.
        mBinding.codeLayout.visibility = if (isForgetPassword) View.VISIBLE else View.GONE
        mBinding.container.setOnClickListener(this)
        mBinding.send.setOnClickListener(this)
        mBinding.confirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val email = mBinding.email.text.toString().trim()
        when (v?.id) {
            R.id.parent -> KeyboardUtils.hideSoftInput(requireActivity())
            R.id.btnSend -> {
                if (TextUtils.isEmpty(email)) {
                    ToastUtils.showShort(getString(R.string.input_email))
                    return
                }
                viewModel.sendEmailCode(email, 1)
            }
            R.id.btnConfirm -> {
                val code = mBinding.code.text.toString().trim()
                val password = mBinding.password.text.toString().trim()
                val passwordAgain = mBinding.password2.text.toString().trim()
                // The first failing check wins, in field order. With an empty password and an
                // empty second copy, only input_password shows. The code is required only in
                // forget-password mode.
                val message = when {
                    TextUtils.isEmpty(email) -> R.string.input_email
                    isForgetPassword && TextUtils.isEmpty(code) -> R.string.input_code
                    TextUtils.isEmpty(password) -> R.string.input_password
                    TextUtils.isEmpty(passwordAgain) -> R.string.input_password_again
                    // Both copies were trimmed, so "abc " and "abc" count as equal.
                    password != passwordAgain -> R.string.password_no_match
                    else -> null
                }
                if (message != null) {
                    ToastUtils.showShort(getString(message))
                    return
                }
                if (isForgetPassword) {
                    // The code goes out as a number, so leading zeros are lost: "012345" is sent
                    // as 12345.
                    viewModel.resetPasswordByEmail(email, Integer.parseInt(code), password)
                    return
                }
                viewModel.registerEmail(RegisterEmailRequest(email, password))
            }
        }
    }

    private fun onCodeSent() {
        KeyboardUtils.hideSoftInput(requireActivity())
        ToastUtils.showShort(getString(R.string.send_success))
        mBinding.send.isEnabled = false
        mBinding.code.text.clear()
        // Cancelling the earlier timer keeps two countdowns from writing the same label.
        countDownTimer?.cancel()
        // The first tick fires at once with slightly less than 121000 ms left, so the label starts
        // at 120S. onFinish re-enables the button and restores its text.
        countDownTimer = object : CountDownTimer(121000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.send.text = "${millisUntilFinished / 1000}S"
            }

            override fun onFinish() {
                mBinding.send.isEnabled = true
                mBinding.send.text = getString(R.string.get_code)
            }
        }.start()
    }

    /** As on the phone page: the address goes back to the login screen's account field. */
    private fun onSuccess() {
        KeyboardUtils.hideSoftInput(requireActivity())
        ToastUtils.showShort(getString(R.string.register_successful))
        val intent = Intent().apply {
            putExtra("phone", mBinding.email.text.toString().trim())
        }
        // The safe calls cover a fragment already detached when the answer arrives.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no tick writes to the views after the fragment is gone.
        countDownTimer?.cancel()
    }
}

/*
 * Counts down the resend wait in one-second ticks on VerifyCodeActivity's send button, then
 * re-enables the button with its default label.
 */
package com.selnolio.smart_home.activity

import android.os.CountDownTimer
import com.selnolio.smart_home.R

/**
 * 重新发送计时器
 */
class ResendCountDownTimer(
    private val activity: VerifyCodeActivity,
    codeTimeoutMillis: Long
) : CountDownTimer(codeTimeoutMillis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds by integer division, so 5999 ms left shows as 5s.
        activity.mBinding.btnSend.text = "${(millisUntilFinished / 1000)}s"
    }

    override fun onFinish() {
        activity.mBinding.btnSend.isEnabled = true
        activity.mBinding.btnSend.text = activity.getString(R.string.get_code)
    }
}

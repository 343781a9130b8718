/*
 * Shows a dialog that cannot be cancelled, asking the user to accept the user agreement and
 * privacy policy. Two clickable spans in the terms sentence open a language-specific web page in
 * `WebViewActivity`. Agree only proceeds when the checkbox is ticked: it stores acceptance under
 * `ruleReadKey`, calls the confirm listener and closes. Cancel closes the hosting activity as
 * well.
 */
package com.selnolio.smart_home.dialog

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.WebViewActivity
import com.selnolio.smart_home.base.ui.BaseVmDialogFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.ext.utils.ruleReadKey
import com.selnolio.smart_home.widget.MySpannableTextView
import com.selnolio.smart_home.widget.LinkTouchMovementMethod
import callback.AgreementLinkListener
import java.util.Locale
import kotlin.jvm.JvmStatic

class AgreementDialogFragment : BaseVmDialogFragment<BaseViewModel>() {

    lateinit var mCheckBox: CheckBox
    private var confirmListener: OnAgreementConfirmListener? = null

    override fun getLayoutId() = R.layout.fragment_agreement_dialog

    override fun initView(savedInstanceState: Bundle?) {
        // Back press and outside taps cannot close the dialog, so only Cancel or a confirmed Agree
        // can close it.
        isCancelable = false

        val movementMethod = LinkTouchMovementMethod()
        mCheckBox = mRootView.findViewById(R.id.checkBox)
        // Lets the long tip text scroll inside its own view instead of stretching the dialog.
        mRootView.findViewById<TextView>(R.id.tvTipInfo).movementMethod = ScrollingMovementMethod()

        val tvAgreement = mRootView.findViewById<MySpannableTextView>(R.id.tvTipAgreement)
        tvAgreement.setLinkTouchMovementMethod(movementMethod)
        tvAgreement.movementMethod = movementMethod
        tvAgreement.text = buildAgreementText(object : AgreementLinkListener {
            override fun onAgreementClick() {
                // A "zh" language selects the Chinese page and any other language selects the
                // `_en` page. With no `smart_home.base_url` property, Chinese yields the default
                // base plus "document/agreement.html".
                val language = Locale.getDefault().language
                val url = if (language.lowercase() == "zh") "agreement.html" else "agreement_en.html"
                openWebPage(getString(R.string.user_agreement), (System.getProperty("smart_home.base_url") ?: "https://docs.vendor.example/") + "document/$url")
            }

            override fun onPrivacyClick() {
                val language = Locale.getDefault().language
                val url = if (language.lowercase() == "zh") "privacy.html" else "privacy_en.html"
                openWebPage(getString(R.string.privacy_policy), (System.getProperty("smart_home.base_url") ?: "https://docs.vendor.example/") + "document/$url")
            }
        })

        mRootView.findViewById<TextView>(R.id.tvCancel).setOnClickListener { handleCancel(it) }
        mRootView.findViewById<TextView>(R.id.tvAgree).setOnClickListener { handleAgree(it) }
    }

    /**
     * Concatenates five strings and places spans at offsets taken from the running lengths. For
     * example, a prefix of 10 chars, agreement text of 6 and a connector of 1 give the agreement
     * span [10,16) and a privacy span starting at 17. With a null listener the links are still
     * coloured, but tapping does nothing.
     */
    fun buildAgreementText(linkListener: AgreementLinkListener?): CharSequence? {
        val prefix = getString(R.string.read_and_agree) + getString(R.string.app_name) + getString(R.string.app)
        val suffix = getString(R.string.user_agreement2)
        val privacy = getString(R.string.privacy_policy2)
        val betweenText = getString(R.string.and)
        val allSuffix = getString(R.string.all_terms)

        val builder = SpannableStringBuilder(prefix + suffix + betweenText + privacy + allSuffix)

        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the link out of the span.
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#0CB9FE")), prefix.length, prefix.length + suffix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(AgreementClickSpan(linkListener), prefix.length, prefix.length + suffix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val privacyStart = prefix.length + suffix.length + betweenText.length
        val privacyEnd = privacyStart + privacy.length
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#0CB9FE")), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(PrivacyClickSpan(linkListener), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

    private fun openWebPage(title: String, url: String) {
        val i = Intent(requireActivity(), WebViewActivity::class.java)
        i.putExtra("title", title)
        i.putExtra("url", url)
        startActivity(i)
    }

    private fun handleCancel(view: View) {
        // Declining leaves the host screen entirely, not just the dialog.
        activity?.finish()
        dismiss()
    }

    private fun handleAgree(view: View) {
        if (mCheckBox.isChecked) {
            // The third argument false makes the blankj SPUtils write asynchronously with apply
            // rather than commit.
            SPUtils.getInstance().put(ruleReadKey, true, false)
            confirmListener?.onConfirm()
            dismiss()
        } else {
            // When unchecked, the dialog stays open while the checkbox shakes and a toast explains
            // why.
            val shake: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_scale)
            mCheckBox.startAnimation(shake)
            ToastUtils.showShort(getString(R.string.check_and_read))
        }
    }

    override fun getGravity() = Gravity.CENTER

    companion object {
        @JvmStatic
        fun newInstance(onConfirmClick: OnAgreementConfirmListener): AgreementDialogFragment {
            // The listener is kept in a field, not in the arguments bundle.
            return AgreementDialogFragment().apply {
                confirmListener = onConfirmClick
                arguments = Bundle()
            }
        }
    }

    /** 确认回调 */
    interface OnAgreementConfirmListener {
        fun onConfirm()
    }

    class PrivacyClickSpan(private val listener: AgreementLinkListener?) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onPrivacyClick()
        }

        /**
         * Overriding without calling super skips ClickableSpan's default link styling. No
         * underline is drawn, and the colour comes from the ForegroundColorSpan.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    class AgreementClickSpan(private val listener: AgreementLinkListener?) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onAgreementClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false // 可选，取消下划线
        }
    }

}

package com.selnolio.smart_home.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.bean.CaptchaInfo
import com.selnolio.smart_home.bean.CaptchaTrack
import com.selnolio.smart_home.viewmodel.LoginVM
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

/**
 * Function: Slider captcha dialog
 */
class SliderCaptchaDialog : DialogFragment() {

    companion object {
        /** Create a new dialog instance bound to the specified ViewModel. */
        @JvmStatic
        fun newInstance(viewModel: LoginVM) = SliderCaptchaDialog().apply {
            // The ViewModel is set on the new instance rather than passed in arguments, so a
            // dialog recreated by the system has a null viewModel and every viewModel?. call does
            // nothing.
            this.viewModel = viewModel
        }
    }

    /** Captcha verification complete callback, receives ticket */
    var callback: ((String) -> Unit)? = null
    /** Captcha control view */
    private var captchaView: SliderCaptchaView? = null
    /** Captcha retrieval related ViewModel */
    private var viewModel: LoginVM? = null
    /** ensure only start the captcha flow once */
    private var started = false // ensure only start the captcha flow once

    /**
     * Set verification complete callback.
     */
    fun setOnVerifiedListener(callback: (String) -> Unit) = apply {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return createContentView()
    }

    /** Build dialog content view. */
    fun createContentView(): View {
        val ctx = requireContext()

        // Root container
        val layout = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dpToPx(16f).toInt(), dpToPx(14f).toInt(), dpToPx(16f).toInt(), dpToPx(14f).toInt())
        }

        // Title
        val title = TextView(ctx).apply {
            text = getString(R.string.captcha_slider_title)
            setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
            textSize = 15f
            layout.addView(this)
        }

        // Captcha area
        captchaView = SliderCaptchaView(ctx).also { captcha ->
            layout.addView(captcha, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dpToPx(12f).toInt()
            })

            // Refresh button below captcha
            val refreshBtn = TextView(ctx).apply {
                text = getString(R.string.captcha_refresh)
                setTextColor(android.graphics.Color.parseColor("#3F81DB"))
                textSize = 13f
                gravity = Gravity.CENTER
                setPadding(0, dpToPx(6f).toInt(), 0, dpToPx(6f).toInt())
                setOnClickListener { refreshCaptcha(it) }
            }
            layout.addView(refreshBtn, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dpToPx(10f).toInt()
            })

            // Drag end callback
            captcha.setOnDragEnd { verifyCaptcha(it) }
        }

        return layout
    }

    /** Decode bitmap from base64 or data URI string. */
    fun decodeBitmap(raw: String?): Bitmap? {
        // Null or empty input yields null, and any decoding exception is caught and also mapped to
        // null, so callers test only for null.
        if (raw.isNullOrEmpty()) return null
        return try {
            // Handle data:image/xxx;base64, prefix
            val dataUri = if (raw.startsWith("data:image")) {
                // Everything up to and including the first comma is dropped; with
                // "data:image/png;base64,AAA" only "AAA" reaches the Base64 decoder.
                raw.substring(raw.indexOf(",") + 1)
            } else {
                raw
            }
            val bytes = Base64.decode(dataUri, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            null
        }
    }

    /** Convert dp to px value. */
    fun dpToPx(dp: Float): Float {
        // Scales by screen density, e.g. 16dp on a density of 2.0 gives 32px; callers truncate
        // with toInt().
        return dp * resources.displayMetrics.density
    }

    /** Bind ViewModel observers to handle captcha flow. */
    fun observeViewModel(owner: LifecycleOwner) {
        // Captcha generated successfully → initialize captcha view
        viewModel?.captchaInfo?.observe(owner) { info ->
            showCaptcha(info)
        }

        // Verification succeeded → ticket
        viewModel?.captchaTicket?.observe(owner) { ticket ->
            onVerifySuccess(ticket)
        }

        // Verification failed → refresh captcha
        viewModel?.captchaFailed?.observe(owner) { failed ->
            handleReset(failed)
        }
    }

    /** Handle refresh button click. */
    private fun refreshCaptcha(view: View) {
        captchaView?.resetDrag()
        viewModel?.generateCaptcha()
    }

    /** Handle drag end and start backend verification. */
    private fun verifyCaptcha(track: CaptchaTrack) {
        viewModel?.let { vm ->
            val captchaId = vm.captchaInfo?.value?.id
            vm.checkCaptcha(captchaId, track)
        }
    }

    /** Handle successful verification and dismiss dialog. */
    private fun onVerifySuccess(ticket: String?) {
        if (ticket.isNullOrEmpty()) return
        captchaView?.isEnabled = false
        // The callback is copied before dismissing so that it still runs after the dialog is torn
        // down.
        val cb = callback
        try {
            // dismissAllowingStateLoss avoids a crash when the ticket arrives after the state has
            // been saved; plain dismiss is only the fallback if it throws.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            dismiss()
        }
        cb?.invoke(ticket)
    }

    /** Handle verification failure and auto-refresh captcha. */
    private fun handleReset(failed: Boolean?) {
        if (failed == true) {
            captchaView?.resetDrag()
            // The flag is reset to false before requesting a new captcha so the same failure is
            // not handled again when the observer re-delivers the value.
            viewModel?.captchaFailed?.value = false
            viewModel?.generateCaptcha()
        }
    }

    /** Show captcha bitmaps on the captcha view. */
    private fun showCaptcha(info: CaptchaInfo?) {
        if (info == null) return
        val bg = decodeBitmap(info.backgroundImage)
        val tpl = decodeBitmap(info.templateImage)
        // If either image fails to decode, nothing is shown and a new captcha is requested, so
        // decode errors lead to automatic retries.
        if (bg == null || tpl == null) {
            ToastUtils.showShort(getString(R.string.captcha_verify_fail))
            viewModel?.generateCaptcha()
            return
        }
        captchaView?.setCaptcha(info, bg, tpl)
    }

    /** Clean up the captcha view on destroy. */
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a new view created for this fragment starts a fresh captcha in onStart.
        started = false
        captchaView?.clearData()
        captchaView = null
    }

    /** Configure dialog window on start and kick off captcha flow once. */
    override fun onStart() {
        super.onStart()
        // Dialog window configuration
        dialog?.window?.apply {
            // The window takes 86% of the screen width, e.g. 1080px wide gives 929px.
            val widthPx = (resources.displayMetrics.widthPixels * 0.86f).roundToInt()
            setLayout(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)

            // Rounded background
            val drawable = android.graphics.drawable.GradientDrawable().apply {
                setColor(android.graphics.Color.parseColor("#1C3045"))
                cornerRadius = dpToPx(12f)
                setStroke(dpToPx(1f).toInt(), android.graphics.Color.parseColor("#2A405C"))
            }
            setBackgroundDrawable(drawable)
        }
        dialog?.setCanceledOnTouchOutside(true)

        // If a captcha ticket is left over (e.g. dialog re-shown), clear it
        if (!viewModel?.captchaTicket?.value.isNullOrEmpty()) {
            viewModel?.captchaTicket?.value = null
        }

        // Generate captcha
        if (!started) {
            started = true
            viewModel?.generateCaptcha()
        }
    }

    /** Start observing ViewModel LiveData once view is created. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner so they are removed with the view and are not
        // added twice when the view is recreated.
        observeViewModel(viewLifecycleOwner)
    }
}

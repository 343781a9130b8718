/*
 * A header bar for the remote screen: it shows the title, a subtitle and a status icon, and it
 * routes its back and settings buttons to a RemoteControlCallbacks. Two XML attributes decide
 * whether the reset button and the fan time rows appear in the settings popup. Opening the
 * settings builds a fresh popup, dims the activity window and loads the vibration switch and two
 * fan times from SPUtils. Dismissing the popup restores the window and saves those values back.
 * The version text is kept in a field, so setVersion can update a popup that is open now or one
 * opened later.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.ItemDevicePopuBinding
import com.selnolio.smart_home.ext.utils.vibrateKey

/**
 * 遥控界面顶部的标题和菜单逻辑封装。
 */
class HeaderControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val tvTitle: TextView
    val tvAddress: TextView
    val tvSetting: TextView
    val tvBack: TextView

    /**
     * Nullable, and every use goes through a safe call, so clicks made after clearCallback do
     * nothing.
     */
    private var callback: RemoteControlCallbacks? = null
    /**
     * Holds the most recent popup; each showPopup replaces it with a new instance.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Version label of the last popup opened; null until the first one is shown.
     */
    private var versionView: TextView? = null
    private var version = ""

    /**
     * Set from XML attributes but read on every showPopup, so changing them in code takes effect
     * on the next popup.
     */
    var showReset: Boolean = false
    var showFans: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.controller_title, this, true)
        tvTitle = findViewById(R.id.tvTitle)
        tvAddress = findViewById(R.id.tvAddress)
        tvSetting = findViewById(R.id.tvSetting)
        tvBack = findViewById(R.id.tvBack)
        tvBack.setOnClickListener { _ -> callback?.prepareRemote() }
        tvSetting.setOnClickListener { _ ->
            showPopup()
        }

        // The typed array is recycled in finally, so it is released even if reading an attribute
        // fails.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderControllerView)
        try {
            showReset = typedArray.getBoolean(R.styleable.HeaderControllerView_showReset, false)
            showFans = typedArray.getBoolean(R.styleable.HeaderControllerView_showFans, false)
        } finally {
            typedArray.recycle()
        }
    }

    private fun setWindowAlpha(alpha: Float) {
        // When the context is not an Activity, the window is not dimmed or restored.
        val activity = context as? Activity ?: return
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }

    fun setTitle(text: String) {
        tvTitle.text = text
    }

    fun setSubText(text: String) {
        tvAddress.text = text
    }

    fun setConnectStatusIcon(iconRes: Int) {
        // Puts the icon at the end of the title text; passing 0 removes it.
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
    }

    fun setCallback(callback: RemoteControlCallbacks?) {
        this.callback = callback
    }

    fun setVersion(text: String) {
        // Kept for menus opened later, and shown in the one open now.
        version = text
        versionView?.text = text
    }

    fun clearCallback() {
        // Dismissing here triggers the dismiss listener, which restores the window alpha and saves
        // the current popup values.
        popupWindow?.dismiss()
        callback = null
    }

    private fun showPopup() {
        val inflater = LayoutInflater.from(context)
        val binding = ItemDevicePopuBinding.inflate(inflater, null, false)
        val deviceName = callback?.deviceName.orEmpty()
        binding.name = deviceName
        // The focusable flag lets the fan time fields take focus, and INPUT_METHOD_NEEDED lets the
        // keyboard open over the popup.
        popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow?.isOutsideTouchable = true
        // The transparent background together with the outside-touchable flag lets a tap outside
        // the popup close it.
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow?.showAsDropDown(tvSetting)
        // The window stays at half opacity until the dismiss listener sets it back to 1.
        setWindowAlpha(0.5f)
        binding.executePendingBindings()

        val sw = binding.root.findViewById<SwitchCompat>(R.id.switchCompat)
        // Vibration defaults to on, and each fan time defaults to "120", which is also the upper
        // limit that bindFocusListener enforces.
        sw.isChecked = SPUtils.getInstance().getBoolean(vibrateKey, true)
        binding.etWaistFanTime.setText(SPUtils.getInstance().getString("etWaistFanTime", "120"))
        binding.etBackFanTime.setText(SPUtils.getInstance().getString("etBackFanTime", "120"))
        bindFocusListener(binding.etBackFanTime)
        bindFocusListener(binding.etWaistFanTime)
        versionView = binding.root.findViewById(R.id.tvVersion)
        versionView?.text = version

        val container = binding.root.findViewById<RelativeLayout>(R.id.backFanTimeContainer)
        val waistContainer = binding.root.findViewById<RelativeLayout>(R.id.waistFanTimeContainer)
        if (showFans) {
            container.visibility = VISIBLE
            waistContainer.visibility = VISIBLE
        } else {
            container.visibility = GONE
            waistContainer.visibility = GONE
        }
        binding.btnReset.visibility = if (showReset) VISIBLE else GONE
        binding.btnReset.setOnClickListener { _ -> callback?.resetRemote() }

        popupWindow?.setOnDismissListener {
            setWindowAlpha(1f)
            // Values are saved without committing synchronously; the trimmed text is stored even
            // when it is empty.
            SPUtils.getInstance().put(vibrateKey, sw.isChecked, false)
            val waistTime = binding.etWaistFanTime.text.toString().trim()
            SPUtils.getInstance().put("etWaistFanTime", waistTime, false)
            val backTime = binding.etBackFanTime.text.toString().trim()
            SPUtils.getInstance().put("etBackFanTime", backTime, false)
        }

        binding.root.findViewById<TextView>(R.id.tvPaired).setOnClickListener { _ ->
            callback?.releaseRemote()
            popupWindow?.dismiss()
        }
        binding.root.findViewById<TextView>(R.id.tvEditName).setOnClickListener { _ ->
            if (callback?.resolveModeMessage() == null) {
                ToastUtils.showShort(R.string.ble_no_connected)
            } else {
                callback?.refreshAction?.invoke()
                popupWindow?.dismiss()
            }
        }
        // The remote is stopped every time the menu opens.
        callback?.stopRemote()
    }

    /**
     * The text is checked when the field loses focus. For example, "abc", "0" or "-5" is cleared
     * silently, "150" is cleared with a limit toast, "60" is kept, and blank input is left as it
     * is.
     */
    private fun bindFocusListener(editText: EditText) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val inputText = editText.text.toString().trim()
                if (inputText.isNotBlank()) {
                    val value = inputText.toIntOrNull()
                    if (value == null || value <= 0) {
                        editText.text.clear()
                    }
                    if (value != null && value > 120) {
                        editText.text.clear()
                        ToastUtils.showShort(StringUtils.getString(R.string.fanMaxLimit))
                    }
                }
            }
        }
    }

}

/*
 * Adds a title bar to the top of a LinearLayout and shows a settings popup anchored under the
 * bar's setting text. initTitleBar must run first, because it fills the view fields that the
 * setters and the popup anchor use. Each togglePopup call either closes an open popup or builds a
 * new one. A new popup is filled with the vibration switch and two fan-time fields from SPUtils,
 * and those values are written back when it closes. destroy closes the popup, removes the bar and
 * clears every view reference.
 */
package devicepopup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.blankj.utilcode.util.SPUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.ItemDevicePopuBinding
import com.selnolio.smart_home.ext.utils.vibrateKey

/**
 * The host supplies these callbacks; windowAlphaAction gets 0.5 when the popup opens and 1.0 when
 * it closes.
 */
class DevicePopupController(
    private val parentLayout: LinearLayout,
    private val layoutInflater: LayoutInflater,
    private val spUtils: SPUtils,
    private val backAction: () -> Unit,
    private val pairedAction: () -> Unit,
    private val editNameAction: () -> Unit,
    private val getVersionAction: () -> Unit,
    private val windowAlphaAction: (Float) -> Unit
) {

    var titleView: View? = null
    var backView: TextView? = null
    var titleText: TextView? = null
    var addressText: TextView? = null
    var settingText: TextView? = null
    private var popupWindow: PopupWindow? = null

    /**
     * Replaced each time a popup opens, so setDeviceName only reaches the latest popup; it is null
     * before the first one.
     */
    private var binding: ItemDevicePopuBinding? = null

    fun initTitleBar() {
        titleView = layoutInflater.inflate(R.layout.controller_title, null)
        backView = titleView?.findViewById(R.id.tvBack)
        titleText = titleView?.findViewById(R.id.tvTitle)
        addressText = titleView?.findViewById(R.id.tvAddress)
        settingText = titleView?.findViewById(R.id.tvSetting)

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            parentLayout.resources.getDimension(R.dimen.dp_46).toInt()
        )
        // Index 0 puts the bar above any existing children, with a height taken from the dp_46
        // dimension.
        parentLayout.addView(titleView, 0, layoutParams)

        // 设置回调
        backView?.setOnClickListener {
            backAction()
        }

        // 设置回调
        settingText?.setOnClickListener(TitleMoreClickListener(this@DevicePopupController))
    }


    // 关闭弹窗
    fun dismissPopup() {
        popupWindow?.dismiss()
    }


    /**
     * The popup is dismissed before binding is cleared, so the dismiss listener can still read and
     * save the field values.
     */
    fun destroy() {
        dismissPopup()
        parentLayout.removeView(titleView)
        backView = null
        titleText = null
        addressText = null
        settingText = null
        titleView = null
        popupWindow = null
        binding = null
    }


    fun updateAddress(address: String?, defaultAddress: String){
        // A null or empty address falls back to defaultAddress, e.g. null shows the default and
        // "A1" shows "A1".
        addressText?.text = if (address.isNullOrEmpty()) defaultAddress else address
    }

    fun setTitleIcon(icon: Int){
        // 设置标题右侧图标
        titleText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    fun setTitle(title: String?){
        titleText?.text = title
    }

    /**
     * Has no effect until togglePopup has created a binding.
     */
    fun setDeviceName(name:String){
        // 设备名称
        binding?.setName(name)
        binding?.executePendingBindings()
    }


    fun onTitleMoreClick(v: View) {
        // 触发 Popup 的显示/隐藏逻辑，这在 Controller 内部管理
        togglePopup()
    }

    /**
     * 切换 Popup 的显示状态。
     */
    fun togglePopup() {

        // 1. 如果 Popup 已经在显示，则关闭它
        if (popupWindow?.isShowing == true) {
            // A second tap closes the popup instead of stacking another, and the dismiss listener
            // then saves the settings.
            popupWindow?.dismiss()
            return
        }

        // 2. 初始化 Binding 和 PopupWindow
        binding = ItemDevicePopuBinding.inflate(layoutInflater, null, false)
        binding?.setName("")
        binding?.executePendingBindings()

        val contentView: View? = binding?.root

        // 检查并初始化 PopupWindow
        if (contentView != null) {
            popupWindow = PopupWindow().apply {
                this.contentView = contentView
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                isOutsideTouchable = true
                // Focusable lets the text fields take keyboard input, and together with
                // outside-touchable a touch outside the popup closes it, which also saves.
                isFocusable = true
            }

            // 3. 设置视图逻辑
            val switchView = contentView.findViewById<SwitchCompat>(R.id.switchCompat)
            val checkedState: Boolean = spUtils.getBoolean(vibrateKey, true)
            switchView.isChecked = checkedState

            val etWaistFanTimeVal = spUtils.getString("etWaistFanTime", "")
            binding?.etWaistFanTime?.setText(etWaistFanTimeVal)
            val etBackFanTimeVal = spUtils.getString("etBackFanTime", "")
            binding?.etBackFanTime?.setText(etBackFanTimeVal)


            // 4. 设置 Listener
            contentView.findViewById<TextView>(R.id.tvPaired).setOnClickListener {
                // Dismissing first means the settings are saved before the paired action runs.
                popupWindow?.dismiss()
                pairedAction()
            }
            contentView.findViewById<TextView>(R.id.tvEditName).setOnClickListener {
                popupWindow?.dismiss()
                editNameAction()
            }

            // Every way of closing the popup runs this listener: toggle, outside touch, either
            // menu action or destroy.
            popupWindow?.setOnDismissListener {
                // 恢复透明度
                windowAlphaAction(1.0f)

                val flag = switchView.isChecked
                // With the last argument false, SPUtils applies the change asynchronously instead
                // of committing it.
                spUtils.put(vibrateKey, flag, false)


                val etWaistFanTimeVal = binding?.etWaistFanTime?.getText().toString().trim()
                val etBackFanTimeVal = binding?.etBackFanTime?.getText().toString().trim()
                spUtils.put("etWaistFanTime", etWaistFanTimeVal, false);
                spUtils.put("etBackFanTime", etBackFanTimeVal, false);
            }

            // The popup is anchored below the setting text, and the host is then told to dim the
            // window to half alpha.
            popupWindow?.showAsDropDown(settingText)
            // 设置阴影透明度
            windowAlphaAction(0.5f)

            // 5. 获取版本
            getVersionAction()
        }
    }

}

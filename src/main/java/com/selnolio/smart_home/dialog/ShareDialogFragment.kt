/*
 * Shows a full-width, bottom-anchored dialog that shares a fixed webpage link to a WeChat chat or
 * to Moments. initView creates the WeChat API handle and starts a background load of a 150x150
 * image, compressed to JPEG bytes and stored in thumbnail. It also wires all three buttons to
 * onClick, which picks a share scene or closes the dialog. shareWebpage reads thumbnail, so a tap
 * before the load finishes, or after it fails, shows a toast and leaves the dialog open.
 */
package com.selnolio.smart_home.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmDialogFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

/**
 * Function: Share dialog fragment
 */
class ShareDialogFragment : BaseVmDialogFragment<BaseViewModel>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = ShareDialogFragment().apply { arguments = Bundle() }
    }

    /**
     * Assigned in initView, so shareWebpage and onClick depend on initView having run first.
     */
    private lateinit var wxApi: IWXAPI

    /**  Thumbnail data */
    private var thumbnail: ByteArray? = null

    override fun getLayoutId(): Int = R.layout.fragment_share_dialog

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView(savedInstanceState: Bundle?) {
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID")
        // Load the share thumbnail in the background
        GlobalScope.launch {
            try {
                // submit(...).get() blocks this coroutine's thread until the image is decoded; any
                // failure here, including requireContext on a detached fragment, lands in the
                // catch below.
                val bitMap = Glide.with(requireContext())
                    .asBitmap()
                    .load((System.getProperty("smart_home.base_url") ?: "https://cdn.example/") + "appstore/icon_device_list_bg.png")
                    .submit(150, 150)
                    .get()
                ByteArrayOutputStream().use { os ->
                    bitMap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                    // Set only after compression completes, so readers see either null or the
                    // whole JPEG array.
                    thumbnail = os.toByteArray()
                }
            } catch (e: Exception) {
                // Thumbnail stays null; shareWebpage reports it to the user
            }
        }
        mRootView.findViewById<TextView>(R.id.tvWeChat).setOnClickListener(this)
        mRootView.findViewById<TextView>(R.id.tvMoments).setOnClickListener(this)
        mRootView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(this)
    }

    fun shareWebpage(scene: Int) {
        // Copied to a local so the null check smart-casts; the property is a var written from the
        // background load.
        val thumbData = thumbnail
        if (thumbData == null) {
            ToastUtils.showShort(getString(R.string.thumbnail_fail))
            return
        }
        val webpage = WXWebpageObject().apply { webpageUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.selnolio.smart_home" }
        val message = WXMediaMessage(webpage).apply {
            title = getString(R.string.app_name)
            description = getString(R.string.launch_words)
            this.thumbData = thumbData
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "webpage"
            this.message = message
            this.scene = scene
        }
        // The dialog is dismissed right after the request is sent, without waiting for WeChat's
        // response.
        wxApi.sendReq(req)
        dismiss()
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (v?.id) {
            R.id.tvWeChat -> shareWebpage(SendMessageToWX.Req.WXSceneSession)
            R.id.tvMoments -> shareWebpage(SendMessageToWX.Req.WXSceneTimeline)
            R.id.tvCancel -> dismiss()
        }
    }
}

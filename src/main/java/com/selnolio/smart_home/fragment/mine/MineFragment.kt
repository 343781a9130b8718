/*
 * Shows the user's profile page and dispatches its menu actions: settings, the help video, WeChat
 * customer service, contact, the agreement and privacy pages, sharing, copying the record number,
 * logout and account deletion. initData styles the status bar, creates the WeChat API and loads
 * the locally stored user through UserDao. It then wires the click listeners and pads the root
 * below the system bars. onResume reloads the user so edits made on other screens appear. logout
 * clears the token and the stored user, then opens LoginActivity. It runs on a Log Out tap, or
 * after a confirmed account deletion when viewModel.logoutResult emits.
 */
package com.selnolio.smart_home.fragment.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ktx.immersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.ContactActivity
import com.selnolio.smart_home.activity.LoginActivity
import com.selnolio.smart_home.activity.SettingActivity
import com.selnolio.smart_home.activity.UserInfoActivity
import com.selnolio.smart_home.activity.VideoPlayActivity
import com.selnolio.smart_home.activity.WebViewActivity
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.base.ui.BaseVmDbFragment
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.databinding.FragmentMineBinding
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.dialog.CenterConfirmDialogFragment
import com.selnolio.smart_home.dialog.ShareDialogFragment
import com.selnolio.smart_home.network.TokenStore
import com.selnolio.smart_home.viewmodel.MineVM
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.data.sleep.UserDao
import kotlin.jvm.JvmStatic
import java.util.Locale

class MineFragment : BaseVmDbFragment<MineVM, FragmentMineBinding>(),View.OnClickListener {

    lateinit var mWxApi: IWXAPI
    lateinit var mUserInfo: UserInfo
    lateinit var mUserDao: UserDao

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initView() {
        // Any emitted value triggers logout, and the value itself is ignored. The observer is tied
        // to this fragment's lifecycle.
        viewModel.logoutResult.observe(this) { logout() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        //状态栏设置
        immersionBar {
            statusBarColor(R.color.bg_main)
            statusBarDarkFont(false)
        }
        // The API object is needed both for the installed check below and for the customer-service
        // request in onClick.
        mWxApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID") //初始化微信api

        //判断是否安装微信
        mDataBinding.wxInstalled = mWxApi.isWXAppInstalled

        // The DAO is read on the calling thread here and again in onResume, so onResume relies on
        // initData having assigned mUserDao first.
        mUserDao = AppRoomDataBase.getInstance().getUserInfoDao()
        // When no user is stored, a blank UserInfo stands in, so the lateinit field is always set
        // and refreshUserInfo shows the placeholder avatar and prompt text.
        mUserInfo = mUserDao.getUserInfo() ?: UserInfo()
        refreshUserInfo()

        //设置事件监听
        mDataBinding.settingImage.setOnClickListener(this)
        mDataBinding.headImage.setOnClickListener(this)
        mDataBinding.tvInstructions.setOnClickListener(this)
        mDataBinding.tvService.setOnClickListener(this)
        mDataBinding.tvContactUs.setOnClickListener(this)
        mDataBinding.tvAgreement.setOnClickListener(this)
        mDataBinding.tvPrivacy.setOnClickListener(this)
        mDataBinding.shareLayout.setOnClickListener(this)
        mDataBinding.tvLogOut.setOnClickListener(this)
        mDataBinding.tvLogOff.setOnClickListener(this)
        mDataBinding.tvICP.setOnClickListener(this)

        //顶部留出状态栏高度
        ViewCompat.setOnApplyWindowInsetsListener(mDataBinding.root.findViewById(R.id.parentView)) { v, insets ->
            v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0)
            // The top padding equals the system-bar height. Returning CONSUMED stops the insets
            // from reaching child views.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgSetting -> startActivity(Intent(activity, SettingActivity::class.java))
            R.id.imgHead -> startActivity(Intent(activity, UserInfoActivity::class.java))
            R.id.tvInstructions -> startActivity(Intent(activity, VideoPlayActivity::class.java))
            R.id.tvService -> {
                // Any exception while building or sending the request shows the install-WeChat
                // toast and skips the rest of this branch.
                try {
                    val req = WXOpenCustomerServiceChat.Req()
                    req.corpId = "YOUR_CORP_ID" //企业Id
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" //企业微信客服URL
                    mWxApi.sendReq(req)//调起微信打开链接
                } catch (e: Exception) {
                    ToastUtils.showShort(getString(R.string.install_weChat))
                    return
                }
            }
            R.id.tvContactUs -> startActivity(Intent(activity, ContactActivity::class.java))
            R.id.tvAgreement -> {
                // Only the language code is compared. For example, zh_TW gives "zh" and the
                // Chinese file, while en_US gives "en" and the _en file.
                val language = Locale.getDefault().language.lowercase()
                var url = if (language == "zh") "agreement.html" else "agreement_en.html"
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.user_agreement))
                // The base comes from the smart_home.base_url system property or the default, then
                // "document/" and the file name are appended. The base must therefore end with a
                // slash.
                intent.putExtra("url", (System.getProperty("smart_home.base_url") ?: "https://docs.example/") + "document/$url")
                startActivity(intent)
            }
            R.id.tvPrivacy -> {
                val language = Locale.getDefault().language.lowercase()
                val url = if (language == "zh") "privacy.html" else "privacy_en.html"
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.privacy_policy))
                intent.putExtra("url", (System.getProperty("smart_home.base_url") ?: "https://docs.example/") + "document/$url")
                startActivity(intent)
            }
            R.id.rlShare -> ShareDialogFragment.newInstance().show(childFragmentManager, null)
            R.id.tvLogOut -> logout()
            R.id.tvLogOff -> {
                // loginOut runs only when the user confirms. Its result arrives through
                // logoutResult, which then calls logout.
                CenterConfirmDialogFragment.Builder().apply {
                    content = getString(R.string.logOut_promote)
                    confirmAction={
                        viewModel.loginOut(mUserInfo.userId)
                    }
                }.build().show(childFragmentManager, null)
            }
            R.id.tvICP -> {
                // The text is copied to the clipboard with a toast, then the record-query page
                // opens in the browser.
                val cm = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // let's create the ClipData
                val clipData = ClipData.newPlainText("icp", "闽ICP备2021012097号")
                // set it to clipboard
                cm.setPrimaryClip(clipData)
                ToastUtils.showShort(getString(R.string.copy_success))
                //打开浏览器
                var uri = Uri.parse("https://beian.miit.gov.cn/#/Integrated/recordQuery")
                var intent = Intent(Intent.ACTION_VIEW,uri)
                startActivity(intent)
            }
        }
    }

    /**
     * The user is reloaded on every resume, so changes saved on the user-info screen show on
     * return.
     */
    override fun onResume() {
        super.onResume()
        //更新用户信息
        mUserInfo = mUserDao.getUserInfo() ?: UserInfo()
        refreshUserInfo()
    }

    private fun refreshUserInfo() {
        // The avatar is circle-cropped, and the same mipmap serves as both placeholder and error
        // image. A missing or failing avatar URL therefore shows that image.
        Glide.with(this).load(mUserInfo.avatar).apply(
            RequestOptions().centerCrop().circleCrop().placeholder(R.mipmap.southeast).error(R.mipmap.southeast)
        ).into(mDataBinding.headImage)
        // A null or empty nickname shows a prompt to complete the profile instead.
        if (TextUtils.isEmpty(mUserInfo.nickname)) mDataBinding.tvName.text = getString(R.string.improve_information)
        else mDataBinding.tvName.text = mUserInfo.nickname
    }

    private fun logout() {
        //清除token
        TokenStore.clearToken()
        // The stored record is deleted before the app-wide user is cleared, so nothing local still
        // identifies the signed-out user.
        mUserDao.deleteUserInfo(mUserInfo)
        //退出登录，重新启动界面
        MyApp.userInfo = null
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        // The just-removed UserInfo is still passed to the login screen as an extra.
        intent.putExtra("userInfo", mUserInfo)
        startActivity(intent)
        // The host activity is finished so Back does not return to the signed-out profile.
        activity?.finish()
    }
}

/*
 * Drives the login screen, where both password login and WeChat authorization end in a
 * LoginVM.login call whose userInfo result is observed in initView and routed by loginType. A
 * WeChat login first gets the user's WeChat profile through the app-wide event view model, then
 * logs in with its unionid. If that yields no user or an empty appId, VerifyCodeActivity is opened
 * and its result returns through verifyCodeLauncher. Every successful path ends in
 * saveUserAndGoMain, which stores the user, opens MainActivity and finishes this screen, while
 * initData also builds the tappable agreement text and requests the latest version for an update
 * dialog.
 */
package com.selnolio.smart_home.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.app.AppEventViewModels
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.bean.LoginRequest
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.bean.Version
import com.selnolio.smart_home.bean.WxUserInfo
import com.selnolio.smart_home.databinding.ActivityLoginBinding
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.dialog.ApkDownLoadFragment
import com.selnolio.smart_home.ext.utils.emailKey
import com.selnolio.smart_home.ext.utils.phoneKey
import com.selnolio.smart_home.viewmodel.LoginVM
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import callback.AgreementLinkListener
import com.selnolio.smart_home.widget.LinkTouchMovementMethod
import java.util.Locale

class LoginActivity : BaseVmActivity<LoginVM>(),View.OnClickListener{

    /**
     * Assigned in getLayoutView; every binding access below relies on that having run first.
     */
    lateinit var binding:ActivityLoginBinding

    /**
     * Optional user taken from the launching intent's "userInfo" extra; it is only forwarded to
     * RegisterActivity by the register and forgot-password clicks.
     */
    private var userInfo:UserInfo? = null

    /**
     * Created anew on each WeChat button press that passes the agreement check.
     */
    private lateinit var wxApi:IWXAPI

    /**
     * Assigned in the wxUserInfoEvent observer just before the type-2 login is sent, so it is set
     * by the time the userInfo observer passes it to the phone-binding screen.
     */
    private lateinit var wxUserInfo:WxUserInfo

    /**
     * Decides how the userInfo observer treats a result; the confirm button sets 1 and the WeChat
     * button sets 2 before its request.
     */
    private var loginType = 1//1.密码登录 2.微信登录

    /**
     * Register and forgot-password both return here; on RESULT_OK the returned "phone" fills the
     * account field, leaving only the password to type.
     */
    private val registerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){
      if (it.resultCode == Activity.RESULT_OK && it.data != null) {
          val phone = it.data?.getStringExtra("phone")
          binding.etPhone.setText(phone)
      }
    }

    /**
     * Returns from the phone-binding screen with a serialized UserInfo, which finishes the WeChat
     * login the same way a direct success does.
     */
    private val verifyCodeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val userInfo = it.data!!.getSerializableExtra("userInfo") as UserInfo
            saveUserAndGoMain(userInfo)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
      // Fed by fetchVersion in initData; each emitted Version goes to showUpdateDialog, which
      // filters by versionCode.
      viewModel.version.observe(this){
          showUpdateDialog(it)
      }

      viewModel.userInfo.observe(this){
        // In the WeChat flow, a null result or one with an empty appId sends the user to
        // VerifyCodeActivity with the WeChat profile instead of entering the app.
        if (loginType == 2) {
            if (it == null || TextUtils.isEmpty(it.appId)) {
                //需要跳转绑定手机号界面
                val intent = Intent(this,VerifyCodeActivity::class.java)
                intent.putExtra("wxApiInfo", wxUserInfo)
                verifyCodeLauncher.launch(intent)
            } else {
                if (it != null) saveUserAndGoMain(it)
            }
        } else saveUserAndGoMain(it!!)
      }

        // Receives the WeChat profile after the authorization request sent from onClick, then logs
        // in with type 2, using the unionid as appId.
        AppEventViewModels.getEventViewModel().wxUserInfoEvent.observe(this){
            if (it != null) {
                wxUserInfo = it
                viewModel.login(
                    LoginRequest(
                        type = 2,
                        appId = wxUserInfo.unionid,
                    )
                )
            }
        }
    }

    /**
     * Persists the user to Room and MyApp.userInfo before starting MainActivity, then finishes so
     * the login screen leaves the back stack.
     */
    private fun saveUserAndGoMain(it: UserInfo) {
        //保存用户信息到本地数据库
        AppRoomDataBase.getInstance().getUserInfoDao().insertUserInfo(it)
        MyApp.userInfo = it
        // Runs in the event view model's scope rather than this activity's, so it is not bound to
        // this activity, which finishes a few lines below.
        AppEventViewModels.getEventViewModel().viewModelScope.launch {
            toMainActivity(it)
        }
        val intent = Intent(this@LoginActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Hands the logged-in user to the app-wide state the main screen reads.
     */
    private fun toMainActivity(user: UserInfo) {
        MyApp.userInfo = user
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Applies the immersion bar with its default settings.
        immersionBar { }
        (intent.getSerializableExtra("userInfo"))?.let {
            this.userInfo = it as UserInfo
        }

        binding.parentLayout.setOnClickListener(this)
        binding.tvInstructions.setOnClickListener(this)
        binding.tvRegister.setOnClickListener(this)
        binding.tvForget.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        binding.imgEye.setOnClickListener(this)
        binding.tvWeChat.visibility = View.VISIBLE
        binding.tvWeChat.setOnClickListener(this)
        // The same instance goes to both setters; without a movement method the ClickableSpans in
        // the agreement text would not receive taps.
        val tml = LinkTouchMovementMethod()
        binding.tvTipAgreement.setLinkTouchMovementMethod(tml)
        binding.tvTipAgreement.movementMethod = tml

        binding.tvTipAgreement.text = buildAgreementText(object: AgreementLinkListener {
            override fun onPrivacyClick() {
                val locale = Locale.getDefault()//通过这里获取到系统的语言环境
                val language = locale.language//获取到系统的语言
                val name = if (language.lowercase() == "zh") "privacy.html" else "privacy_en.html"
                openWebPageFromActivity(
                    this@LoginActivity,
                    getString(R.string.privacy_policy),
                    (System.getProperty("smart_home.base_url") ?: "https://docs.example/") + "document/$name"
                )
            }

            override fun onAgreementClick() {
                val locale = Locale.getDefault()//通过这里获取到系统的语言环境
                val language = locale.language//获取到系统的语言
                // Same language and URL rule as the privacy link, choosing between agreement.html
                // and agreement_en.html.
                val name = if (language.lowercase() == "zh") "agreement.html" else "agreement_en.html"
                openWebPageFromActivity(
                    this@LoginActivity,
                    getString(R.string.user_agreement),
                    (System.getProperty("smart_home.base_url") ?: "https://docs.example/") + "document/$name"
                )
            }
        })

       // Its result reaches the version observer registered in initView.
       viewModel.fetchVersion()

    }

    /**
     * Inflates the view binding and hands its root to the base activity.
     */
    override fun getLayoutView(): View? {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        return binding.rootLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Dispatches by view id; both login buttons hide the keyboard first and require the agreement
     * checkbox.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.parent -> {
                KeyboardUtils.hideSoftInput(this)
            }
            R.id.tvInstructions -> {
                startActivity(Intent(this, VideoPlayActivity::class.java))
            }
            R.id.imgEye -> {
                // The check matches only the exact value the else branch sets. Visible text goes
                // back to masked class-text input with the baseline_visibility icon, otherwise the
                // text is shown with the _off icon.
                if (binding.etPassword.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD){
                    binding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT

                    binding.imgEye.setImageResource(R.drawable.baseline_visibility)
                } else {
                    binding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

                    binding.imgEye.setImageResource(R.drawable.baseline_visibility_off)
                }
            }
            // Forgot-password and register open the same screen and differ only by title and the
            // is_forget_password flag; both return through registerLauncher.
            R.id.tvForget -> {
                val intent = Intent(this, RegisterActivity::class.java)
                intent.putExtra("title", getString(R.string.forget_password))
                intent.putExtra("is_forget_password", true)
                if (userInfo != null) {
                    intent.putExtra("userInfo", userInfo!!)
                }
                registerLauncher.launch(intent)
            }
            R.id.tvRegister -> {
                val intent = Intent(this, RegisterActivity::class.java)
                intent.putExtra("title", getString(R.string.register))
                intent.putExtra("is_forget_password", false)
                if (userInfo != null) {
                    intent.putExtra("userInfo", userInfo!!)
                }
                registerLauncher.launch(intent)
            }
            R.id.btnConfirm -> {
                KeyboardUtils.hideSoftInput(this)
                if (binding.checkBox.isChecked) {
                    // Reset to 1 so a result from this request is not handled as a WeChat login.
                    loginType = 1
                    val phone = binding.etPhone.text.toString().trim()
                    val password = binding.etPassword.text.toString().trim()

                    // 验证输入
                    when {
                        // Inputs are trimmed first, so whitespace-only entries count as empty and
                        // stop with a toast.
                        TextUtils.isEmpty(phone) -> {
                            ToastUtils.showShort(getString(R.string.input_account))
                            return
                        }
                        TextUtils.isEmpty(password) -> {
                            ToastUtils.showShort(getString(R.string.input_password))
                            return
                        }
                    }

                    //判断是邮箱还是手机号码
                    if (RegexUtils.isEmail(phone)) {
                        SPUtils.getInstance().put(emailKey,phone,false)
                    } else if (RegexUtils.isMobileExact(phone, null)) {
                        SPUtils.getInstance().put(phoneKey,phone,false)
                    }

                    viewModel.login(
                        LoginRequest(
                            type = 1,
                            phone = phone,
                            password = password
                        )
                    )
                } else {
                    // Without agreement acceptance the checkbox is animated and a toast shown; no
                    // request is made.
                    val anim = AnimationUtils.loadAnimation(this, R.anim.anim_scale)
                    binding.checkBox.startAnimation(anim)
                    ToastUtils.showShort(getString(R.string.check_and_read))
                }
            }
            R.id.tvWeChat -> {
                KeyboardUtils.hideSoftInput(this)
                if (!binding.checkBox.isChecked) {
                    val anim = AnimationUtils.loadAnimation(this, R.anim.anim_scale)
                    binding.checkBox.startAnimation(anim)
                    ToastUtils.showShort(getString(R.string.check_and_read))
                } else {
                    wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
                    // Returns before loginType changes, so a missing WeChat app leaves the
                    // previous login mode untouched.
                    if (!wxApi.isWXAppInstalled) {
                        ToastUtils.showShort(getString(R.string.install_weChat))
                        return
                    }
                    // Set before sendReq so the login triggered later by the WeChat event is
                    // routed to the WeChat branch.
                    loginType = 2
                    try {
                        val req = SendAuth.Req().apply {
                            scope = "snsapi_userinfo"
                            state = "wechat_sdk_demo_test"
                        }
                        wxApi.sendReq(req)
                    } catch (e: Exception) {
                        // Any failure while building or sending the request shows the same install
                        // toast.
                        ToastUtils.showShort(getString(R.string.install_weChat))
                    }
                }
            }
        }
    }

    /**
     * 构建用户协议文本
     */
    fun buildAgreementText(callback: AgreementLinkListener?): CharSequence? {
        val text1 = getString(R.string.read_and_agree)
        val text2 = getString(R.string.app_name)
        val text3 = getString(R.string.app)

        val textUserAgreement = getString(R.string.user_agreement2)
        val textAnd = getString(R.string.and)
        val textPrivacy = getString(R.string.privacy_policy2)
        val textAll = getString(R.string.all_terms)

        // Span offsets are running sums of the piece lengths. For example, with text1 to text3
        // totalling 10 characters and the user agreement 4, that link covers [10,14); with textAnd
        // 1 and privacy 4, the privacy link covers [15,19). Reordering the pieces requires
        // recomputing every offset.
        val fullText = text1 + text2 + text3 + textUserAgreement + textAnd + textPrivacy + textAll

        return SpannableStringBuilder(fullText).apply {
            // 用户协议点击事件
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        callback?.onAgreementClick()
                    }

                    // super is not called, so ClickableSpan's default link colour and underline
                    // are skipped, and the colour comes only from the ForegroundColorSpan.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false // 关闭下划线
                    }
                },
                text1.length + text2.length + text3.length,
                text1.length + text2.length + text3.length + textUserAgreement.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 用户协议颜色为蓝色
            setSpan(
                ForegroundColorSpan(Color.parseColor("#0B95FF")), // 使用自定义颜色
                text1.length + text2.length + text3.length,
                text1.length + text2.length + text3.length + textUserAgreement.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            // 隐私政策点击事件
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        callback?.onPrivacyClick()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false // 关闭下划线
                    }
                },
                text1.length + text2.length + text3.length + textUserAgreement.length + textAnd.length,
                text1.length + text2.length + text3.length + textUserAgreement.length + textAnd.length + textPrivacy.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 隐私政策颜色为蓝色
            setSpan(
                ForegroundColorSpan(Color.parseColor("#0B95FF")), // 使用自定义颜色
                text1.length + text2.length + text3.length + textUserAgreement.length + textAnd.length,
                text1.length + text2.length + text3.length + textUserAgreement.length + textAnd.length + textPrivacy.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun openWebPageFromActivity(activity: LoginActivity, title: String, url: String) {
        // WebViewActivity receives the page title and URL as the "title" and "url" extras.
        val intent = Intent(activity, WebViewActivity::class.java).apply {
            putExtra("title", title)
            putExtra("url", url)
        }
        activity.startActivity(intent)
    }

    private fun showUpdateDialog(version: Version) {
        // A dialog is shown only when versionCode exceeds 120; otherwise nothing happens. Every
        // qualifying emission shows a new dialog with no tag.
        if (version.versionCode > 120) {
            val apkDownloadFragment =
                ApkDownLoadFragment.newInstance(version.apkUrl, version.versionName, version.content)
            apkDownloadFragment.show(supportFragmentManager, null)
        }
    }
}

/*
 * Robolectric tests of the account flows against StandInServer: phone and e-mail registration,
 * password reset, the slider captcha, WeChat login with phone binding, and picking a country code.
 * Each test drives the real screens through clicks and typed text. It waits on lambdas that yield
 * null until LiveData, fragments or a finishing activity are ready. It then checks codes and
 * stored accounts on the server. Every test starts the server first and signs out after.
 */
package com.selnolio.smart_home.account

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.LoginActivity
import com.selnolio.smart_home.activity.MainActivity
import com.selnolio.smart_home.activity.RegisterActivity
import com.selnolio.smart_home.activity.UserInfoActivity
import com.selnolio.smart_home.activity.VerifyCodeActivity
import com.selnolio.smart_home.dialog.CountryDialogFragment
import com.selnolio.smart_home.dialog.SliderCaptchaDialog
import com.selnolio.smart_home.dialog.SliderCaptchaView
import com.selnolio.smart_home.mine.signOutAll
import com.selnolio.smart_home.network.TokenStore
import com.selnolio.smart_home.network.waitFor
import com.selnolio.smart_home.viewmodel.LoginVM
import com.selnolio.smart_home.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Base64
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import unnamed.EmailRegisterFragment
import unnamed.PhoneRegisterFragment

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun setUp() {
        StandInServer.start()
    }

    @After
    fun tearDown() = signOutAll()

    /** The register screen as the login screen opens it (tvRegister or tvForget), on page [tab] (0 e-mail, 1 phone). */
    private fun openRegister(login: LoginActivity, link: View, tab: Int): RegisterActivity {
        // The click only records the intent. The test builds RegisterActivity from it, keeping
        // whatever extras the login screen put in.
        link.performClick()
        val intent = shadowOf(login).nextStartedActivity
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
        activity.findViewById<ViewPager2>(R.id.viewPager).currentItem = tab
        return activity
    }

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, by default the
     * position, so tab 1 is "f1". The lambda gives null until a page with that tag and type
     * exists.
     */
    private inline fun <reified F : Fragment> page(activity: RegisterActivity, tab: Int): F =
        waitFor { activity.supportFragmentManager.findFragmentByTag("f$tab") as? F }

    /** Taps "get code" and drags the slider piece to [missBy] picture pixels from the gap seen in the picture; gives the puzzle's id. */
    private fun dragCaptcha(page: PhoneRegisterFragment, missBy: Int) = dragCaptcha(page.mBinding.btnSend, page.viewModel, page.childFragmentManager, missBy)

    private fun dragCaptcha(send: View, viewModel: LoginVM, fragments: FragmentManager, missBy: Int): String {
        // The tap asks for a puzzle; the next lambda yields null until captchaInfo holds one.
        send.performClick()
        val info = waitFor { viewModel.captchaInfo.value }
        val dialog = fragments.findFragmentByTag("sliderCaptcha") as SliderCaptchaDialog
        // The slider is the dialog root's second child. Width 0 means it is not laid out yet, so
        // the lambda keeps returning null.
        val view = waitFor { ((dialog.view as ViewGroup).getChildAt(1) as SliderCaptchaView).takeIf { it.width > 0 } }
        // The background is a data URI: the text after its first comma is base64 image bytes, read
        // with ImageIO.
        val picture = ImageIO.read(Base64.getDecoder().decode(info.backgroundImage!!.substringAfter(",")).inputStream())
        val row = picture.height / 2
        // The gap is the first pixel on the middle row whose colour differs from the row's
        // leftmost pixel. first throws if the whole row is one colour.
        val gap = (0 until picture.width).first { picture.getRGB(it, row) != picture.getRGB(0, row) }
        // Picture pixels are scaled to view pixels. A gap at 120 in a 300-px picture on a 600-px
        // view gives dx 240, and missBy -40 gives 160.
        val dx = (gap + missBy) * view.width / picture.width.toFloat()
        // All events share one y, so the drag is purely horizontal.
        val y = view.height - 10f
        // Down at x 5, a move halfway, the full move, then up at the same point; every x is offset
        // by 5 from the view's left edge.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx / 2, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx)
            .forEach { (action, x) -> view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5 + x, y, 0)) }
        // The id lets a caller tell when a fresh puzzle has replaced this one.
        return info.id!!
    }

    private fun fillAndConfirm(page: PhoneRegisterFragment, phone: String, password: String) {
        waitFor { page.viewModel.verifyCode.value } // the screen has taken the "sent" answer (it clears the code field)
        // The code the server last issued for the number. Both password fields get the same text
        // so the match check passes.
        page.mBinding.etCode.setText(StandInServer.lastCode(phone))
        page.mBinding.etPassword.setText(password)
        page.mBinding.etPasswordAgain.setText(password)
        page.mBinding.btnConfirm.performClick()
    }

    @Test
    fun phoneRegisterAfterPassedCaptchaThenLogin() {
        val login = login()
        val activity = openRegister(login, login.binding.tvRegister, 1)
        val page = page<PhoneRegisterFragment>(activity, 1)
        page.mBinding.etPhone.setText("13900000001")
        dragCaptcha(page, 0)
        fillAndConfirm(page, "13900000001", "newpass1")
        // The lambda yields null until the activity finishes, which follows a successful register.
        waitFor { activity.isFinishing.takeIf { it } }
        // the phone goes back into the login field; the new password logs in
        shadowOf(login).receiveResult(shadowOf(login).peekNextStartedActivityForResult()?.intent ?: Intent(login, RegisterActivity::class.java), Activity.RESULT_OK, shadowOf(activity).resultIntent)
        assertEquals("13900000001", login.binding.etPhone.text.toString())
        login.binding.etPassword.setText("newpass1")
        login.binding.checkBox.isChecked = true
        login.binding.btnConfirm.performClick()
        // Success shows as MainActivity being the next activity the login screen starts.
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(login).nextStartedActivity }.component!!.className)
    }

    @Test
    fun failedCaptchaCheckRefreshesPuzzleAndSendsNoSms() {
        val login = login()
        val page = page<PhoneRegisterFragment>(openRegister(login, login.binding.tvRegister, 1), 1)
        page.mBinding.etPhone.setText("13900000002")
        // -40 stops the piece 40 picture pixels left of the gap.
        val first = dragCaptcha(page, -40)
        // Waits for an id other than the dragged one, that is, a fresh puzzle.
        waitFor { page.viewModel.captchaInfo.value?.id?.takeIf { it != first } }
        // No code, no verifyCode value and a dialog still attached together show the SMS was never
        // requested.
        assertNull(StandInServer.lastCode("13900000002"))
        assertNull(page.viewModel.verifyCode.value)
        assertNotNull(page.childFragmentManager.findFragmentByTag("sliderCaptcha"))
    }

    @Test
    fun forgottenPasswordByPhone() {
        // Seeds an existing account so the reset has a password to change.
        StandInServer.addAccount("13900000003", "oldpass")
        val login = login()
        val activity = openRegister(login, login.binding.tvForget, 1)
        val page = page<PhoneRegisterFragment>(activity, 1)
        page.mBinding.etPhone.setText("13900000003")
        dragCaptcha(page, 0)
        fillAndConfirm(page, "13900000003", "newpass3")
        waitFor { activity.isFinishing.takeIf { it } }
        // Checks the stored password on the server rather than logging in again.
        assertEquals("newpass3", StandInServer.account("13900000003")!!.password)
    }

    @Test
    fun emailRegister() {
        val login = login()
        val activity = openRegister(login, login.binding.tvRegister, 0)
        val page = page<EmailRegisterFragment>(activity, 0)
        // Register mode has no captcha or code here; the confirm tap alone submits.
        page.mBinding.email.setText("new@example.com")
        page.mBinding.password.setText("newpass4")
        page.mBinding.password2.setText("newpass4")
        page.mBinding.confirm.performClick()
        waitFor { activity.isFinishing.takeIf { it } }
        assertEquals("newpass4", StandInServer.account("new@example.com")!!.password)
        // The result intent carries the address under the "phone" key.
        assertEquals("new@example.com", shadowOf(activity).resultIntent.getStringExtra("phone"))
    }

    /** Taps WeChat on a login screen; WeChat (a host that can't be had) answers as when user [unionid] lets the app in. */
    private fun weChatLogin(unionid: String): LoginActivity {
        val app = RuntimeEnvironment.getApplication()
        // WeChat installed as the SDK checks it: com.tencent.mm with the certificate named in the SDK's class
        val sdk = WXAPIFactory::class.java.getResourceAsStream("WXApiImplComm.class")!!.readBytes().toString(Charsets.ISO_8859_1)
        // The SDK class was read as ISO-8859-1, so each byte is one char and the hex text in it
        // can be matched by a regex.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            // The first match becomes the fake package's signature, the one the SDK compares
            // against when it checks for an installed WeChat.
            signatures = arrayOf(Signature(Regex("308202[0-9a-f]+").find(sdk)!!.value))
        })
        val login = login()
        login.binding.checkBox.isChecked = true
        login.binding.tvWeChat.performClick()
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component!!.packageName)
        // Builds the authorization reply: a SendAuth response whose code StandInServer maps to the
        // given unionid, plus the token key placed in the bundle.
        val answer = Bundle().also { SendAuth.Resp().apply { code = StandInServer.wxAuthCode(unionid) }.toBundle(it) }
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // The send starts the app's WeChat entry activity with that reply; the next line builds it
        // from the recorded start.
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; bundle = answer; content = "weixin://sendresp"; launchMode = 0 })
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        return login
    }

    @Test
    fun weChatUserBindsPhoneThenSignsInDirectly() {
        val login = weChatLogin("wx-1")
        // A WeChat user with no bound phone is sent to VerifyCodeActivity to bind one.
        val verify = Robolectric.buildActivity(VerifyCodeActivity::class.java, waitFor { shadowOf(login).nextStartedActivity }).setup().get()
        verify.mBinding.etPhone.setText("13900000005")
        dragCaptcha(verify.mBinding.btnSend, verify.viewModel, verify.supportFragmentManager, 0)
        waitFor { verify.viewModel.verifyCode.value }
        verify.mBinding.etCode.setText(StandInServer.lastCode("13900000005"))
        verify.mBinding.btnConfirm.performClick()
        waitFor { verify.isFinishing.takeIf { it } }
        // Passes the bind result to the login screen, which then starts MainActivity.
        shadowOf(login).receiveResult(Intent(login, VerifyCodeActivity::class.java), Activity.RESULT_OK, shadowOf(verify).resultIntent)
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // the bound user's first call, a profile save, is accepted
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        profile.mBinding.tvWoman.performClick()
        profile.mBinding.btnConfirm.performClick()
        waitFor { profile.isFinishing.takeIf { it } }
        // The server stores tvWoman as sex "2".
        assertEquals("2", StandInServer.account("13900000005")!!.fields.get("sex").asString)

        TokenStore.clearToken()
        // With the token gone, the same unionid signs in again and goes straight to MainActivity,
        // with no VerifyCodeActivity step.
        val again = weChatLogin("wx-1")
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(again).nextStartedActivity }.component!!.className)
        assertNotNull(TokenStore.getToken())
    }

    @Test
    fun pickingCountrySetsAreaCode() {
        val login = login()
        val page = page<PhoneRegisterFragment>(openRegister(login, login.binding.tvRegister, 1), 1)
        page.mBinding.llCountryCode.performClick()
        val dialog = waitFor { page.childFragmentManager.findFragmentByTag("countryOrRegion") as? CountryDialogFragment }
        dialog.requireView().findViewById<EditText>(R.id.et_search).setText("Japan")
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_country_or_region)
        // The lambda returns the first row only once the filtered list has exactly one item;
        // clicking it picks that country.
        waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { list.adapter!!.itemCount == 1 } }.performClick()
        assertEquals("+81", page.mBinding.tvCountryCode.text.toString())
    }
}

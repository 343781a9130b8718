package com.selnolio.smart_home.account

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.LoginActivity
import com.selnolio.smart_home.activity.MainActivity
import com.selnolio.smart_home.activity.RegisterActivity
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.dialog.CountryDialogFragment
import com.selnolio.smart_home.dialog.SliderCaptchaDialog
import com.selnolio.smart_home.dialog.SliderCaptchaView
import com.selnolio.smart_home.network.waitFor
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

    /** The Room database outlives a test in the sandbox: the user a login stored goes again. */
    @After
    fun tearDown() {
        val dao = AppRoomDataBase.getInstance().getUserInfoDao()
        while (true) dao.deleteUserInfo(dao.getUserInfo() ?: break)
    }

    /** The register screen as the login screen opens it (tvRegister or tvForget), on page [tab] (0 e-mail, 1 phone). */
    private fun openRegister(login: LoginActivity, link: View, tab: Int): RegisterActivity {
        link.performClick()
        val intent = shadowOf(login).nextStartedActivity
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
        activity.findViewById<ViewPager2>(R.id.viewPager).currentItem = tab
        return activity
    }

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private inline fun <reified F : Fragment> page(activity: RegisterActivity, tab: Int): F =
        waitFor { activity.supportFragmentManager.findFragmentByTag("f$tab") as? F }

    /** Taps "get code" and drags the slider piece to [missBy] picture pixels from the gap seen in the picture; gives the puzzle's id. */
    private fun dragCaptcha(page: PhoneRegisterFragment, missBy: Int): String {
        page.mBinding.btnSend.performClick()
        val info = waitFor { page.viewModel.captchaInfo.value }
        val dialog = page.childFragmentManager.findFragmentByTag("sliderCaptcha") as SliderCaptchaDialog
        val view = waitFor { ((dialog.view as ViewGroup).getChildAt(1) as SliderCaptchaView).takeIf { it.width > 0 } }
        val picture = ImageIO.read(Base64.getDecoder().decode(info.backgroundImage!!.substringAfter(",")).inputStream())
        val row = picture.height / 2
        val gap = (0 until picture.width).first { picture.getRGB(it, row) != picture.getRGB(0, row) }
        val dx = (gap + missBy) * view.width / picture.width.toFloat()
        val y = view.height - 10f
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx / 2, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx)
            .forEach { (action, x) -> view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5 + x, y, 0)) }
        return info.id!!
    }

    private fun fillAndConfirm(page: PhoneRegisterFragment, phone: String, password: String) {
        waitFor { page.viewModel.verifyCode.value } // the screen has taken the "sent" answer (it clears the code field)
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
        waitFor { activity.isFinishing.takeIf { it } }
        // the phone goes back into the login field; the new password logs in
        shadowOf(login).receiveResult(shadowOf(login).peekNextStartedActivityForResult()?.intent ?: Intent(login, RegisterActivity::class.java), Activity.RESULT_OK, shadowOf(activity).resultIntent)
        assertEquals("13900000001", login.binding.etPhone.text.toString())
        login.binding.etPassword.setText("newpass1")
        login.binding.checkBox.isChecked = true
        login.binding.btnConfirm.performClick()
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(login).nextStartedActivity }.component!!.className)
    }

    @Test
    fun failedCaptchaCheckRefreshesPuzzleAndSendsNoSms() {
        val login = login()
        val page = page<PhoneRegisterFragment>(openRegister(login, login.binding.tvRegister, 1), 1)
        page.mBinding.etPhone.setText("13900000002")
        val first = dragCaptcha(page, -40)
        waitFor { page.viewModel.captchaInfo.value?.id?.takeIf { it != first } }
        assertNull(StandInServer.lastCode("13900000002"))
        assertNull(page.viewModel.verifyCode.value)
        assertNotNull(page.childFragmentManager.findFragmentByTag("sliderCaptcha"))
    }

    @Test
    fun forgottenPasswordByPhone() {
        StandInServer.addAccount("13900000003", "oldpass")
        val login = login()
        val activity = openRegister(login, login.binding.tvForget, 1)
        val page = page<PhoneRegisterFragment>(activity, 1)
        page.mBinding.etPhone.setText("13900000003")
        dragCaptcha(page, 0)
        fillAndConfirm(page, "13900000003", "newpass3")
        waitFor { activity.isFinishing.takeIf { it } }
        assertEquals("newpass3", StandInServer.account("13900000003")!!.password)
    }

    @Test
    fun emailRegister() {
        val login = login()
        val activity = openRegister(login, login.binding.tvRegister, 0)
        val page = page<EmailRegisterFragment>(activity, 0)
        page.mBinding.email.setText("new@example.com")
        page.mBinding.password.setText("newpass4")
        page.mBinding.password2.setText("newpass4")
        page.mBinding.confirm.performClick()
        waitFor { activity.isFinishing.takeIf { it } }
        assertEquals("newpass4", StandInServer.account("new@example.com")!!.password)
        assertEquals("new@example.com", shadowOf(activity).resultIntent.getStringExtra("phone"))
    }

    @Test
    fun pickingCountrySetsAreaCode() {
        val login = login()
        val page = page<PhoneRegisterFragment>(openRegister(login, login.binding.tvRegister, 1), 1)
        page.mBinding.llCountryCode.performClick()
        val dialog = waitFor { page.childFragmentManager.findFragmentByTag("countryOrRegion") as? CountryDialogFragment }
        dialog.requireView().findViewById<EditText>(R.id.et_search).setText("Japan")
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_country_or_region)
        waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { list.adapter!!.itemCount == 1 } }.performClick()
        assertEquals("+81", page.mBinding.tvCountryCode.text.toString())
    }
}

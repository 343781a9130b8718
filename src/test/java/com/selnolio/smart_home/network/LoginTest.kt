/*
 * Drives LoginActivity against StandInServer. login fills the phone and password fields, sets the
 * agreement box and clicks confirm, then each test waits on the main looper for the outcome. A
 * right password must store a token and a Room user and start MainActivity. An unticked agreement
 * or a wrong password must show its toast and leave no token. setUp and tearDown reset the token,
 * MyApp.userInfo and the stored users, so each test begins logged out.
 */
package com.selnolio.smart_home.network

import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.LoginActivity
import com.selnolio.smart_home.activity.MainActivity
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.db.AppRoomDataBase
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

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() {
        StandInServer.start()
        TokenStore.clearToken()
        MyApp.userInfo = null
    }

    /** The Room database outlives a test in the sandbox: the user a login stored goes again. */
    @After
    fun tearDown() {
        val dao = AppRoomDataBase.getInstance().getUserInfoDao()
        // Deletes one stored user per pass until getUserInfo returns null; the elvis break ends
        // the loop, so several leftover rows are all removed.
        while (true) dao.deleteUserInfo(dao.getUserInfo() ?: break)
    }

    private fun login(account: String, password: String, agreed: Boolean = true): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.etPhone.setText(account)
        activity.binding.etPassword.setText(password)
        activity.binding.checkBox.isChecked = agreed
        // The click returns at once while the server answers on its own thread, so callers must
        // wait for the result.
        activity.binding.btnConfirm.performClick()
        return activity
    }

    @Test
    fun rightPasswordSavesTokenAndUserAndOpensMain() {
        StandInServer.addAccount("13800000001", "secret1")
        val activity = login("13800000001", "secret1")
        // waitFor keeps idling until an activity start is recorded. nextStartedActivity also
        // consumes that intent.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertNotNull(TokenStore.getToken())
        assertEquals("13800000001", AppRoomDataBase.getInstance().getUserInfoDao().getUserInfo()!!.account)
    }

    @Test
    fun wrongPasswordOrUntickedAgreementShowsItsMessage() {
        StandInServer.addAccount("13800000002", "secret2")
        val unticked = login("13800000002", "secret2", agreed = false)
        // The unticked case expects the app's own check_and_read string, not a server message.
        assertEquals(unticked.getString(R.string.check_and_read), waitFor { latestToast() })
        val activity = login("13800000002", "wrong")
        // takeIf returns null for any other text, so waiting continues past the earlier agreement
        // toast until the server's message appears.
        waitFor { latestToast().takeIf { it == "Wrong account or password" } }
        // Null means the failed attempt started no screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(TokenStore.getToken())
    }
}

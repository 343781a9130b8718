/*
 * Checks the app's response to a rejected token. It seeds a stored user, the in-memory user and a
 * token, sends a logout through MineVM, and waits for LoginActivity to be started. After that, the
 * token, the Room user and MyApp.userInfo must all be cleared.
 */
package com.selnolio.smart_home.network

import com.selnolio.smart_home.activity.LoginActivity
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.viewmodel.MineVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class UnauthorizedTest {

    @Test
    fun expiredTokenClearsTokenAndUserAndReturnsToLogin() {
        StandInServer.start()
        val user = UserInfo().apply { id = 99L; userId = "u99"; account = "13800000099" }
        AppRoomDataBase.getInstance().getUserInfoDao().insertUserInfo(user)
        MyApp.userInfo = user
        // The test relies on StandInServer rejecting this token, which sets off the unauthorized
        // handling.
        TokenStore.saveToken("expired-token")

        MineVM().loginOut("u99")
        // The start is looked for on the application's shadow, because no activity is open to
        // start it from.
        val next = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertNull(TokenStore.getToken())
        assertNull(AppRoomDataBase.getInstance().getUserInfoDao().getUserInfo())
        assertNull(MyApp.userInfo)
    }
}

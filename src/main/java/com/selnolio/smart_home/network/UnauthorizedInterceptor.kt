/*
 * Watches responses for HTTP 401 and, when a token is stored, clears it and logs the user out on
 * the main thread by deleting the saved user and restarting at LoginActivity.
 */
package com.selnolio.smart_home.network

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.selnolio.smart_home.activity.LoginActivity
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.db.AppRoomDataBase
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The 401 response is still returned to the caller; logout is only posted alongside it.
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            onUnauthorized()
        }
        return response
    }

    companion object {
        fun onUnauthorized() {
            val token = TokenStore.getToken()
            // Clearing the token before posting means a later 401, with no token left, posts no
            // second logout.
            if (!token.isNullOrEmpty()) {
                TokenStore.clearToken()
                Handler(Looper.getMainLooper()).post { forceLogout() }
            }
        }

        fun forceLogout() {
            val dao = AppRoomDataBase.getInstance().getUserInfoDao()
            // Uses the in-memory user if present, otherwise the one stored in the database.
            val user = (MyApp.userInfo ?: dao.getUserInfo())
            user?.let { dao.deleteUserInfo(it) }
            MyApp.userInfo = null
            val context = BaseApp.context
            context.startActivity(Intent(context, LoginActivity::class.java).apply {
                // NEW_TASK is required when starting from a non-activity context, and CLEAR_TASK
                // drops the existing back stack so earlier screens are gone behind the login.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }
    }
}

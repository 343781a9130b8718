/*
 * Sign-in helpers shared by the mine tests. signIn creates and logs in an account on StandInServer
 * and leaves the same state a real login does. signOutAll undoes that state so the next test
 * starts with no user.
 */
package com.selnolio.smart_home.mine

import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.bean.LoginRequest
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.network.SecureApi
import com.selnolio.smart_home.network.TokenStore
import kotlinx.coroutines.runBlocking
import standin.server.StandInServer

/** A user signed in with the stand-in server, as a login leaves it: token kept, user stored in Room. */
fun signIn(phone: String): UserInfo {
    StandInServer.start()
    StandInServer.addAccount(phone, "secret")
    // data!! throws if the login returns no user, which fails the calling test during setup.
    val user = runBlocking { SecureApi.login(LoginRequest(1, phone, "secret")) }.data!!
    TokenStore.saveToken(user.acceptToken)
    AppRoomDataBase.getInstance().getUserInfoDao().insertUserInfo(user)
    MyApp.userInfo = user
    return user
}

/** The Room database outlives a test in the sandbox: the users a test stored go again. */
fun signOutAll() {
    val dao = AppRoomDataBase.getInstance().getUserInfoDao()
    // Deletes one row at a time until getUserInfo returns null. The break inside the elvis ends
    // the loop, so every stored user is removed.
    while (true) dao.deleteUserInfo(dao.getUserInfo() ?: break)
    TokenStore.clearToken()
    MyApp.userInfo = null
}

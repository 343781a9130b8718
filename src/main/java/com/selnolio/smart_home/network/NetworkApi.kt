/*
 * Provides one shared network client built on BaseNetworkApi, plus a cookie jar that caches
 * cookies in memory and persists them to SharedPreferences.
 */
package com.selnolio.smart_home.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.selnolio.smart_home.base.BaseApp
import networkbase.BaseNetworkApi

/**
 * @Description: 网络请求管理类
 */
class NetworkApi : BaseNetworkApi() {
    companion object {
        /**
         * Synchronized lazy initialization means the first caller, from any thread, creates the
         * single instance.
         */
        val instance: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    /**
     * Built on first access, so BaseApp.getContext() must already return a context by then.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(BaseApp.getContext())
        )
    }
}

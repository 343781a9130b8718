/*
 * Keeps a single auth token in private SharedPreferences with an in-memory copy, read by
 * AuthInterceptor and cleared by UnauthorizedInterceptor on a 401.
 */
package com.selnolio.smart_home.network

import android.content.Context
import android.content.SharedPreferences
import com.selnolio.smart_home.base.BaseApp

/**
 * App-level token storage (single-user style).
 */
object TokenStore {
    const val PREFS_NAME = "app_token_store"
    const val TOKEN_KEY = "app_token"

    /**
     * Volatile so a token saved or cleared on one thread is seen by interceptors running on OkHttp
     * threads.
     */
    @Volatile
    private var cachedToken: String? = null

    fun getToken(): String? {
        cachedToken?.let {
            return it
        }
        // A missing token leaves the cache null, so later calls read preferences again until a
        // token is saved.
        val token = getPrefs().getString(TOKEN_KEY, null)
        cachedToken = token
        return token
    }

    fun saveToken(token: String?) {
        // Null or empty input is ignored, so only clearToken removes a token.
        if (token.isNullOrEmpty()) {
            return
        }
        cachedToken = token
        // apply() writes in the background; the cache is set first so readers see the new token at
        // once.
        getPrefs().edit().putString(TOKEN_KEY, token).apply()
    }

    fun clearToken() {
        cachedToken = null
        getPrefs().edit().remove(TOKEN_KEY).apply()
    }

    fun getPrefs(): SharedPreferences {
        return BaseApp.context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
    }
}

/*
 * Adds a bearer token from TokenStore to each outgoing request when one is stored.
 */
package com.selnolio.smart_home.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds Authorization header for authenticated APIs.
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = TokenStore.getToken()
        // A null or empty token sends the request unchanged; otherwise header() replaces any
        // Authorization value already on it.
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        val newRequest = chain.request().newBuilder()
            .header("Authorization", "Bearer $token")
            .build()
        return chain.proceed(newRequest)
    }
}

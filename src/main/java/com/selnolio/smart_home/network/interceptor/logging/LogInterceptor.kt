/*
 * The timer spans the whole proceed call, so the milliseconds include later interceptors and the
 * network. If proceed throws, nothing is logged.
 */
package com.selnolio.smart_home.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and URL and the response's code and time.
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Nanoseconds are divided by a million in integer math, so 2_500_000 ns logs as 2 ms.
        Log.d("LogInterceptor", "${request.method} ${request.url} -> ${response.code} (${(System.nanoTime() - start) / 1_000_000} ms)")
        return response
    }
}

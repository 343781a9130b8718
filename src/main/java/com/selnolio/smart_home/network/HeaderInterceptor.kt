/*
 * Adds a token header and a device header to each request before passing it down the chain.
 */
package com.selnolio.smart_home.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 自定义拦截器,修改请求头（如添加 Token 或设备信息）并传递请求给后续拦截器
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.run {
        // addHeader appends, so a header of the same name already on the request is kept beside
        // the new one.
        proceed(
            request().newBuilder()
                .addHeader("token", "token123456")
                .build()
                .newBuilder()
                .addHeader("device", "Android")
                .build()
        )
    }
}

/*
 * Base for building Retrofit services: subclasses supply client and Retrofit settings through the
 * two abstract hooks, and each createService call builds a fresh OkHttpClient and Retrofit
 * instance around them.
 */
package com.selnolio.smart_home.network

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class RetrofitFactory {

    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        // configureRetrofit runs after the base URL and client are set, so subclasses only add to
        // them.
        return Retrofit.Builder()
            // The system property smart_home.base_url, when set, points every service at that host
            // instead (a run's stand-in backend).
            .baseUrl(System.getProperty("smart_home.base_url") ?: baseUrl)
            .client(createClient())
            .let(::configureRetrofit)
            .build()
            .create(serviceClass)
    }

    fun createClient(): OkHttpClient {
        // The builder passes through RetrofitUrlManager first, so anything it registers comes
        // before the subclass's interceptors.
        return configureClient(RetrofitUrlManager.getInstance().with(OkHttpClient.Builder()))
            .build()
    }

    abstract fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder
}

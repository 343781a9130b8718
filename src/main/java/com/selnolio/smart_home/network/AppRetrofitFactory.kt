/*
 * Gives every OkHttp client built through RetrofitFactory a shared persistent cookie jar, a fixed
 * chain of interceptors and 60-second timeouts, and gives Retrofit a default Gson converter.
 * Callers reach the single instance through getInstance, so all services created from it share one
 * cookie jar.
 */
package com.selnolio.smart_home.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.network.interceptor.logging.LogInterceptor
import interceptors.LeadingInterceptor
import interceptors.PostAuthInterceptor
import interceptors.PreAuthInterceptor
import interceptors.TrailingInterceptor
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppRetrofitFactory : RetrofitFactory() {

    /**
     * Created on first use and held by the factory, so every client it builds reads and writes the
     * same cookies, kept in SharedPreferences across app restarts.
     */
    val cookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(BaseApp.context)
        )
    }

    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // OkHttp runs application interceptors in the order added, so UnauthorizedInterceptor sees
        // each response only after every later interceptor, AuthInterceptor included, has handled
        // the request.
        return builder
            .cookieJar(cookieJar)
            .addInterceptor(LeadingInterceptor())
            .addInterceptor(UnauthorizedInterceptor())
            .addInterceptor(PreAuthInterceptor())
            .addInterceptor(AuthInterceptor())
            .addInterceptor(PostAuthInterceptor())
            .addInterceptor(TrailingInterceptor())
            .addInterceptor(LogInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
    }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.addConverterFactory(
            GsonConverterFactory.create(GsonBuilder().create())
        )
    }

    companion object {
        private val INSTANCE = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppRetrofitFactory() }

        fun getInstance(): AppRetrofitFactory {
            return INSTANCE.value
        }
    }
}

/*
 * getApiService, service, getService and api all return the same single instance, so any of them
 * may be called.
 */
package com.selnolio.smart_home.network

/**
 * Hands out the one ApiService of the app's backend, built on first use.
 */
object ApiProvider {

    const val BASE_URL = "https://www.service.example/"

    /**
     * Kotlin's default lazy is synchronized, so threads racing on the first call still get one
     * service.
     */
    private val instance: ApiService by lazy {
        AppRetrofitFactory.getInstance().createService(ApiService::class.java, BASE_URL)
    }

    fun getApiService(): ApiService = instance

    fun service(): ApiService = instance

    fun getService(): ApiService = instance

    fun api(): ApiService = instance
}

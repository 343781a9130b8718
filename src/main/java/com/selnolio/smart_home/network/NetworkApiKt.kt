/*
 * Exposes one lazily created ApiService for the fixed base URL, built through the shared
 * NetworkApi.
 */
@file:JvmName("NetworkApiKt")

package com.selnolio.smart_home.network

import networkbase.ApiService

private val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance.getApi("https://www.service.example/") as ApiService
}

fun getApiService() = apiService

/*
 * Turns a path and a payload map into an application/jose request body, using a configuration read
 * once from the sms-security.json asset.
 */
package com.selnolio.smart_home.network

import com.selnolio.smart_home.base.BaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Wraps request payloads into secure envelopes sent as application/jose bodies.
 */
object SecureEnvelope {

    private val joseMediaType = "application/jose".toMediaType()
    /**
     * Loaded on the first createRequest; if loading throws, lazy stays uninitialized and the next
     * call tries again.
     */
    private val config by lazy { loadConfig() }

    suspend fun createRequest(path: String, data: Map<String, Any?>): RequestBody =
        withContext(Dispatchers.IO) {
            config.createRequest(path, data).toRequestBody(joseMediaType)
        }

    private fun loadConfig(): SecureConfig =
        BaseApp.context.assets.open("sms-security.json").use { assetStream ->
            SecureConfig.parse(assetStream.bufferedReader().readText())
        }
}

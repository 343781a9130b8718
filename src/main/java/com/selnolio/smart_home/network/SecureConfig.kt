/*
 * parse reads the header JSON once. createRequest then wraps a path and a data map, stamped with
 * the current time, and joins the encoded header and payload, ending in a dot.
 */
package com.selnolio.smart_home.network

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The envelope settings of the asset sms-security.json: the JOSE header put on every request.
 * The envelope is a JWS in compact form, header.payload.signature, each part base64url; with the
 * header's alg "none" the signature part is empty.
 */
class SecureConfig(private val header: JsonObject) {

    fun createRequest(path: String, data: Map<String, Any?>): String {
        // iat is in whole seconds, so integer division drops the milliseconds: 12345678 ms becomes
        // 12345.
        val payload = mapOf("path" to path, "iat" to System.currentTimeMillis() / 1000, "data" to data)
        // The signature part is left empty, so every envelope ends with a dot.
        return encode(header.toString()) + "." + encode(gson.toJson(payload)) + "."
    }

    private fun encode(text: String): String =
        Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    companion object {
        private val gson = Gson()

        fun parse(json: String): SecureConfig = SecureConfig(gson.fromJson(json, JsonObject::class.java))
    }
}

/*
 * Only abstract accessors: each concrete wrapper decides how its own fields supply code, message,
 * data and success.
 */
package com.selnolio.smart_home.network

/**
 * Base of the server's response wrappers: code, message and data, and whether the call succeeded.
 */
abstract class ApiResponse2<out T> {

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String

    abstract fun isSucces(): Boolean
}

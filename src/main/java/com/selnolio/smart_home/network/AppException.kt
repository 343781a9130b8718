package com.selnolio.smart_home.network

/**
 * A failed request: the server's code and message, or the cause of a network failure.
 */
class AppException(val errCode: Int, val errorMsg: String, val errorLog: String? = errorMsg) : Exception(errorMsg)

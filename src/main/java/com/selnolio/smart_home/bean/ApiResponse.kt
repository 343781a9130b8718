/*
 * Carries a code, message and payload and exposes each one through the ApiResponse2 accessors,
 * which callers read instead of the fields.
 */
package com.selnolio.smart_home.bean

import com.selnolio.smart_home.network.ApiResponse2

/**
 * 功能: 用于规范和确定返回字段的含义
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) : ApiResponse2<T>() {
    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return msg
    }

    /**
     * Returns true for every instance, whatever code holds.
     */
    override fun isSucces(): Boolean {
        return true
    }

}

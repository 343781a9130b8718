/*
 * Sends account and device requests for the app. Each suspend method gets the service from
 * ApiProvider and copies the request fields into a key/value map. It passes that map, with the
 * endpoint path, to SecureEnvelope.createRequest and hands the result to the matching parse method
 * on the service. The object holds no fields, so calls share no state and need no set order. The
 * one shared step is the private mapOf, which builds every body and drops null fields.
 */
package com.selnolio.smart_home.network

import com.selnolio.smart_home.bean.ApiResponse
import com.selnolio.smart_home.bean.DeviceUpdateRequest
import com.selnolio.smart_home.bean.ForgetPasswordRequest
import com.selnolio.smart_home.bean.LoginRequest
import com.selnolio.smart_home.bean.RegisterEmailRequest
import com.selnolio.smart_home.bean.RegisterRequest
import com.selnolio.smart_home.bean.UserInfo

object SecureApi {
    suspend fun login(request: LoginRequest): ApiResponse<UserInfo?> {
        // The service is looked up again on each call rather than kept in a field, so this object
        // stores nothing between requests.
        val service = ApiProvider.service()
        // Inside this object, mapOf calls resolve to the private member mapOf below, not the
        // standard library one, because a member wins over a top-level function. Any null field in
        // the request is therefore left out of the body.
        val encrypted = SecureEnvelope.createRequest(
            "/api/app/login",
            mapOf(
                "phone" to request.phone,
                "password" to request.password,
                "appId" to request.appId,
                "type" to request.type,
            )
        )
        // The login result is typed UserInfo?, unlike register and the other user calls, so
        // callers must handle a null user in a response.
        return service.parseLogin(encrypted)
    }

    suspend fun register(request: RegisterRequest): ApiResponse<UserInfo> {
        val service = ApiProvider.service()
        val encrypted = SecureEnvelope.createRequest(
            "/api/app/login/register",
            mapOf(
                "phone" to request.phone,
                "countryCode" to request.countryCode,
                "code" to request.code,
                "password" to request.password,
                "appId" to request.appId,
                "nickname" to request.nickname,
                "avatar" to request.avatar,
                "manufacturer" to request.manufacturer,
                "mobileVersion" to request.mobileVersion,
            )
        )
        return service.parseRegister(encrypted)
    }

    suspend fun forgetPassword(request: ForgetPasswordRequest): ApiResponse<UserInfo> {
        val service = ApiProvider.service()
        val encrypted = SecureEnvelope.createRequest(
            "/api/app/login/forget",
            mapOf(
                "phone" to request.phone,
                "countryCode" to request.countryCode,
                "code" to request.code,
                "password" to request.password,
            )
        )
        return service.parseForgetPassword(encrypted)
    }

    /**
     * Sends every UserInfo field it lists, but any field that is null on the user object is
     * omitted rather than sent as null.
     */
    suspend fun userUpdate(user: UserInfo): ApiResponse<String> {
        val service = ApiProvider.service()
        val encrypted = SecureEnvelope.createRequest(
            "/api/app/login/update",
            mapOf(
                "id" to user.id,
                "userId" to user.userId,
                "account" to user.account,
                "password" to user.password,
                "nickname" to user.nickname,
                "sex" to user.sex,
                "birthday" to user.birthday,
                "city" to user.city,
                "appId" to user.appId,
                "avatar" to user.avatar,
                "bleAddress" to user.bleAddress,
                "manufacturer" to user.manufacturer,
                "mobileVersion" to user.mobileVersion,
                "mobileModel" to user.mobileModel,
                "controllerModel" to user.controllerModel,
                "loginTime" to user.loginTime,
            )
        )
        return service.parseUserUpdate(encrypted)
    }

    suspend fun updateDevice(device: DeviceUpdateRequest): ApiResponse<String> {
        val service = ApiProvider.service()
        val encrypted = SecureEnvelope.createRequest(
            "/api/app/login/updateDevice",
            mapOf(
                "userId" to device.userId,
                "bleAddress" to device.bleAddress,
                "controllerModel" to device.controllerModel,
                "loginTime" to device.loginTime,
            )
        )
        return service.parseUpdateDevice(encrypted)
    }

    suspend fun registerEmail(request: RegisterEmailRequest): ApiResponse<UserInfo> {
        val service = ApiProvider.service()
        val encrypted = SecureEnvelope.createRequest(
            "/api/app/login/registerEmail",
            mapOf(
                "account" to request.account,
                "password" to request.password,
                "manufacturer" to request.manufacturer,
                "mobileVersion" to request.mobileVersion,
            )
        )
        return service.parseRegisterEmail(encrypted)
    }

    suspend fun forgetEmailPassword(
        email: String,
        code: Int,
        password: String,
    ): ApiResponse<UserInfo> {
        val service = ApiProvider.service()
        // The Int code goes into the map boxed as Any, since the body map takes values of any
        // non-null type.
        val encrypted = SecureEnvelope.createRequest(
            "/api/app/login/forgetEmail",
            mapOf(
                "email" to email,
                "code" to code,
                "password" to password,
            )
        )
        return service.parseForgetEmailPassword(encrypted)
    }

    suspend fun sendEmail(
        email: String,
        type: Int,
        ticket: String?,
    ): ApiResponse<String> {
        val service = ApiProvider.service()
        // If ticket is null, the body holds only email and type. For example, sendEmail(email, 1,
        // null) yields a two-entry map, not one with "ticket" mapped to null.
        val encrypted = SecureEnvelope.createRequest(
            "/api/app/login/sendEmail",
            mapOf(
                "email" to email,
                "type" to type,
                "ticket" to ticket,
            )
        )
        return service.parseSendEmail(encrypted)
    }

    // Builds the request body map, leaving out entries whose value is null.
    private fun mapOf(vararg pairs: Pair<String, Any?>): Map<String, Any> {
        // linkedMapOf keeps insertion order, so the body keys follow argument order. For login the
        // order is phone, password, appId, type.
        val result = linkedMapOf<String, Any>()
        // If a key is given twice, the later non-null value overwrites the earlier one but keeps
        // the first position. If every value is null, the result is an empty map.
        pairs.forEach { (key, value) ->
            if (value != null) result[key] = value
        }
        return result
    }
}

/*
 * Sends the SMS request through the API service with its fields wrapped by SecureEnvelope, and
 * turns any failure into an ApiResponse instead of throwing.
 */
package com.selnolio.smart_home.network

import android.util.Log
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.bean.ApiResponse
import com.selnolio.smart_home.bean.SmsSendRequest
import java.util.concurrent.CancellationException
import retrofit2.HttpException

object SecureSms {

    suspend fun send(request: SmsSendRequest): ApiResponse<String> {
        return try {
            ApiProvider.getApiService().sendSms(
                SecureEnvelope.createRequest(
                    "/api/app/login/sendSms",
                    mapOf(
                        "phone" to request.phone,
                        "countryCode" to request.countryCode,
                        "type" to request.type,
                        "ticket" to request.ticket,
                    ),
                ),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; the general Exception
            // branch below would otherwise turn it into a failure response.
            throw e
        } catch (e: Exception) {
            // HTTP errors keep their status code, so a 500 reply gives code 500; every other
            // exception gets -1.
            buildFailure(e, if (e is HttpException) e.code() else -1)
        } catch (e: LinkageError) {
            buildFailure(e, -1)
        }
    }

    /**
     * Logs only the code and the exception class, then returns the send_fail message with an empty
     * data string.
     */
    fun buildFailure(exception: Throwable, code: Int): ApiResponse<String> {
        Log.w("SecureSms", "SMS request failed: code=$code errorType=${exception::class.java.simpleName}")
        return ApiResponse(code, BaseApp.context.getString(R.string.send_fail), "")
    }
}

/*
 * Hands the SMS request to SecureSms rather than SecureApi and returns its wrapped string response
 * unchanged.
 */
package com.selnolio.smart_home.viewmodel

import com.selnolio.smart_home.bean.SmsSendRequest
import com.selnolio.smart_home.network.ApiResponse2
import com.selnolio.smart_home.network.SecureSms

suspend fun sendSmsCode(smsRequest: SmsSendRequest): ApiResponse2<String?> = SecureSms.send(smsRequest)

/*
 * Passes all three arguments straight to SecureApi.sendEmail and returns its wrapped string
 * response unchanged.
 */
package com.selnolio.smart_home.viewmodel

import com.selnolio.smart_home.network.ApiResponse2
import com.selnolio.smart_home.network.SecureApi

suspend fun sendEmailCode(email: String, type: Int, ticket: String): ApiResponse2<String?> =
    SecureApi.sendEmail(email, type, ticket)

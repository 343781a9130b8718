/*
 * Submits an email registration request through SecureApi and returns the wrapped user info the
 * server sends back.
 */
package com.selnolio.smart_home.viewmodel

import com.selnolio.smart_home.bean.RegisterEmailRequest
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.network.ApiResponse2
import com.selnolio.smart_home.network.SecureApi

suspend fun registerEmailUser(filled: RegisterEmailRequest): ApiResponse2<UserInfo?> = SecureApi.registerEmail(filled)

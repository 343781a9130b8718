/*
 * Submits a registration request through SecureApi and returns the wrapped user info; exceptions
 * propagate to callers.
 */
package com.selnolio.smart_home.viewmodel

import com.selnolio.smart_home.bean.RegisterRequest
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.network.ApiResponse2
import com.selnolio.smart_home.network.SecureApi

suspend fun registerUser(filled: RegisterRequest): ApiResponse2<UserInfo?> = SecureApi.register(filled)

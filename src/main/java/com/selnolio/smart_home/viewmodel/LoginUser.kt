/*
 * Sends the login request through SecureApi and returns its wrapped user response; any exception
 * reaches the caller.
 */
package com.selnolio.smart_home.viewmodel

import com.selnolio.smart_home.bean.LoginRequest
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.network.ApiResponse2
import com.selnolio.smart_home.network.SecureApi

suspend fun loginUser(loginRequest: LoginRequest): ApiResponse2<UserInfo?> = SecureApi.login(loginRequest)

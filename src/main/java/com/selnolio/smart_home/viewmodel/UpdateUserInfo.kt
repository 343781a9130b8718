/*
 * Sends the given user info to SecureApi.userUpdate and returns its wrapped string reply.
 */
package com.selnolio.smart_home.viewmodel

import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.network.ApiResponse2
import com.selnolio.smart_home.network.SecureApi

suspend fun updateUserInfo(userInfo: UserInfo): ApiResponse2<String?> = SecureApi.userUpdate(userInfo)

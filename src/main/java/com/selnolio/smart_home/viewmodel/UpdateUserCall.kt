/*
 * Suspending call that passes user info to SecureApi.userUpdate and returns that call's response
 * as is.
 */
package com.selnolio.smart_home.viewmodel

import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.network.ApiResponse2
import com.selnolio.smart_home.network.SecureApi

suspend fun updateUserCall(
    user: UserInfo
): ApiResponse2<String> {
    return SecureApi.userUpdate(user)
}

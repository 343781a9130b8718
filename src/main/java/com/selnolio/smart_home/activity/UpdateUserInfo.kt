/*
 * Sends the given user to SecureApi's update call, swallowing any thrown failure.
 */
package com.selnolio.smart_home.activity

import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.network.SecureApi

suspend fun updateUserInfo(user:UserInfo){
    runCatching {
        SecureApi.instance.userUpdate(user)
    }
}

/*
 * Fetches launch info from the shared API client and returns the wrapped response unchanged.
 */
package com.selnolio.smart_home.viewmodel

import com.selnolio.smart_home.bean.LaunchInfo
import com.selnolio.smart_home.network.ApiProvider
import com.selnolio.smart_home.network.ApiResponse2

suspend fun fetchLaunchInfo(): ApiResponse2<LaunchInfo?> = ApiProvider.api().launchInfo()

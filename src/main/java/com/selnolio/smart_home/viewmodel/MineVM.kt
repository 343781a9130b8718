/*
 * Fetches the latest version info through a Retrofit service made for its own base address, and
 * sends an account logout through the shared service, publishing each result to its LiveData for
 * observers.
 */
package com.selnolio.smart_home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.bean.Version
import com.selnolio.smart_home.ext.request
import com.selnolio.smart_home.network.ApiProvider
import com.selnolio.smart_home.network.ApiService
import com.selnolio.smart_home.network.AppRetrofitFactory

import kotlinx.coroutines.launch

class MineVM : BaseViewModel() {

    /**获取最新版本信息结果*/
    val versionResult = MutableLiveData<Version>()

    /**注销账号结果*/
    val logoutResult = MutableLiveData<String>()

    fun getVersion() {
        val api = AppRetrofitFactory.getInstance()
            .createService(ApiService::class.java, "https://storage.example/update/")

        viewModelScope.launch {
            // Any exception from getVersionInfo is absorbed here, so on failure versionResult
            // keeps its old value and observers hear nothing.
            runCatching {
                api.getVersionInfo()
            }.onSuccess {
                versionResult.value = it
            }
        }
    }

    /**注销账号请求*/
    fun loginOut(userId: String?) {
        this.request({ ApiProvider.getService().logout(userId) }, {
            logoutResult.value = it
        })
    }
}

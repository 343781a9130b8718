/*
 * Checks for an app update through a separate update service and publishes the result in LiveData
 * that the UI can observe.
 */
package com.selnolio.smart_home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.bean.Version
import com.selnolio.smart_home.network.ApiService
import com.selnolio.smart_home.network.AppRetrofitFactory
import state.ResultState
import kotlinx.coroutines.launch

class MainVM : BaseViewModel() {
    val errorEvent = MutableLiveData<ResultState<String>>()
    val version = MutableLiveData<Version>()
    val message = MutableLiveData<String?>()
    //检查更新接口
    fun checkUpdate(){
        val retrofitFactory = AppRetrofitFactory.getInstance()
        // A new service is built on every checkUpdate call, against its own update base URL rather
        // than a shared client.
        val otaApi: ApiService = retrofitFactory.createService(ApiService::class.java,"https://updates.example/update/")
        viewModelScope.launch {
            runCatching {
                otaApi.checkVersion()
            }.onSuccess {
                version.value = it
            }
        }
    }
}

/*
 * Holds one app-wide EventLiveData of NetState, reached through the shared instance, so network
 * state is kept in a single place.
 */
package com.selnolio.smart_home.network.manager

import com.selnolio.smart_home.callback.event.EventLiveData
import networkstate.NetState

/**
 * @Description: 网络状态管理器
 */
class NetworkStateManager {
    companion object {
        val instance: NetworkStateManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }
    }

    /**
     * Created together with the instance, so one exists per process.
     */
    val networkState = EventLiveData<NetState>()
}

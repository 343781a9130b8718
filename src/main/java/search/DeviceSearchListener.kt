/*
 * Callbacks a screen implements to follow a search, from its start through each SearchResult
 * found.
 */
package search

import com.inuker.bluetooth.library.search.SearchResult

/**
 * 经典蓝牙搜索的回调
 */
interface DeviceSearchListener {
    fun onSearchStarted()

    fun onDeviceFound(result: SearchResult)

    // 搜索被取消
    fun onSearchFinished()

    // 搜索结束，按找到的设备数显示空页
    fun updateEmptyState()
}

/*
 * Handles a device found while scanning for one tab. It binds the result to that tab in the host,
 * then refreshes that page and the combined page, whose id and device depend on both sides.
 */
package com.selnolio.smart_home.fragment.remote_control

import com.inuker.bluetooth.library.search.SearchResult

class ScanCallback(
    private val fragment: IMattressDoubleFragment,
    private val position: Int,
    private val adapter: MattressTabPagerAdapter
) : SearchResultListener {

    companion object {
        fun notifyPageChangedSafely(adapter: MattressTabPagerAdapter, position: Int) {
            notifyPageChanged(adapter, position)
        }

        fun notifyPageChanged(adapter: MattressTabPagerAdapter, position: Int) {
            adapter.notifyItemChanged(position)
            adapter.notifyItemChanged(IMattressDoubleFragment.TabPos.DOUBLE.index)
        }
    }

    override fun onDeviceFound(result: SearchResult) {
        fragment.bindTabDevice(position, result)
        // Posting to the pager runs the refresh on its UI thread, after the tab state has been
        // updated.
        fragment.viewPager.post {
            notifyPageChanged(adapter, position)
        }
    }
}

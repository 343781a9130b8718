/*
 * Supplies the ViewPager2 pages for the left, right and combined mattress tabs from the host's
 * tabStates. Each side shows a Bluetooth scan page until its tab has an address, then a control
 * page. The combined page controls the left device, or the right one when left is empty. Item ids
 * are built from those addresses, so binding a device changes the id and makes the pager replace
 * the page with a newly created one.
 */
package com.selnolio.smart_home.fragment.remote_control

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MattressTabPagerAdapter(
    private val fragment: IMattressDoubleFragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = IMattressDoubleFragment.TabPos.all().size

    override fun getItemId(position: Int): Long = when (position) {
        IMattressDoubleFragment.TabPos.LEFT.index,
        IMattressDoubleFragment.TabPos.RIGHT.index -> {
            // A missing state counts as an unconnected tab.
            val tab = fragment.tabStates.value?.get(position) ?: IMattressDoubleFragment.TabState()
            // For example, an unconnected tab at position 1 gets id 1001, and once bound its id
            // becomes the address hash.
            if (tab.address.isBlank()) position.toLong() + 1000  // 未连接页签稳定ID
            else tab.address.hashCode().toLong()  // 已连接页签绑定设备
        }

        IMattressDoubleFragment.TabPos.DOUBLE.index -> {
            val leftTab = fragment.tabStates.value?.get(IMattressDoubleFragment.TabPos.LEFT.index)
                ?: IMattressDoubleFragment.TabState()
            val rightTab = fragment.tabStates.value?.get(IMattressDoubleFragment.TabPos.RIGHT.index)
                ?: IMattressDoubleFragment.TabState()

            when {
                // Adding 1000 plus the position keeps the combined id apart from a side tab
                // holding the same address, whose id is the bare hash.
                leftTab.address.isNotEmpty() -> 1000L + position + leftTab.address.hashCode()
                rightTab.address.isNotEmpty() -> 1000L + position + rightTab.address.hashCode()
                else -> 1000L + position
            }
        }

        else -> 0L
    }

    /**
     * Needed with custom ids so the pager can tell which kept fragments are still current. An id
     * that no position produces is dropped.
     */
    override fun containsItem(itemId: Long): Boolean =
        (0 until itemCount).any { getItemId(it) == itemId }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            IMattressDoubleFragment.TabPos.LEFT.index, IMattressDoubleFragment.TabPos.RIGHT.index -> {
                val tabState =
                    fragment.tabStates.value?.get(position) ?: IMattressDoubleFragment.TabState()
                if (tabState.address.isBlank()) {
                    // 未连接：创建蓝牙扫描页面
                    return BluetoothDevicesScanDrawerFragment(
                        ScanCallback(fragment, position, this),
                        position,
                        fragment.tabStates
                    )
                } else {
                    // 已连接：创建控制页面
                    fragment.saveTab(tabState.address, tabState.name, tabState.subName)
                    return fragment.createTabFragment(
                        tabState.address,
                        tabState.name,
                        tabState.subName,
                        false
                    )
                }
            }

            IMattressDoubleFragment.TabPos.DOUBLE.index -> {
                val leftTab =
                    fragment.tabStates.value?.get(IMattressDoubleFragment.TabPos.LEFT.index)
                        ?: IMattressDoubleFragment.TabState()
                val rightTab =
                    fragment.tabStates.value?.get(IMattressDoubleFragment.TabPos.RIGHT.index)
                        ?: IMattressDoubleFragment.TabState()
                // Left wins when both sides are bound. If neither has an address, the right tab's
                // empty address is passed.
                val targetTab = if (leftTab.address.isNotEmpty()) leftTab else rightTab

                return fragment.createTabFragment(
                    targetTab.address,
                    targetTab.name,
                    targetTab.subName,
                    true
                )
            }
        }

        // Positions outside the handled tabs get a blank fragment.
        return Fragment()
    }
}

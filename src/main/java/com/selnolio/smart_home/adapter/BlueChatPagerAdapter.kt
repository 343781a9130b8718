/*
 * Supplies ViewPager2 pages from a prebuilt fragment list, so the page count is the list size and
 * page order follows list order.
 */
package com.selnolio.smart_home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selnolio.smart_home.base.ui.BaseVmFragment
import java.util.ArrayList

class BlueChatPagerAdapter(
    fragment: Fragment,
    private val fragments: ArrayList<BaseVmFragment<*>>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}

/*
 * Hosts a two-page ViewPager2 holding the Bluetooth server and client chat fragments and keeps a
 * TabLayout in step with it both ways. Swiping moves the tab indicator and selects the tab, and
 * picking a tab sets the pager's current item. Each page fragment gets an empty argument Bundle.
 */
package com.selnolio.smart_home.fragment.discover

import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.BlueChatPagerAdapter
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.viewmodel.DiscoverVM

class DiscoverFragment:BaseVmFragment<DiscoverVM>(),TabLayout.OnTabSelectedListener {

    private lateinit var viewPager2:ViewPager2

    override fun initData(savedInstanceState: Bundle?) {
        viewPager2 = mRootView.findViewById(R.id.viewPager2)
        var tabLayout = mRootView.findViewById<TabLayout>(R.id.tab_layout)

        // Order matters: page 0 is the server and page 1 the client, matching tab positions.
        val fragments = arrayListOf<BaseVmFragment<*>>(BlueServiceFragment().apply { arguments = Bundle() },
            BlueClientFragment().apply { arguments = Bundle() })

        viewPager2.adapter = BlueChatPagerAdapter(this,fragments)

        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Moves the indicator first, then select() fires onTabSelected, which sets
                // currentItem to the page already shown.
                tabLayout.setScrollPosition(position,0f,true)
                tabLayout.getTabAt(position)?.select()
            }
        })
        tabLayout.addOnTabSelectedListener(this)
    }

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discover
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * A tab position maps straight to a pager page, so tabs and fragments must stay in the same
     * order.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            viewPager2.currentItem = it.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

}

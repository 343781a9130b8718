/*
 * Pages a caller-supplied list of BaseVmFragment instances for a ViewPager2 that an activity
 * hosts, returning the stored instance at each position.
 */
package com.selnolio.smart_home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selnolio.smart_home.base.ui.BaseVmFragment
import java.util.ArrayList

class MainPageAdapter(fragmentActivity: FragmentActivity, fragments: ArrayList<BaseVmFragment<*>>) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Typed as a read-only List<Fragment>, so this adapter itself never adds or removes pages.
     */
    private var fragments: List<Fragment> = fragments

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}

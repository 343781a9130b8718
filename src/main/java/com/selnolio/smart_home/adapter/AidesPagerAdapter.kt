/*
 * Feeds a ViewPager2 with two fixed pages: the scan page first and the bonded-devices page second.
 */
package com.selnolio.smart_home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.fragment.aides.BondedFragment
import com.selnolio.smart_home.fragment.aides.ScanFragment

class AidesPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    /**
     * Both fragments are built once, when the adapter is constructed. createFragment hands back
     * these same instances by position, so the page count is always two.
     */
    private var fragments = arrayListOf<BaseVmFragment<*>>(
        ScanFragment.newInstance(),
        BondedFragment.newInstance()
    )

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}

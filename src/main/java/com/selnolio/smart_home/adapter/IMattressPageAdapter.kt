/*
 * Pages a caller-supplied list of IMattressControlFragment instances in a ViewPager2 that a parent
 * fragment hosts.
 */
package com.selnolio.smart_home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selnolio.smart_home.fragment.remote_control.IMattressControlFragment
import java.util.ArrayList

/**
 * className: IMattressPageAdapter
 * packageName: com.selnolio.smart_home.adapter
 * description: 床垫模式的Fragment适配器
 */
class IMattressPageAdapter(fragment: Fragment, fragments: ArrayList<IMattressControlFragment>) :
    FragmentStateAdapter(fragment) {

    /**
     * Holds the list passed to the constructor. The page count and order follow this list, and
     * createFragment returns these existing instances rather than new ones.
     */
    private var fragments: List<Fragment> = fragments

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}

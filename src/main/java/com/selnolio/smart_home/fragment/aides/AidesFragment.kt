/*
 * Shows a tab strip above a ViewPager2 whose pages come from AidesPagerAdapter, and keeps the two
 * in step both ways. Tapping a tab sets the pager's current item, and swiping the pager selects
 * the tab at the same position. The binding is made in initData from mRootView, so initData must
 * run before any code that reads mBinding.
 */
package com.selnolio.smart_home.fragment.aides

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.AidesPagerAdapter
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.databinding.FragmentAidesBinding

class AidesFragment : BaseVmFragment<BaseViewModel>(), TabLayout.OnTabSelectedListener {
    lateinit var mBinding: FragmentAidesBinding

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // mBinding is lateinit, so reading it before this assignment throws.
        mBinding = FragmentAidesBinding.bind(mRootView)

        mBinding.viewPager2.adapter= AidesPagerAdapter(this)

        mBinding.tabLayout.addOnTabSelectedListener(this)
        mBinding.viewPager2.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // Selects the matching tab, so the tab state follows the swiped page.
                mBinding.tabLayout.getTabAt(position)?.select()
            }
        })


    }

    /**
     * A null tab is ignored. After a tap, the page callback selects the tab that is already
     * selected. TabLayout reports that as a reselect, which the empty onTabReselected ignores, so
     * the two listeners do not keep calling each other.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            mBinding.viewPager2.currentItem = tab.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_aides
    }

    /**
     * newInstance sets an empty Bundle, so arguments is non-null but holds no keys.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(): AidesFragment {
            val fragment = AidesFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}

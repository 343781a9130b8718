/*
 * Shows a ViewPager2 with a single page, an AllControlFragment built in initView. That page gets
 * this fragment as its listener and gets "address" and "name" string arguments. The two callback
 * overrides do nothing.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.databinding.FragmentDoubleSpellingBinding

import callback.ControlCallback

class DoubleSpellingFragment : BaseVmFragment<BaseViewModel>(), ControlCallback {
    private lateinit var mBinding: FragmentDoubleSpellingBinding

    override fun onVisibilityChanged(visible: Boolean) {}

    override fun onDataLoaded() {}

    /**
     * mRootView must already hold the view inflated from layoutId before it is bound here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding = FragmentDoubleSpellingBinding.bind(mRootView)

        val list = ArrayList<BaseVmFragment<*>>()
        val fragment = AllControlFragment()

        val bundle = Bundle()
        fragment.listener=this@DoubleSpellingFragment
        bundle.putString("address", "")
        bundle.putString("name", "")
        fragment.arguments = bundle
        list.add(fragment)
        // createFragment hands back the prebuilt instance from list instead of creating a new
        // fragment, so the listener and arguments set above stay attached.
        mBinding.pager.adapter = object : FragmentStateAdapter(this@DoubleSpellingFragment) {
            override fun createFragment(position: Int): Fragment {
                return list[position]
            }

            override fun getItemCount(): Int {
                return list.size
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_double_spelling
}

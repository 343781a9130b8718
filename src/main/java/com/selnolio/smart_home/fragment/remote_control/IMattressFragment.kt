/*
 * Shows two IMattressControlFragment pages, indices 0 and 1, in a ViewPager2 and copies their
 * state into the data binding. Page changes write the selected index to level. Each page reports
 * back through onValue, which writes ratio and mode. Clicks choose a page by its index.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.IMattressPageAdapter
import com.selnolio.smart_home.databinding.FragmentIMattressBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import listener.DeviceInfo

class IMattressFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentIMattressBinding>(), IMattressControlFragment.OnValueListener,View.OnClickListener {

    /**
     * Set from viewModel in onViewCreated; since it is lateinit, reading it before then throws.
     */
    lateinit var deviceControlVM: DeviceControlVM


    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String,deviceInfo: DeviceInfo?): IMattressFragment {
            val fragment = IMattressFragment()
            val bundle = Bundle()
            fragment.deviceInfo = deviceInfo
            bundle.putString("address", address)
            bundle.putString("name", name)
            bundle.putString("subName", subName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_i_mattress
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        deviceControlVM = viewModel
        // Both pages use this fragment as their value listener, so onValue receives updates from
        // either page.
        val list = arrayListOf(
            IMattressControlFragment.newInstance(0, address, this),
            IMattressControlFragment.newInstance(1, address, this)
        )
        val adapter = IMattressPageAdapter(this, list)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps level equal to the selected page index, 0 or 1.
                binding.level = position
            }
        })
        binding.left.setOnClickListener(this)
        binding.right.setOnClickListener(this)

    }

    /**
     * 左右体位实时数据
     */
    override fun onValue(value: Double, position: Byte) {
        // Both values are stored as received, so whichever page reports last sets what the binding
        // shows.
        binding.ratio = value
        binding.mode = position


    }

    /**
     * 左右体位操作
     */
    override fun onClick(v: View?) {
        // Only two view ids are matched, mapping to pages 0 and 1; any other id or a null view
        // does nothing. The smooth setCurrentItem fires onPageSelected, which updates level.
        if (v?.id == R.id.tvLeft) {
            binding.viewPager.setCurrentItem(0, true)
        } else if (v?.id == R.id.tvRight) {
            binding.viewPager.setCurrentItem(1, true)
        }
    }
}

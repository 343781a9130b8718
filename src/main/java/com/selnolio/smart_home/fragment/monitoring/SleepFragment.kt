/*
 * Hosts the sleep tab's child screens in one container. initData shows SleepDevicesFragment with
 * this fragment as its select listener, and onDeviceSelected swaps in SleepMonitoringFragment for
 * the chosen device.
 */
package com.selnolio.smart_home.fragment.monitoring

import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.inuker.bluetooth.library.search.SearchResult
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.ext.utils.sleepAddressKey
import com.selnolio.smart_home.ext.utils.sleepNameKey
import com.selnolio.smart_home.viewmodel.SleepVM
import listener.OnDeviceSelectListener

class SleepFragment : BaseVmFragment<SleepVM>(), OnDeviceSelectListener {

    /**
     * Stores the chosen device's address and name under sleepAddressKey and sleepNameKey. It then
     * passes the SearchResult to the monitoring screen under the "searchResult" argument key.
     */
    override fun onDeviceSelected(mSearchResult: SearchResult, bedType: String) {
        SleepMonitoringFragment().apply {
            arguments = Bundle().apply{
                putParcelable("searchResult", mSearchResult)
            }
        }

        // Only this second fragment is added. It connects the saved monitor, so the pick is saved
        // as the monitoring tab saves its own.
        SPUtils.getInstance().put(sleepAddressKey, mSearchResult.address, false)
        SPUtils.getInstance().put(sleepNameKey, mSearchResult.name, false)
        childFragmentManager.beginTransaction().run {
            replace(R.id.fl_container_blood,
                SleepMonitoringFragment().apply {
                    arguments = Bundle().apply{
                        putParcelable("searchResult", mSearchResult)
                    }
                }
            )
            // commit schedules the swap and does not run it at once, so the new screen appears on
            // a later pass of the main thread.
            commit()
        }
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        childFragmentManager.beginTransaction().run {
            // replace removes whatever the container held, so running initData again drops any
            // monitoring screen and shows the device list.
            replace(
                R.id.fl_container_blood, SleepDevicesFragment().apply {
                    // Set on the instance before the commit, so the listener is in place before
                    // the list can report a pick.
                    mOnDeviceSelect = this@SleepFragment
                    arguments = Bundle()
                }
            )
            commit()
        }
    }

    override fun getLayoutId() = R.layout.fragment_sleep
}

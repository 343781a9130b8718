/*
 * Runs a three-page pager for a double bed, with tabStates as the shared state: it maps a tab
 * index to the bed bound there and starts with the picked bed on LEFT. bindTabDevice replaces an
 * entry, and the map is observed through MattressDoubleMapCallback. refreshMap relabels the tabs
 * from the map and has the view model connect any bed it has no service UUID for. The both page's
 * commands come back through callbacks built in createTabFragment and go out via sendBoth to every
 * bound address.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.inuker.bluetooth.library.search.SearchResult
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentIMattressDoubleBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import listener.DeviceInfo

/**
 * Double bed: each side is a bed of its own with its own controller. The picked bed is the left
 * side; the right side binds a second bed from a scan. The third tab drives both beds at once,
 * through this fragment's view model, which keeps both connected.
 */
class IMattressDoubleFragment : BaseRemoteControlFragment<DeviceControlVM, FragmentIMattressDoubleBinding>() {

    /**
     * index is both the pager position and the key into tabStates; label is the string resource
     * tabTitle falls back to when a position has no bed name.
     */
    enum class TabPos(val index: Int, val label: Int) {
        LEFT(0, R.string.set_bed_left), RIGHT(1, R.string.set_bed_right), DOUBLE(2, R.string.set_bed_double);

        companion object {
            /**
             * entries keeps declaration order, so all()[position] is the entry with that index
             * only while the entries stay listed in index order.
             */
            fun all() = entries
        }
    }

    /** The bed bound to a side; blank while the side has none. */
    class TabState(val address: String = "", val name: String = "", val subName: String = "")

    /** The sides' beds by tab index (LEFT, RIGHT). */
    val tabStates = MutableLiveData<Map<Int, TabState>>()

    val viewPager: ViewPager2
        get() = binding.viewPager

    override fun getLayoutId() = R.layout.fragment_i_mattress_double

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // The map is seeded before the adapter and the observer are set up, so the first tab
        // titles and the first value the observer gets already hold the left bed; LiveData hands
        // an observer the current value once its owner is started.
        tabStates.value = mapOf(TabPos.LEFT.index to TabState(address, deviceName, subName))
        viewPager.adapter = MattressTabPagerAdapter(this)
        // The mediator sets each title once, at attach; later changes to tabStates reach the tab
        // labels only through refreshMap.
        TabLayoutMediator(binding.tabLayout, viewPager) { tab, position -> tab.text = tabTitle(position) }.attach()
        // A new callback object is made on every view creation, and observing with
        // viewLifecycleOwner drops it when the view is destroyed.
        tabStates.observe(viewLifecycleOwner, MattressDoubleMapCallback(this)::invoke)
    }

    private fun tabTitle(position: Int): String {
        val tab = tabStates.value?.get(position)
        // Prefers subName, then name, then the tab's label. For example, TabState(addr,
        // "SUTA-U600x", "") shows "SUTA-U600x", and a position with no entry, such as DOUBLE,
        // shows its label. ifEmpty only catches empty strings, so a name of spaces is shown as it
        // is.
        return tab?.subName?.ifEmpty { tab.name }?.ifEmpty { null } ?: getString(TabPos.all()[position].label)
    }

    /** The tabs show the beds now bound to their sides, and this fragment keeps them connected. */
    fun refreshMap() {
        // getTabAt gives null for a position the tab layout lacks, and that tab is skipped.
        for (position in TabPos.all().indices) binding.tabLayout.getTabAt(position)?.text = tabTitle(position)
        for (tab in tabStates.value.orEmpty().values) saveTab(tab.address, tab.name, tab.subName)
    }

    /** A bed found by the side's scan is bound to that side. */
    fun bindTabDevice(position: Int, result: SearchResult) {
        // The entry at that position is replaced, and the new map is set as a whole so that
        // observers fire. subName stays empty, so the tab title is the scanned name. Setting value
        // must happen on the main thread.
        tabStates.value = tabStates.value.orEmpty() + (position to TabState(result.address, result.name, ""))
    }

    /** A side's bed is kept connected here as well, so the both page reaches it. */
    fun saveTab(address: String, name: String, subName: String) {
        // A null service UUID is treated as not connected. A bed that already has one is left
        // alone, so calling refreshMap again does not reconnect. subName is not used here.
        if (viewModel.getServiceUuid(address) == null) viewModel.connectDevice(address, name)
    }

    fun selectTab(index: Int) {
        // Posting waits until the pager has handled its pending work, so the page change still
        // applies when it is called before the pages exist.
        viewPager.post { viewPager.currentItem = index }
    }

    /**
     * A side's page is the model's own controller for its bed; the both page is the model's double
     * page, whose every command goes to the beds of both sides.
     */
    fun createTabFragment(address: String, name: String, subName: String, isDouble: Boolean): Fragment {
        // The model is picked by the first nine characters of the name, and a shorter name always
        // falls to else. Unknown names get the M666 controller, while B201 and 200i use the M500D
        // one.
        if (!isDouble) return when (name.take(9)) {
            "SUTA-U600" -> MattressControllerU600Fragment.newInstance(address, name, subName, deviceInfo)
            "SUTA-J300" -> MattressControllerJ300Fragment.newInstance(address, name, subName, deviceInfo)
            "SUTA-300i", "SUTA-P200", "SUTA-P210" -> MattressControllerP200Fragment.newInstance(address, name, subName, deviceInfo)
            "SUTA-B201", "SUTA-200i" -> MattressControllerM500DFragment.newInstance(address, name, subName, deviceInfo)
            "SUTA-B804", "SUTA-400i" -> MattressControllerB803Fragment.newInstance(address, name, subName, deviceInfo)
            else -> MattressControllerM666Fragment.newInstance(address, name, subName, deviceInfo)
        }
        // Every both-page callback drops its second argument and sends through sendBoth. For B804
        // and 400i a missing count becomes 1, so the command goes out once after a vibration.
        // Names not listed here, B201 and 200i among them, get the M500D double page.
        return when (name.take(9)) {
            "SUTA-U600" -> MattressControllerU600DoubleFragment.newInstance(address, name, subName, { c, _ -> sendBoth(c) }, { c, _, n -> sendBoth(c, n) })
            "SUTA-J300" -> MattressControllerJ300DoubleFragment.newInstance(address, name, subName, { c, _ -> sendBoth(c) }, { c, _, n -> sendBoth(c, n) })
            "SUTA-300i", "SUTA-P200", "SUTA-P210" -> MattressControllerP200DoubleFragment.newInstance(address, name, subName, { c, _ -> sendBoth(c) }, { c, _, n -> sendBoth(c, n) })
            "SUTA-B804", "SUTA-400i" -> MattressControllerB803DoubleFragment.newInstance(address, name, subName, { c, _ -> sendBoth(c) }, { c, _, n -> sendBoth(c, n ?: 1) })
            else -> MattressControllerM500DDoubleFragment.newInstance(address, name, subName, { c, _ -> sendBoth(c) }, { c, _, n -> sendBoth(c, n) })
        }
    }

    /** Sends the command to the bed of each bound side; with times, that many times after a vibration. */
    fun sendBoth(command: String, times: Int = 0) {
        // There is at most one vibration per call, made only when a positive count is given. With
        // times 0 there is no vibration and sendCommand gets 0.
        if (times > 0) viewModel.vibrateDevice()
        // Blank addresses are skipped, and an empty map sends nothing. If both sides hold the same
        // address, that bed gets the command twice.
        for (tab in tabStates.value.orEmpty().values) {
            if (tab.address.isNotBlank()) viewModel.sendCommand(tab.address, null, command, times)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(address: String, name: String, subName: String, deviceInfo: DeviceInfo?) =
            IMattressDoubleFragment().apply {
                // deviceInfo goes onto the instance as a field, not into the arguments; address,
                // name and subName go into the bundle under these keys.
                this.deviceInfo = deviceInfo
                arguments = Bundle().apply {
                    putString("address", address)
                    putString("name", name)
                    putString("subName", subName)
                }
            }
    }
}

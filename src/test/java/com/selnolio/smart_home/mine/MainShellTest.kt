package com.selnolio.smart_home.mine

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.MainActivity
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.fragment.alarm.AlarmFragment
import com.selnolio.smart_home.fragment.home.HomeFragment
import com.selnolio.smart_home.fragment.mine.MineFragment
import com.selnolio.smart_home.fragment.monitoring.SleepMonitoringFragment
import com.selnolio.smart_home.network.latestToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Before
    fun setUp() {
        signIn("13800000101")
    }

    @After
    fun tearDown() = signOutAll()

    @Test
    fun eachTabOpensItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val bottom = activity.findViewById<BottomNavigationView>(R.id.mainBottom)
        assertFalse(pager.isUserInputEnabled)
        listOf(
            R.id.menu_monitoring to SleepMonitoringFragment::class.java,
            R.id.menu_shop to AlarmFragment::class.java,
            R.id.menu_mine to MineFragment::class.java,
            R.id.menu_home to HomeFragment::class.java
        ).forEach { (item, page) ->
            bottom.selectedItemId = item
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.fragments.single { it.isResumed && it is BaseVmFragment<*> }
            assertEquals(page, shown.javaClass)
        }
    }

    @Test
    fun secondBackWithinThreeSecondsExits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.press_again_exit), latestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

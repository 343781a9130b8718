/*
 * Robolectric check of the first launch with preferences cleared. The splash shows its five-second
 * skip label, and the agreement dialog appears after the looper idles. Tapping agree stores
 * ruleRead only once the check box is ticked.
 */
package com.selnolio.smart_home

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.SPUtils
import com.selnolio.smart_home.activity.LaunchActivity
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.dialog.AgreementDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun firstRunShowsSplashAndAgreementAndAcceptStoresRuleRead() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApp)
        SPUtils.getInstance().clear() // a first run: nothing stored by earlier tests
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Read straight after setup, before the looper runs, so the countdown has not ticked yet.
        assertEquals("5s " + activity.getString(R.string.skip), activity.findViewById<TextView>(R.id.tvTime).text.toString())

        // Runs queued main-thread work without moving the clock, which lets the dialog's fragment
        // transaction complete.
        ShadowLooper.idleMainLooper()
        // single() fails the test when zero or several agreement dialogs are attached.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AgreementDialogFragment>().single()
        val agree = dialog.mRootView.findViewById<TextView>(R.id.tvAgree)
        agree.performClick()
        // not ticked: the dialog stays and nothing is stored
        assertFalse(SPUtils.getInstance().getBoolean("ruleRead", false))
        dialog.mCheckBox.isChecked = true
        agree.performClick()
        assertTrue(SPUtils.getInstance().getBoolean("ruleRead", false))
        assertNotNull(activity)
    }
}

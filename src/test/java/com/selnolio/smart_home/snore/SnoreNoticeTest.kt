/*
 * Opens SnoreNoticeActivity on its own and checks that its confirm button closes it.
 */
package com.selnolio.smart_home.snore

import android.widget.TextView
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.SnoreNoticeActivity
import com.selnolio.smart_home.base.BaseApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class SnoreNoticeTest {

    @Test
    fun noticeScreenOpensAndConfirmCloses() {
        val activity = Robolectric.buildActivity(SnoreNoticeActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.tvConfirm).performClick()
        // isFinishing turns true as soon as finish() is called, before the activity is destroyed.
        assertTrue(activity.isFinishing)
    }
}

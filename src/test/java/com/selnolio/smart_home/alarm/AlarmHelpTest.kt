/*
 * Checks the alarm tab's help link end to end. An AlarmFragment is hosted in a bare
 * AppCompatActivity and its help view is clicked. The intent that click starts is captured and
 * used to build AlarmHelpActivity, whose help text and title click are then checked.
 */
package com.selnolio.smart_home.alarm

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.AlarmHelpActivity
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.fragment.alarm.AlarmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class AlarmHelpTest {
    @Test
    fun helpOnTheAlarmTabOpensTheHelpPageWhichShowsItsTextAndWhoseTitleGoesBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = AlarmFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().findViewById<View>(R.id.tvAlarmHelp).performClick()
        // Robolectric records started activities instead of launching them, so the intent is read
        // back here and built into its own activity below.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AlarmHelpActivity::class.java.name, intent.component!!.className)
        val help = Robolectric.buildActivity(AlarmHelpActivity::class.java, intent).setup().get()
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the
        // phrase, ignoring case, so exactly one view on the page may hold it.
        val shown = ArrayList<View>().also { help.window.decorView.findViewsWithText(it, "at most ten alarms", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, shown.size)
        // A click on the title must call finish on the help page, which is what isFinishing
        // reports.
        help.findViewById<View>(R.id.tvTitle).performClick()
        assertTrue(help.isFinishing)
    }
}

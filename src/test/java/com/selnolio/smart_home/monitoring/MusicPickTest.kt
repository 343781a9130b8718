/*
 * Opens the monitoring tab, taps the music entry and runs MusicSelectActivity with the intent the
 * tab started. It switches the first checkbox off and the second on, returns RESULT_OK and hands
 * the result back to the tab. It then checks the music label and waits for the picked track to
 * reach the app's media cache.
 */
package com.selnolio.smart_home.monitoring

import android.app.Activity
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.MusicSelectActivity
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.bean.musicHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MusicPickTest {

    @Test
    fun thePickedTrackPlaysFromTheStandInServer() {
        StandInMonitor.fresh()
        StandInServer.start()
        val (host, fragment) = StandInMonitor.tab()
        fragment.mDataBinding.clMusic.performClick()
        val request = shadowOf(host).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(MusicSelectActivity::class.java, request.intent).setup().get()
        StandInMonitor.idle()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // !! fails if the row at that position has not been laid out.
        fun box(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<CheckBox>(R.id.checkBox)
        box(0).performClick() // rain off
        box(1).performClick() // brook on
        picker.findViewById<android.view.View>(R.id.tvComplete).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)

        // ShadowMediaPlayer needs media info for every data source it is given. Here each one
        // reports a duration of 60000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        StandInMonitor.idle()
        assertEquals(picker.getString(R.string.stream), fragment.mDataBinding.tvMusicName.text.toString())
        // the track comes from the stand-in server into the app's media cache
        val url = musicHost + "music/brook.mp3"
        val end = System.currentTimeMillis() + 10_000
        // The loop polls every 20 ms while getCachedUrl still returns the remote URL. check throws
        // IllegalStateException "not cached" once 10 seconds have passed.
        while (MyApp.getOrInitImageLoader(host)!!.getCachedUrl(url) == url) {
            check(System.currentTimeMillis() < end) { "not cached" }
            Thread.sleep(20)
        }
    }
}

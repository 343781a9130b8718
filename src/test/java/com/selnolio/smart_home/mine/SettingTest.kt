/*
 * Writes a 4096-byte file into the app's cache directory and opens SettingActivity. It then
 * confirms the clear-cache dialog and checks that the file is gone and that the size label now
 * shows what CacheHelper.getCacheSize reports.
 */
package com.selnolio.smart_home.mine

import android.os.Looper
import android.view.View
import cache.CacheHelper
import com.blankj.utilcode.util.Utils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.SettingActivity
import com.selnolio.smart_home.dialog.CenterConfirmDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import android.widget.TextView

@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @Test
    fun confirmedClearEmptiesTheCacheAndShowsTheNewSize() {
        // utilcode keeps the first Application it saw; each Robolectric test has its own
        Utils.init(RuntimeEnvironment.getApplication())
        // A non-empty file makes sure the size shown before clearing differs from the size shown
        // after.
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "image.bin").apply { writeBytes(ByteArray(4096)) }
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val size = activity.findViewById<TextView>(R.id.tvCacheSize)
        val before = size.text.toString()
        activity.findViewById<View>(R.id.rlCache).performClick()
        // Running the looper adds the confirm dialog, so it can be found by type.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CenterConfirmDialogFragment>().single()
        assertEquals(activity.getString(R.string.clear_cache_confirm), dialog.content)
        dialog.mRootView.findViewById<View>(R.id.tvConfirm).performClick()
        // The file and the label are checked right after the confirm click, so clearing and
        // relabelling happen synchronously inside it.
        assertFalse(cached.exists())
        assertNotEquals(before, size.text.toString())
        assertEquals(CacheHelper.getCacheSize(activity), size.text.toString())
    }
}

/*
 * Covers two values that screens fetch from StandInServer when they open. One is the version code,
 * which decides whether LoginActivity shows ApkDownLoadFragment. The other is the launch
 * countdown, which LaunchActivity stores in SPUtils under countTime.
 */
package com.selnolio.smart_home.network

import com.blankj.utilcode.util.SPUtils
import com.selnolio.smart_home.activity.LaunchActivity
import com.selnolio.smart_home.activity.LoginActivity
import com.selnolio.smart_home.dialog.ApkDownLoadFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class UpdateAndLaunchInfoTest {

    /**
     * Sets the server's version code, opens LoginActivity, waits until viewModel.version holds a
     * value, and then flushes pending fragment transactions so a dialog shown through show() is
     * attached before it is counted.
     */
    private fun updateDialogs(versionCode: Int): List<ApkDownLoadFragment> {
        StandInServer.start()
        StandInServer.versionCode = versionCode
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { activity.viewModel.version.value }
        activity.supportFragmentManager.executePendingTransactions()
        return activity.supportFragmentManager.fragments.filterIsInstance<ApkDownLoadFragment>()
    }

    @Test
    fun updateDialogShownForNewerVersionOnly() {
        // Pins the boundary: a server code of 120 gives no dialog and 121 gives exactly one.
        assertTrue(updateDialogs(120).isEmpty())
        assertEquals(1, updateDialogs(121).size)
    }

    @Test
    fun launchSecondsFromServerStoredForNextLaunch() {
        StandInServer.start()
        StandInServer.launchSeconds = 7
        // Written before the activity starts, so LaunchActivity finds it already set.
        SPUtils.getInstance().put("ruleRead", true)
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // getInt falls back to 5 while the key is unset, and takeIf keeps waitFor polling until
        // the stored value is 7.
        waitFor { SPUtils.getInstance().getInt("countTime", 5).takeIf { it == 7 } }
    }
}

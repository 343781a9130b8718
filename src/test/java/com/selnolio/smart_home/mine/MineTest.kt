/*
 * Opens MineFragment in a plain AppCompatActivity and drives its account actions: logging out,
 * deleting the account after a confirm dialog, and sharing while the thumbnail host cannot be
 * reached. Each test signs in its own phone number on StandInServer, and tearDown clears the users
 * in Room, the token and MyApp.userInfo. storedUser reads the user row from Room, which is null
 * once it has been cleared.
 */
package com.selnolio.smart_home.mine

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.LoginActivity
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.dialog.CenterConfirmDialogFragment
import com.selnolio.smart_home.dialog.ShareDialogFragment
import com.selnolio.smart_home.fragment.mine.MineFragment
import com.selnolio.smart_home.network.TokenStore
import com.selnolio.smart_home.network.latestToast
import com.selnolio.smart_home.network.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MineTest {

    @After
    fun tearDown() = signOutAll()

    private fun openMine(): Pair<AppCompatActivity, MineFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineFragment.newInstance()
        // commitNow makes mDataBinding usable as soon as openMine returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    private fun storedUser(): UserInfo? = AppRoomDataBase.getInstance().getUserInfoDao().getUserInfo()

    @Test
    fun logoutClearsTokenAndUserAndOpensLogin() {
        signIn("13800000111")
        val (activity, fragment) = openMine()
        // A newly created account shows the improve_information text where the name would be.
        assertEquals(activity.getString(R.string.improve_information), fragment.mDataBinding.tvName.text)
        fragment.mDataBinding.tvLogOut.performClick()
        // Logging out is checked right after the click, so clearing the token and the user and
        // starting LoginActivity must all happen inside it.
        assertNull(TokenStore.getToken())
        assertNull(storedUser())
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deleteAccountAfterConfirmRemovesItOnTheServer() {
        signIn("13800000112")
        val (activity, fragment) = openMine()
        fragment.mDataBinding.tvLogOff.performClick()
        // Running the looper adds the confirm dialog. The account must still exist at this point,
        // because nothing is deleted before the user confirms.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(StandInServer.account("13800000112"))
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<CenterConfirmDialogFragment>().single()
        dialog.mRootView.findViewById<View>(R.id.tvConfirm).performClick()
        // Deletion goes through the network, so the next started activity is polled.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertNull(StandInServer.account("13800000112"))
        assertNull(TokenStore.getToken())
        assertNull(storedUser())
    }

    @Test
    fun sharingWhileTheThumbnailCannotLoadSaysSoInsteadOfCrashing() {
        signIn("13800000113")
        val (_, fragment) = openMine()
        val thrown = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions from any thread, including the thumbnail loader's worker, are collected here
        // instead of crashing the runner.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            System.setProperty("smart_home.base_url", "http://127.0.0.1:9/") // nothing answers there
            fragment.mDataBinding.shareLayout.performClick()
            val dialog = waitFor { fragment.childFragmentManager.fragments.filterIsInstance<ShareDialogFragment>().firstOrNull() }
            Thread.sleep(2000) // the thumbnail load fails
            dialog.mRootView.findViewById<View>(R.id.tvWeChat).performClick()
            assertEquals(dialog.getString(R.string.thumbnail_fail), latestToast())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
            // The String that StandInServer.start() returns is written back as the base URL, so
            // later tests reach the server again.
            System.setProperty("smart_home.base_url", StandInServer.start())
        }
        // Comparing with an empty list puts any collected throwable into the failure message.
        assertEquals(listOf<Throwable>(), thrown)
    }
}

/*
 * Edits a profile in UserInfoActivity. The avatar comes through a confirm dialog and a picker
 * result carrying a PNG file, followed by a nickname, the woman option and confirm. The test then
 * checks that the server account and the Room row hold the same nickname and avatar, and that Room
 * stores sex 2.
 */
package com.selnolio.smart_home.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import com.selnolio.smart_home.activity.UserInfoActivity
import com.selnolio.smart_home.R
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.dialog.CenterConfirmDialogFragment
import com.selnolio.smart_home.network.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UserInfoTest {

    @After
    fun tearDown() = signOutAll()

    @Test
    fun editedProfileWithNewAvatarIsSavedOnTheServerAndInRoom() {
        signIn("13800000121")
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val binding = activity.mBinding
        // the avatar: permission prompt, then the picker's answer
        binding.imgAvatar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the permission prompt is what starts the picker for a result.
        activity.supportFragmentManager.fragments.filterIsInstance<CenterConfirmDialogFragment>().single()
            .mRootView.findViewById<View>(R.id.tvConfirm).performClick()
        val picked = File(activity.cacheDir, "picked.png").apply {
            // A 40 by 40 bitmap is written as PNG, and the quality value of 100 has no effect on
            // the lossless format.
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // The captured request is answered with RESULT_OK and the file's Uri, just as the picker
        // would answer.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        shadowOf(Looper.getMainLooper()).idle()
        val avatar = activity.userInfo!!.avatar!!
        // The avatar is a Uri string whose file holds the same bytes as the picked image.
        assertTrue(File(Uri.parse(avatar).path!!).readBytes().contentEquals(picked.readBytes()))
        // The upload hint is hidden once an avatar has been set.
        assertEquals(View.GONE, binding.tvAvatarUpload.visibility)

        binding.etNickName.setText("Lin")
        binding.tvWoman.performClick()
        binding.btnConfirm.performClick()
        // Saving goes through the server, so the test waits for the activity to finish. takeIf
        // turns false into null, and waitFor keeps polling.
        waitFor { activity.isFinishing.takeIf { it } }

        val fields = StandInServer.account("13800000121")!!.fields
        assertEquals("Lin", fields.get("nickname").asString)
        assertEquals(avatar, fields.get("avatar").asString)
        val stored = AppRoomDataBase.getInstance().getUserInfoDao().getUserInfo()!!
        assertEquals("Lin", stored.nickname)
        // Choosing tvWoman is stored as sex 2.
        assertEquals(2, stored.sex)
        assertEquals(avatar, stored.avatar)
    }
}

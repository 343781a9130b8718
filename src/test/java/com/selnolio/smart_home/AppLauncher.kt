/*
 * Drives a whole app start inside one Robolectric test method. Content providers are built from
 * the manifest first. A loop then builds each activity the current one asks to start, advancing
 * the main looper in 100 ms steps. When the time is spent and no start is pending, the last
 * activity built is drawn into the PNG, with any open dialog centred over a dimmed copy.
 */
package com.selnolio.smart_home

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import com.selnolio.smart_home.home.StandInBed
import standin.server.StandInServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The host's part of a start under Robolectric (not a test: surefire's default run leaves it out, the README's start
 * command runs it): with the stand-in server up, starts the MAIN/LAUNCHER activity in the app's Application as Android would, follows the
 * activities it starts, lets it run for -Dlaunch.seconds, and writes a PNG of the screen to -Dlaunch.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppLauncher {

    @Test
    fun start() {
        // The server and the beds exist before the first activity is built. Beds get addresses
        // from their list position: the second name gets C0:00:00:00:00:02, the twelfth ...:0C.
        // Blank entries add none.
        StandInServer.start() // the app's backend, on this machine (accounts from -Dstandin.accounts)
        // stand-in beds in range, by name (-Dlaunch.beds=SUTA-M500,SUTA-X100)
        System.getProperty("launch.beds", "").split(",").filter { it.isNotBlank() }
            .forEachIndexed { i, name -> StandInBed.add(name.trim(), "C0:00:00:00:00:%02X".format(i + 1)) }
        val app = RuntimeEnvironment.getApplication()
        // Android creates the content providers the manifest declares (utilcode's initialises Utils); Robolectric doesn't
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers?.forEach {
            // Passing the manifest's ProviderInfo to create keeps the provider's authority and
            // meta-data as declared.
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        val end = System.currentTimeMillis() + System.getProperty("launch.seconds", "3").toLong() * 1000
        // Runs while time remains or a start is pending, so a start asked for in the last step is
        // still followed past the deadline.
        while (System.currentTimeMillis() < end || intent != null) {
            intent?.let {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(it.component!!.className) as Class<Activity>
                // setup() takes the activity through create, start, resume and visible; the newest
                // activity becomes the one watched.
                activity = Robolectric.buildActivity(type, it).setup().get()
                println("started: ${type.name}")
            }
            // Advances the paused main looper by 100 ms, running posted work and the delayed
            // messages that fall due.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Only starts made by the watched activity are followed; nextStartedActivity removes
            // the intent, so each one is built once.
            intent = shadowOf(activity).nextStartedActivity
        }
        val png = File(System.getProperty("launch.png", "target/screen.png")).absoluteFile
        png.parentFile.mkdirs()
        png.outputStream().use { screen(activity!!).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $png")
    }

    /** The activity's window with the dialog that shows over it, if any, as the screen shows them. */
    private fun screen(activity: Activity): Bitmap {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Only the most recently created dialog is considered, and a dismissed one is not drawn.
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            val view: View = dialog.window!!.decorView
            canvas.save()
            // Centred: a 600-px-wide dialog view in a 720-px root is shifted right by 60 px.
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}

/*
 * Hides the support action bar when the activity has one; with no action bar the safe call does
 * nothing.
 */
package setup

import androidx.appcompat.app.AppCompatActivity

/**
 * The last step of a screen's window setup, after its immersion bar: the screens draw their own
 * title row, so the action bar is hidden (as VideoPlayActivity does after its immersion bar).
 */
object ActivitySetup {
    @JvmStatic
    fun setup(activity: AppCompatActivity) {
        activity.supportActionBar?.hide()
    }
}

/*
 * Two stateless checks: a prefix match on the command text, and a lookup of a view's id in a fixed
 * set of preset button ids. Callers use them to skip the stop that a motor button's release sends.
 */
package util

import android.view.View
import com.selnolio.smart_home.R

/**
 * Tells preset commands and buttons from motor ones. Storing a preset (AT+SETMODE=...), locking
 * (AT+LOCK=...) and resetting (AT+RESET=...) go out only after the button was held through a
 * countdown, and such a button moves no motor, so its release sends no stop.
 */
object CommandValidator {
    private val presetViews = setOf(
        R.id.tvMemory1, R.id.tvMemory2, R.id.tvMemory3, R.id.tvMemory4,
        R.id.tvZG, R.id.tvZg, R.id.tvSnore, R.id.tvWatch, R.id.tvTV, R.id.tvTv,
        R.id.tvMemory, R.id.tvYoga, R.id.tvRead, R.id.tvProne, R.id.tvLateral, R.id.tvSupine,
        R.id.imgLock, R.id.imgUnLock, R.id.tvReset
    )

    /**
     * Case-sensitive: "AT+LOCK=1" matches, "at+lock=1" does not.
     */
    @JvmStatic
    fun isPresetCommand(command: String): Boolean =
        command.startsWith("AT+SETMODE=") || command.startsWith("AT+LOCK=") || command.startsWith("AT+RESET=")

    /**
     * A null view is never a preset.
     */
    @JvmStatic
    fun isPresetView(view: View?): Boolean = view != null && view.id in presetViews
}

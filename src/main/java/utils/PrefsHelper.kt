/*
 * init must run before any get or put; until then the lateinit field throws
 * UninitializedPropertyAccessException.
 */
package utils

import android.content.Context
import android.content.SharedPreferences

/** Strings kept in one named preferences file, opened once with init; a key never put reads "". */
object PrefsHelper {
    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context, name: String) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getString(key: String): String = prefs.getString(key, "").orEmpty()

    /**
     * apply writes to disk in the background, while getString sees the new value at once.
     */
    @JvmStatic
    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
}

/*
 * Keeps a rated flag and a session counter in a private SharedPreferences file. Each property
 * access reads or writes that file directly, with no cached copy.
 */
package co.telvivo.zeus_android

import android.content.Context

internal class PreferenceManager(val context: Context) {

    companion object {
        private const val PREF_FILE_NAME = "ZEUS_PREF_FILE"
        private const val KEY_IS_USER_RATED = "KEY_IS_USER_RATED"
        private const val KEY_SESSION_COUNT = "KEY_SESSION_COUNT"
        private const val DEFAULT_SESSION_COUNT = 0
    }

    private val pref = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    var isUserRated: Boolean
        get() = pref.getBoolean(KEY_IS_USER_RATED, false)
        set(value) = pref.edit().putBoolean(KEY_IS_USER_RATED, value).apply()

    var sessionCount: Int
        get() = pref.getInt(KEY_SESSION_COUNT, DEFAULT_SESSION_COUNT)
        set(value) {
            pref.edit().putInt(KEY_SESSION_COUNT, value).apply()
        }

    fun incrementSessionCount() {
        // Reads the stored count and writes it plus one, then assigns that same value again (3
        // becomes 4). apply() updates memory at once and writes to disk later.
        sessionCount = ++sessionCount
    }

    fun decrementSessionCount() {
        // Same as increment but subtracts one; no lower bound is applied, so 0 becomes -1.
        sessionCount = --sessionCount
    }
}

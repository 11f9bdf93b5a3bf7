/*
 * Keeps one random UUID per installation in private shared preferences, created or loaded by sync
 * and then read from a volatile field.
 */
package org.openudid

import android.content.Context
import java.util.UUID

/**
 * The UDID of this installation: made once (a random UUID) and kept in the preferences that
 * OpenUDIDService hands out, so it stays the same across starts until the app's data is cleared.
 */
object OpenUDIDManager {
    private const val PREFS = "openudid_prefs"
    private const val KEY = "openudid"

    @Volatile
    private var openUDID: String? = null

    fun isInitialized(): Boolean = openUDID != null

    @Synchronized
    fun sync(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Synchronized, so concurrent first calls in one process do not each create an id; apply
        // writes to disk asynchronously.
        openUDID = prefs.getString(KEY, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY, it).apply()
        }
    }

    /** Null until sync has run. */
    fun getOpenUDID(): String? = openUDID
}

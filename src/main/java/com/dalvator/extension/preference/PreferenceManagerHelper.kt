/*
 * Reads and writes single strings in the app's default SharedPreferences, keyed by a literal key
 * or by a string resource's text. Each call fetches the preferences again. Writes use apply(), so
 * later reads see them at once while the disk write happens in the background.
 */
package com.dalvator.extension.preference

import android.content.Context
import android.preference.PreferenceManager

object PreferenceManagerHelper {
    fun getString(context: Context, key: String, value: String): String {
        //实例化SharedPreferences对象
        val mySharePreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Returns value when key has no entry.
        return mySharePreferences.getString(key, value)
    }

    fun getString(context: Context, keyResID: Int, value: String): String {
        //实例化SharedPreferences对象
        val mySharePreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The resource id is turned into its text first, so it matches the same entry as a literal
        // key with that text.
        return mySharePreferences.getString(context.getString(keyResID), value)
    }

    fun setString(context: Context, key: String, value: String) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putString(key, value)
            .apply()
    }

    fun setString(context: Context, keyResId: Int, value: String) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putString(context.getString(keyResId), value)
            .apply()
    }
}

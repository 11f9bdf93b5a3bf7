/*
 * Backs a delegated property with the app's default SharedPreferences, keyed by name, which is
 * given directly or as a string resource. Reads choose the getter from the runtime type of
 * defaultValue, so it must be a Long, String, Float, Int or Boolean. A null or other default
 * throws IllegalArgumentException. Writes choose the putter from the type of the value being
 * written.
 */
package com.dalvator.extension.preference

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class KPreferenceManager<T>(
    val context: Context,
    val name: String?,
    private val defaultValue: T?
) : ReadWriteProperty<Any?, T> {

    constructor(context: Context, resID: Int, defaultValue: T?) : this(context, context.resources.getString(resID), defaultValue)

    /**
     * The preferences are looked up on first read or write, not at construction.
     */
    private val prefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * For example, a default of 0L reads with getLong. A stored value of another type then fails
     * inside SharedPreferences.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        @Suppress("UNCHECKED_CAST")
        return when (defaultValue) {
            is Long -> prefs.getLong(name, defaultValue)
            is String -> prefs.getString(name, defaultValue)
            is Float -> prefs.getFloat(name, defaultValue)
            is Int -> prefs.getInt(name, defaultValue)
            is Boolean -> prefs.getBoolean(name, defaultValue)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.edit().apply {
            // An unsupported value throws before apply() runs, so nothing is written.
            when (value) {
                is Long -> putLong(name, value)
                is String -> putString(name, value)
                is Float -> putFloat(name, value)
                is Int -> putInt(name, value)
                is Boolean -> putBoolean(name, value)
                else -> throw IllegalArgumentException("This type can't be saved into Preferences")
            }
        }.apply()
    }

}

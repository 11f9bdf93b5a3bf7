/*
 * Binds a delegated property to one entry, keyed by name, in the private "dalvatorPref"
 * SharedPreferences file, which is opened lazily on first use. The default's runtime type picks
 * the getter and the assigned value's type picks the setter. Only Long, String, Float, Int and
 * Boolean are accepted; any other type throws IllegalArgumentException.
 */
package com.dalvator.extension.preference

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate over the shared "dalvatorPref" file; the stored type follows the runtime type of
 * the default.
 */
@Deprecated(message = "过几个版本后删除")
class KPreference<T>(val context: Context, val name: String, private val default: T) :
        ReadWriteProperty<Any?, T> {

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("dalvatorPref", Context.MODE_PRIVATE)
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return findPreference(name, default)
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putPreference(name, value)
    }

    @Suppress("UPPER_BOUND_VIOLATED")
    private fun <T> findPreference(key: String, o: T): T = @Suppress("IMPLICIT_CAST_TO_ANY") with(prefs) {
        // A null default matches no branch, so reading it throws.
        val res: Any = when (o) {
            is Long -> getLong(name, o)
            is String -> getString(name, o)
            is Float -> getFloat(name, o)
            is Int -> getInt(name, o)
            is Boolean -> getBoolean(name, o)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }
        // The cast is unchecked; SharedPreferences itself throws ClassCastException when the
        // stored entry's type differs from the default's.
        @Suppress("UNCHECKED_CAST")
        res as T
    }

    @Suppress("UPPER_BOUND_VIOLATED")
    private fun <T> putPreference(key: String, value: T) = with(prefs.edit()) {
        // apply() updates memory at once and writes to disk asynchronously.
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Float -> putFloat(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }.apply()
    }

    /**
     * 移除 指定key 的键值对
     */
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

}

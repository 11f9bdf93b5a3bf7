/*
 * Shared helpers for the app: a Boolean ternary, posting work to the main thread through one
 * lazily made Handler, a coroutine handler that logs instead of crashing, a lenient server-time
 * parser, and thin wrappers that forward to the lib package's extensions of the same names so they
 * can be called as plain functions.
 */
package com.dalvator.common.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalvator.lib.common.extensions.courseDuration
import com.dalvator.lib.common.extensions.md5
import com.dalvator.lib.common.extensions.myToDouble
import com.dalvator.lib.common.extensions.toJson
import kotlinx.coroutines.CoroutineExceptionHandler
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/** Picks right when the condition holds, else wrong. */
fun <T> Boolean.switch(right: T, wrong: T): T = if (this) right else wrong

/**
 * Built on first use and shared by every postRunInMain call; it is bound to the main Looper, so
 * actions run on the UI thread whichever thread posts them.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs the action on the main thread after delayMillis. */
fun postRunInMain(action: () -> Unit, delayMillis: Long = 0L) {
    mainHandler.postDelayed(action, delayMillis)
}

/** Logs an uncaught coroutine failure instead of letting it crash the app. */
val defaultExceptionHandler = CoroutineExceptionHandler { _, throwable ->
    Log.e("CoroutineException", "uncaught coroutine failure", throwable)
}

/** Reads a server time, ISO 8601 or "yyyy-MM-dd HH:mm:ss"; a missing time reads as now. */
fun getIso2Date(time: String?): DateTime {
    if (time.isNullOrEmpty()) return DateTime.now()
    return try {
        ISODateTimeFormat.dateTimeParser().parseDateTime(time)
    } catch (e: IllegalArgumentException) {
        // The ISO parser rejects a space between date and time, so swapping the space for 'T'
        // turns the yyyy-MM-dd HH:mm:ss form into ISO form; a string that still fails throws from
        // here.
        DateTime.parse(time.replace(' ', 'T'))
    }
}

fun courseDuration(startTime: DateTime, endTime: DateTime): String = startTime.courseDuration(endTime)

/**
 * Copies the values into a new list, so changing the list leaves the map untouched.
 */
fun <K, V> Map<K, V>.valueToList(): ArrayList<V> = ArrayList(values)

fun md5(text: String): String = text.md5()

fun myToDouble(text: String?, defaultValue: Double): Double = text.myToDouble(defaultValue)

fun toJson(any: Any): String = any.toJson()

fun getColorExt(context: Context, @ColorRes res: Int): Int = ContextCompat.getColor(context, res)

/**
 * Wraps body in an Observer bound to owner, so updates stop once owner's lifecycle is destroyed.
 */
fun <T, L : LiveData<T>> observe(owner: LifecycleOwner, liveData: L, body: (T) -> Unit) =
    liveData.observe(owner, Observer(body))

/** The number in value, or defaultValue where there is none. */
fun ofInt(value: String?, defaultValue: Int): Int = value?.trim()?.toIntOrNull() ?: defaultValue

/** 1 for true; false and a missing value give 0. */
fun Boolean?.ofInt(): Int = if (this == true) 1 else 0

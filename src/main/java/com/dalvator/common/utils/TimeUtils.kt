package com.dalvator.common.utils

import android.os.SystemClock
import com.dalvator.common.extensions.courseDuration
import com.dalvator.common.extensions.getIso2Date
import org.joda.time.DateTime
import org.joda.time.Minutes

/** Server times come as "yyyy-MM-dd HH:mm:ss" or ISO 8601; a missing time gives an empty text. */
object TimeUtils {

    /**
     * A null or empty time gives "" without parsing; any other text goes to getIso2Date as it is.
     */
    private fun format(time: String?, pattern: String): String =
        if (time.isNullOrEmpty()) "" else getIso2Date(time).toString(pattern)

    fun getMDSlashStr(time: String?): String = format(time, "MM/dd")

    fun getHMSStr(time: String?): String = format(time, "HH:mm")

    fun getMStr(time: String?): String = format(time, "HH:mm")

    /**
     * Uses the device's default time zone, as do the other DateTime.now and DateTime(millis) calls
     * here.
     */
    fun getCurrYMDStr(): String = DateTime.now().toString("yyyy-MM-dd")

    /** The day the given number of days from today. */
    fun getFetureDateStr(days: Int): String = DateTime.now().plusDays(days).toString("yyyy-MM-dd")

    fun longTimeToString(millis: Long): String = DateTime(millis).toString("yyyy-MM-dd HH:mm:ss")

    /** As "1小时 30分钟". */
    fun getTimeDuration(startTime: String, endTime: String): String =
        courseDuration(getIso2Date(startTime), getIso2Date(endTime))

    /**
     * Whole minutes, truncated toward zero, so 89 seconds gives 1. The result is negative when
     * endTime is before startTime.
     */
    fun minsBetween(startTime: String, endTime: String): Int =
        Minutes.minutesBetween(getIso2Date(startTime), getIso2Date(endTime)).minutes

    /** Milliseconds from nowMillis to endTime; negative once endTime has passed, 0 without one. */
    fun getLongTimeDuration(nowMillis: Long, endTime: String?): Long =
        if (endTime.isNullOrEmpty()) 0L else getIso2Date(endTime).millis - nowMillis

    /** The monotonic clock, unchanged when the user sets the device time. */
    @get:JvmName("elapsedRealtimeMillis")
    val elapsedRealtime: Long
        get() = SystemClock.elapsedRealtime()

    fun getElapsedRealtime(): Long = elapsedRealtime

    /**
     * Values below 10 get a leading zero, so 7 gives "07"; 123 stays "123".
     */
    fun pad(value: Int): String = if (value < 10) "0$value" else value.toString()

    /** Milliseconds as "HH:mm:ss"; null for a negative span. */
    fun convert(millis: Long): String? {
        if (millis < 0) return null
        // Hours are not capped at 24: 90,061,000 ms gives "25:01:01".
        val seconds = millis / 1000
        return "${pad((seconds / 3600).toInt())}:${pad((seconds % 3600 / 60).toInt())}:${pad((seconds % 60).toInt())}"
    }

    /** Seconds as "mm:ss", or "HH:mm:ss" from an hour on. */
    fun formatTime(seconds: Int): String {
        // Negative seconds count as 0, giving "00:00". 3,725 gives "01:02:05".
        val s = seconds.coerceAtLeast(0)
        val hours = s / 3600
        val rest = "${pad(s % 3600 / 60)}:${pad(s % 60)}"
        return if (hours > 0) "${pad(hours)}:$rest" else rest
    }

    /** Seconds as "mm:ss"; zero and negative give "00:00". */
    fun getMMSSBySecond(seconds: Int): String =
        if (seconds <= 0) "00:00" else "${pad(seconds % 3600 / 60)}:${pad(seconds % 60)}"
}

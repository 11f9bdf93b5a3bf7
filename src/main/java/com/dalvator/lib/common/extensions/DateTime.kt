/*
 * Joda-Time helpers that turn seconds into whole minutes, parse "yyyy-MM-dd HH:mm:ss" text into a
 * DateTime, and render the span between two times as hour and minute text.
 */
package com.dalvator.lib.common.extensions

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Interval
import org.joda.time.format.DateTimeFormat

val Long.seconds2Minutes get() = Duration.standardSeconds(this).standardMinutes

val String.iso2Date: DateTime
    get() = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(this)

fun DateTime.courseDuration(endTime: DateTime): String {
    // Only the hours and minutes fields are read, so days and seconds drop out: 25h30m gives "1小时
    // 30分钟", and under a minute gives "".
    val period = Interval(this, endTime).toPeriod()
    val minutes = period.minutes
    val hours = period.hours
    return StringBuilder().apply {
        if (hours > 0) {
            append("${hours}小时 ")
        }
        if (minutes > 0) {
            append("${minutes}分钟")
        }
    }.toString()
}

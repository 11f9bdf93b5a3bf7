/*
 * Turns millisecond timestamps and server date strings into display text, choosing a relative
 * label for recent moments and a calendar format otherwise. The weekday map and the shared
 * SimpleDateFormat instances are object-level state, built once when the object initializes.
 * String inputs go through getDateByStr, and Date inputs go through getDateStr.
 */
package com.dalvator.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

object DateUtils {
    /**
     * Keys are Calendar.DAY_OF_WEEK values, from SUNDAY (1) to SATURDAY (7), and getDateStr looks
     * up the weekday label here.
     */
    val weekArray = HashMap<Int, String>()

    init {
        weekArray.put(Calendar.SUNDAY, "星期日")
        weekArray.put(Calendar.MONDAY, "星期一")
        weekArray.put(Calendar.TUESDAY, "星期二")
        weekArray.put(Calendar.WEDNESDAY, "星期三")
        weekArray.put(Calendar.THURSDAY, "星期四")
        weekArray.put(Calendar.FRIDAY, "星期五")
        weekArray.put(Calendar.SATURDAY, "星期六")
    }

    /** 12-12 12:00 */

    val serverYearDateFormat = SimpleDateFormat("MM-dd HH:mm")
    /** 2018.12.12 12:00 */
    val serverYearDateHourFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
    /** 12:00 */
    val serverTimeDateFormat = SimpleDateFormat("HH:mm")

    fun getDateStr(serverTimeStamp: Long): String {

        val currentCalendar = Calendar.getInstance()
        val serverCalendar = Calendar.getInstance()
        serverCalendar.setTimeInMillis(serverTimeStamp)
        val currentDay = currentCalendar.get(Calendar.DAY_OF_YEAR)
        val serverDay = serverCalendar.get(Calendar.DAY_OF_YEAR)
        // Day of year ignores the year, so this is a calendar-day gap only within one year. For
        // example, day 102 minus day 100 gives 2.
        val diffOfDay = currentDay - serverDay

        var dateStr: String

        // Any moment less than seven days back, or in the future, gets a relative label. Older
        // moments always get month and day.
        if (currentCalendar.getTimeInMillis() - serverCalendar.getTimeInMillis() < 7 * 24 * 60 * 60 * 1000) {
            if (diffOfDay == 0) {
                dateStr = "今天 " + serverTimeDateFormat.format(serverTimeStamp)
            } else if (diffOfDay == 1) {
                dateStr = "昨天 " + serverTimeDateFormat.format(serverTimeStamp)
            } else if (2 <= diffOfDay && 7 >= diffOfDay) {
                val week = serverCalendar.get(Calendar.DAY_OF_WEEK)
                val weekStr = weekArray[week]
                dateStr = weekStr + " " + serverTimeDateFormat.format(serverTimeStamp)
            } else {
                dateStr = serverYearDateFormat.format(serverTimeStamp)
            }
        } else {
            dateStr = serverYearDateFormat.format(serverTimeStamp)
        }


        return dateStr
    }

    fun getDateAndTime(timeStamp: Long): String {
        val time = serverYearDateHourFormat.format(timeStamp)
        return time
    }

    /** The server's date and time, as in 2018-12-12 12:00:00. */
    private val serverDateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /** Two messages this close (5 minutes) share the time shown above the first. */
    private const val CLOSE_ENOUGH_MILLIS = 5 * 60 * 1000L

    /** A server date and time; one missing or unreadable gives the present moment. */
    fun getDateByStr(dateStr: String?): Date =
            dateStr?.let { runCatching { serverDateTimeFormat.parse(it) }.getOrNull() } ?: Date()

    fun getLongTimeByStr(dateStr: String?): Long = getDateByStr(dateStr).time

    /** As getDateStr: today, yesterday or a weekday within the week, else month and day. */
    fun getTimestampString(date: Date): String = getDateStr(date.time)

    /**
     * The absolute difference makes argument order irrelevant. Moments exactly five minutes apart
     * do not count as close.
     */
    fun isCloseEnough(time1: Long, time2: Long): Boolean = Math.abs(time1 - time2) < CLOSE_ENOUGH_MILLIS

    /**
     * Whole hours are dropped by the modulo, so 3725 seconds gives 02:05. Zero or negative input
     * gives 00:00.
     */
    fun getMMSSBySecond(time: Int): String {
        if (time <= 0) {
            return "00:00"
        }
        val minute = time % (60 * 60) / 60
        val second = time % 60

        return (if (minute < 10) "0$minute" else "" + minute) + ":" + if (second < 10) "0$second" else "" + second
    }

}

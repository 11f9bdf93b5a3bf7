/*
 * Turns an ISO date string into a month and day label followed by the weekday.
 */
package com.dalvator.common.utils

import com.dalvator.common.extensions.getIso2Date
import java.util.Locale

object DateUtils {
    private val weekDays = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /** As "MM月dd日 周三"; null for a missing date. */
    fun getMDWeekStr(time: String?): String? {
        if (time.isNullOrEmpty()) return null
        val date = getIso2Date(time)
        // dayOfWeek 1 to 7 picks weekDays[0] to [6], so 3 picks index 2; any other value throws.
        return String.format(Locale.CHINA, "%02d月%02d日 %s", date.monthOfYear, date.dayOfMonth, weekDays[date.dayOfWeek - 1])
    }
}

package com.dalvator.calendar.model

import java.util.Calendar

/** A day; month and day count from 1. */
data class CalendarDate(val year: Int, val month: Int, val day: Int) {

    /** Today. */
    constructor() : this(Calendar.getInstance())

    /**
     * java.util.Calendar counts months from 0, hence the + 1 here and the - 1 in toCalendar.
     */
    private constructor(calendar: Calendar) :
            this(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])

    /** A java.util.Calendar set to this day. */
    fun toCalendar(): Calendar = Calendar.getInstance().apply {
        // Drops the current time, so only the date set below is left.
        clear()
        set(year, month - 1, day)
    }

    /** The first day of the month [offset] months from this day's. */
    fun firstDayOfMonth(offset: Int): CalendarDate {
        val calendar = toCalendar()
        calendar[Calendar.DAY_OF_MONTH] = 1
        // Crosses years as needed: 2019-01-07 with offset -1 gives 2018-12-01.
        calendar.add(Calendar.MONTH, offset)
        return CalendarDate(calendar)
    }

    /** The day [offset] days from this one. */
    fun plusDays(offset: Int): CalendarDate {
        val calendar = toCalendar()
        calendar.add(Calendar.DAY_OF_MONTH, offset)
        return CalendarDate(calendar)
    }

    /** As 2019-03-07. */
    override fun toString(): String = "%d-%02d-%02d".format(year, month, day)
}

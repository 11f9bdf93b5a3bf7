package com.dalvator.calendar.component

/**
 * The calendar's options; Calendar reads WeekArrayType to choose the weekday of the first column.
 */
object CalendarAttr {
    /** The day each week row of the calendar begins with. */
    enum class WeekArrayType { Sunday, Monday }
}

package com.dalvator.calendar.view

/** What one page of a MonthPager shows. */
enum class CalendarModel {
    /** A whole month, in six week rows. */
    MONTH
}

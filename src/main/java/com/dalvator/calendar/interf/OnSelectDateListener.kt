package com.dalvator.calendar.interf

import com.dalvator.calendar.model.CalendarDate

/**
 * Calendar calls this with the tapped day; CalendarViewAdapter wraps it to remember the selection.
 */
interface OnSelectDateListener {
    /** A day of the month shown was tapped. */
    fun onSelectDate(date: CalendarDate?)

    /** A day of the month before (-1) or after (1) the one shown was tapped. */
    fun onSelectOtherMonth(offset: Int)
}

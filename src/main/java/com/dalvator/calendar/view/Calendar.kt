/*
 * Builds one fixed grid of six rows of seven day cells, and showMonth refills the same cells for
 * whatever month it is given. getFirstDate works out, from the seed date and the week start, which
 * day goes in the top-left cell. Each cell then holds that day plus its index. A tap on a day of
 * the shown month redraws the page with that day selected and reports it. A tap on a day of a
 * neighbouring month reports only the month offset.
 */
package com.dalvator.calendar.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.dalvator.calendar.Utils
import com.dalvator.calendar.component.CalendarAttr
import com.dalvator.calendar.interf.OnSelectDateListener
import com.dalvator.calendar.model.CalendarDate

/**
 * One page of a MonthPager: the month of its seed date in six week rows, with the days of the
 * months before and after filling the first and last rows.
 */
@SuppressLint("ViewConstructor")
class Calendar(
        context: Context,
        private val onSelectDateListener: OnSelectDateListener,
        private val weekArrayType: CalendarAttr.WeekArrayType,
        private val dayView: CustomDayView
) : LinearLayout(context) {

    /**
     * Today until showMonth is first called.
     */
    private var seedDate = CalendarDate()
    private var selectedDate: CalendarDate? = null
    private val cells = ArrayList<View>()

    init {
        orientation = VERTICAL
        repeat(ROWS) {
            val row = LinearLayout(context)
            repeat(COLUMNS) {
                val cell = dayView.createCell(row)
                row.addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                cells.add(cell)
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun getSeedDate(): CalendarDate = seedDate

    /** The day in the first cell, which may belong to the month before. */
    fun getFirstDate(): CalendarDate {
        val first = seedDate.firstDayOfMonth(0)
        val weekDay = first.toCalendar()[java.util.Calendar.DAY_OF_WEEK]
        val weekStart = if (weekArrayType == CalendarAttr.WeekArrayType.Monday) java.util.Calendar.MONDAY else java.util.Calendar.SUNDAY
        // Steps back to the week start. With a Monday start and a 1st that falls on a Wednesday,
        // DAY_OF_WEEK gives 4 and MONDAY is 2, so (4 - 2 + 7) % 7 = 2 and the grid begins two days
        // earlier; a 1st on the week start itself gives 0.
        return first.plusDays(-((weekDay - weekStart + 7) % 7))
    }

    fun showMonth(seed: CalendarDate, selected: CalendarDate?) {
        seedDate = seed
        selectedDate = selected
        val first = getFirstDate()
        cells.forEachIndexed { index, cell ->
            val date = first.plusDays(index)
            // Months from the seed to this cell. A December 30 cell on a January page gives (-1) *
            // 12 + 12 - 1 = -1.
            val offset = (date.year - seed.year) * 12 + date.month - seed.month
            dayView.bind(cell, date, offset == 0, date == selected, Utils.isMarked(date))
            cell.setOnClickListener {
                if (offset == 0) {
                    // Redraws every cell so the circle leaves the previously selected day before
                    // the listener hears of the new one.
                    showMonth(seedDate, date)
                    onSelectDateListener.onSelectDate(date)
                } else {
                    onSelectDateListener.onSelectOtherMonth(offset)
                }
            }
        }
    }

    companion object {
        private const val ROWS = 6
        private const val COLUMNS = 7
    }
}

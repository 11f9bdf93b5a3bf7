package com.dalvator.calendar.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dalvator.calendar.interf.OnSelectDateListener
import com.dalvator.calendar.model.CalendarDate
import com.dalvator.calendar.view.Calendar
import com.dalvator.calendar.view.CustomDayView
import com.dalvator.calendar.view.MonthPager

/**
 * The pages of a MonthPager: the page at MonthPager.CURRENT_DAY_INDEX shows the month of the date
 * given to notifyDataChanged, and each page after or before it the month after or before. Three
 * Calendar views take turns showing them.
 */
class CalendarViewAdapter(
        context: Context,
        private val onSelectDateListener: OnSelectDateListener,
        weekArrayType: CalendarAttr.WeekArrayType,
        dayView: CustomDayView
) : PagerAdapter() {

    private val calendars = ArrayList<Calendar>()
    private var seedDate = CalendarDate()
    private var selectedDate: CalendarDate? = null
    private var currentPosition = MonthPager.CURRENT_DAY_INDEX

    init {
        val listener = object : OnSelectDateListener {
            override fun onSelectDate(date: CalendarDate?) {
                // Kept so that pages shown later highlight the same day.
                selectedDate = date
                onSelectDateListener.onSelectDate(date)
            }

            override fun onSelectOtherMonth(offset: Int) = onSelectDateListener.onSelectOtherMonth(offset)
        }
        // Only three views exist, and they are reused by position % PAGES, so the pager must keep
        // no more than three pages alive at once.
        repeat(PAGES) { calendars.add(Calendar(context, listener, weekArrayType, dayView)) }
    }

    /** The page views; the page at a position is the one at position % their count. */
    fun getPagers(): ArrayList<Calendar> = calendars

    /** Shows [date]'s month on the middle page, and the months around it on the others. */
    fun notifyDataChanged(date: CalendarDate) {
        seedDate = date
        calendars.forEachIndexed { index, calendar ->
            val position = currentPosition + ((index - currentPosition % PAGES) + PAGES + 1) % PAGES - 1
            showPage(calendar, position)
        }
        notifyDataSetChanged()
    }

    /** The first day shown on the current page. */
    fun getFirstVisibleDate(): CalendarDate = calendars[currentPosition % PAGES].getFirstDate()

    private fun showPage(calendar: Calendar, position: Int) {
        // Months are counted from CURRENT_DAY_INDEX: page 1002 shows the first day of the month
        // two months after seedDate's.
        calendar.showMonth(seedDate.firstDayOfMonth(position - MonthPager.CURRENT_DAY_INDEX), selectedDate)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val calendar = calendars[position % PAGES]
        (calendar.parent as? ViewGroup)?.removeView(calendar)
        container.addView(calendar)
        showPage(calendar, position)
        return calendar
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // the view goes on to show another month; instantiateItem moves it
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        currentPosition = position
    }

    override fun getCount(): Int = Int.MAX_VALUE

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    companion object {
        private const val PAGES = 3
    }
}

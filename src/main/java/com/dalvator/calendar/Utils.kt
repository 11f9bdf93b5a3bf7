package com.dalvator.calendar

import android.content.Context
import com.dalvator.calendar.model.CalendarDate

object Utils {

    private var markData: Map<String, String> = emptyMap()

    /** Two digits, as in the date keys: 3 gives "03". */
    fun getFormatDay(day: Int): String = if (day < 10) "0$day" else day.toString()

    /**
     * Adds 0.5 before truncating, so it rounds: 3 dp at density 1.5 is 4.5, which gives 5.
     */
    fun dpi2px(context: Context, dpi: Float): Int = (dpi * context.resources.displayMetrics.density + 0.5f).toInt()

    /** The days to mark, keyed as "2019-03-07"; a calendar shown after this marks them. */
    fun setMarkData(data: HashMap<String, String>) {
        // Copied, so the caller's later changes to its map do not change the marks.
        markData = HashMap(data)
    }

    fun isMarked(date: CalendarDate): Boolean =
            markData.containsKey("${date.year}-${getFormatDay(date.month)}-${getFormatDay(date.day)}")
}

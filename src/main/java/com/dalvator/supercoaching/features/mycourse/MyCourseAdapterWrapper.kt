/*
 * Shows a user's course list and a month calendar in one RecyclerView by registering one layout
 * per row data type on a SlimAdapter, built and attached when the wrapper is constructed. Course
 * rows show the lecturer nickname with the course text and time. The calendar row shows the month
 * title, a seven-cell weekday header and a MonthPager. Picking a day and changing month are both
 * handled on that row. The picked date is kept in selectDateStr across rebinds, and picks are
 * passed on through onOperateListener.
 */
package com.dalvator.supercoaching.features.mycourse

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvator.calendar.Utils
import com.dalvator.calendar.model.CalendarDate
import com.dalvator.calendar.view.MonthPager
import com.dalvator.data.CalendarEntity
import com.dalvator.data.CommonGroupLineEntity
import com.dalvator.data.CourseRequestEntity
import com.dalvator.supercoaching.R
import com.ldf.calendar.MonthManager
import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.SlimInjector
import net.idik.lib.slimadapter.viewinjector.IViewInjector
import java.text.SimpleDateFormat
import java.util.Calendar

class MyCourseAdapterWrapper   internal constructor(activity: Activity, recyclerView: RecyclerView, firstDateStr: String) {
    /**
     * Callback for the screen that owns the wrapper; date picks reach it through onDateSelect.
     */
    interface OnOperateListener {
        fun onItemClick()
        fun onDateSelect(date: CalendarDate?)
    }

    /**
     * Only while this is set does a date pick update the date label and selectDateStr.
     */
    var onOperateListener: OnOperateListener? = null

    /**
     * Starts as firstDateStr and is written into the calendar row on every bind, so a rebind shows
     * the last picked date rather than the first.
     */
    private var  selectDateStr = firstDateStr

    /**
     * Built during construction and attached to recyclerView at once; rows are bound by the
     * registered layout that matches their data type.
     */
    var adapter: SlimAdapter = create(activity,recyclerView,firstDateStr)
     private fun create(activity: Activity, recyclerView: RecyclerView, firstDateStr: String):SlimAdapter = SlimAdapter.create()
            .register(R.layout.item_course_feture) { data: CourseRequestEntity?, injector ->
                val contentStringBuilder = StringBuilder()
                // The nickname goes first, only when non-null, and the course content follows with
                // no separator.
                data!!.lecture.user_nick_name?.let { contentStringBuilder.append(it) }
                contentStringBuilder.append(data!!.course_content)
                injector.text(R.id.courseTextView, contentStringBuilder.toString())
                injector.text(R.id.courseTimeTextView, data!!.course_time)
            }
            .register(R.layout.item_course_calendar) { data: CalendarEntity?, injector ->
                injector.text(R.id.courseDateTextView, selectDateStr)
                val calendarView = injector.findViewById(R.id.calendarView) as MonthPager
                // Marker data from the entity is passed to Utils before calendarView.show() is
                // called.
                Utils.setMarkData(data!!.markerDataMap)
                val monthManager: MonthManager = calendarView.show()
                setDateText(injector, data)
                // Calendar-row callbacks write to the same injector, so labels change in place
                // without rebinding the row.
                monthManager.setOnDateChangeListener(object : MonthManager.OnDateChangeInterface {
                    override fun onDateSelect(date: CalendarDate?) {
                        onOperateListener?.let {
                            it.onDateSelect(date)
                            selectDateStr = date.toString()
                            injector.text(R.id.courseDateTextView, selectDateStr)
                        }
                    }

                    override fun onMonthChange(date: CalendarDate) {
                        val calendar = Calendar.getInstance()
                        calendar[Calendar.YEAR] = date.year
                        // CalendarDate months start at 1 and Calendar months start at 0, so a
                        // date.month of 3 becomes Calendar.MONTH 2.
                        calendar[Calendar.MONTH] = date.month - 1
                        calendar[Calendar.DAY_OF_MONTH] = date.day
                        // Storing the new month on the entity lets setDateText and later binds
                        // read it back.
                        data.currentTime = calendar.timeInMillis
                        setDateText(injector, data)
                        // The header is rebuilt from the first date the manager reports, because
                        // the first day's weekday changes from month to month.
                        setWeekStr(injector, monthManager.getFirstDate())
                    }
                })
                // The previous and next labels move the pager back or forward by one month.
                injector.clicked(R.id.previousTextView) { monthManager.selectMonth(-1) }
                injector.clicked(R.id.nextTextView) { monthManager.selectMonth(1) }
                setWeekStr(injector, monthManager.getFirstDate())
            }
            .register(R.layout.item_common_group_line) { data: CommonGroupLineEntity?, injector -> }
            .attachTo(recyclerView)

    /**
     * Writes the year and month of data.currentTime to monthTextView.
     */
    private fun setDateText(injector: IViewInjector<*>, data: CalendarEntity) {
        val monthTextView = injector.findViewById(R.id.monthTextView) as TextView
        val monthStringBuilder = StringBuilder()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = data.currentTime
        // Calendar.MONTH is zero-based, so 0 is shown as 1 before "月".
        monthStringBuilder.append(calendar[Calendar.YEAR]).append("年-").append(calendar[Calendar.MONTH] + 1).append("月")
        monthTextView.text = monthStringBuilder.toString()
    }

    private fun setMonthListener(injector: IViewInjector<*>, data: CalendarEntity) {
    }

    // Labels the seven week header cells, starting at the weekday of calendarDate.
    private fun setWeekStr(injector: IViewInjector<*>, calendarDate: CalendarDate) {
        val weekLinearLayout = injector.findViewById(R.id.weekLinearLayout) as LinearLayout
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = calendarDate.year
        calendar[Calendar.MONTH] = calendarDate.month - 1
        calendar[Calendar.DAY_OF_MONTH] = calendarDate.day
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, which matches the labels below.
        val weekDay = calendar[Calendar.DAY_OF_WEEK]
        for (i in 0..6) {
            val textView = weekLinearLayout.getChildAt(i) as TextView
            var currentWeek = 1
            // Wraps past Saturday: if the first date is a Wednesday (weekDay 4), cell 0 gets 4 →
            // "三" and cell 4 gets 8 − 7 = 1 → "日".
            if (i + weekDay > 7) {
                currentWeek = i + weekDay - 7
            } else {
                currentWeek = i + weekDay
            }
            val str: String?
            str = when (currentWeek) {
                1 -> "日"
                2 -> "一"
                3 -> "二"
                4 -> "三"
                5 -> "四"
                6 -> "五"
                7 -> "六"
                else -> "一"
            }
            textView.text = str
        }
    }

    companion object {
        private val monthFormat = SimpleDateFormat("yyyy年-MM月")
    }
}

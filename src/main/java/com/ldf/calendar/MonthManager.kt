/*
 * Connects a MonthPager to a CalendarViewAdapter and reports date picks and month changes to one
 * OnDateChangeInterface listener. The constructor only stores the context, pager and model.
 * initView builds the adapter, attaches it and a page listener to the pager, then fills the
 * adapter around a new CalendarDate. setOnDateChangeListener must be called before any page change
 * or date pick, because both callbacks read the lateinit listener, which throws if unset.
 */
package com.ldf.calendar

import android.content.Context
import com.dalvator.calendar.R
import com.dalvator.calendar.Utils
import com.dalvator.calendar.component.CalendarAttr
import com.dalvator.calendar.component.CalendarViewAdapter
import com.dalvator.calendar.interf.OnSelectDateListener
import com.dalvator.calendar.model.CalendarDate
import com.dalvator.calendar.view.Calendar
import com.dalvator.calendar.view.CalendarModel
import com.dalvator.calendar.view.CustomDayView
import com.dalvator.calendar.view.MonthPager

class MonthManager(context: Context, monthPager: MonthPager, calendarModel: CalendarModel) {
    /**
     * Seed date of the last selected page. It starts as a fresh CalendarDate in initView, and
     * onSelectDate compares picks against it.
     */
    lateinit var mCurrentDate: CalendarDate
    lateinit var calendarAdapter: CalendarViewAdapter
    private lateinit var mContext: Context
    private lateinit var mMonthPager: MonthPager
    /**
     * Position from the last onPageSelected call, or 0 before any page change.
     */
    var mCurrentPage: Int = 0
    private lateinit var currentCalendars: ArrayList<Calendar>

    private var initiated = false
    private lateinit var mCalendarModel: CalendarModel

    private lateinit var onDateChangeInterface: OnDateChangeInterface

    init {
        this.mMonthPager = monthPager
        currentCalendars = ArrayList()
        mContext = context
        this.mCalendarModel = calendarModel
    }

    fun initView() {
        val customDayView = CustomDayView(mContext, R.layout.custom_day, mCalendarModel)
        mMonthPager.setViewHeight(Utils.dpi2px(mContext, 1f))
        mCurrentDate = CalendarDate()
        calendarAdapter = CalendarViewAdapter(mContext,
                object : OnSelectDateListener {

                    override fun onSelectOtherMonth(offset: Int) {
                        //偏移量 -1表示刷新成上一个月数据 ， 1表示刷新成下一个月数据
                        mMonthPager.selectOtherMonth(offset)

                    }

                    override fun onSelectDate(date: CalendarDate?) {
                        onDateChangeInterface.onDateSelect(date)
                        date?.let {
                            // onMonthChange fires for every non-null pick, even one inside the
                            // current month, while a null date only reaches onDateSelect.
                            onDateChangeInterface.onMonthChange(it)
                            //比较上下月份
                            if (it.year > mCurrentDate.year) {
                                mMonthPager.setCurrentItem(mMonthPager.getCurrentItem() + 1)
                            } else if (it.year == mCurrentDate.year
                                    && it.month > mCurrentDate.month) {
                                mMonthPager.setCurrentItem(mMonthPager.getCurrentItem() + 1)
                            }
                        }
                    }
                }, CalendarAttr.WeekArrayType.Monday, customDayView)
        initMonthPager()
        refreshMonthPager()
    }

    private fun initMonthPager() {
        mMonthPager.setAdapter(calendarAdapter)
        // This positioning runs before the page listener is attached below, so it is not reported
        // through onPageSelected.
        mMonthPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX)
        mMonthPager.addOnPageChangeListener(object : MonthPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                mCurrentPage = position
                currentCalendars = calendarAdapter.getPagers()

                // The modulo maps a pager position onto the adapter's list of calendars, so
                // position 7 with 3 calendars uses index 1.
                val calendar = currentCalendars[position % currentCalendars.size]
                mCurrentDate = calendar.getSeedDate()
                onDateChangeInterface.onMonthChange(mCurrentDate)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun refreshMonthPager() {
        val calendarDate = CalendarDate()
        //初始化adapter
        calendarAdapter.notifyDataChanged(calendarDate)

    }


    interface OnDateChangeInterface {
        fun onDateSelect(date: CalendarDate?)
        fun onMonthChange(date: CalendarDate)
    }

    fun setOnDateChangeListener(onDateChangeInterface: OnDateChangeInterface) {
        this.onDateChangeInterface = onDateChangeInterface
    }

    fun selectMonth(offset: Int) {
        // The offset is relative to the current item, so -1 moves back one page, and
        // onPageSelected then updates mCurrentDate.
        mMonthPager.setCurrentItem(mMonthPager.getCurrentItem() + offset)
    }


    /**
     * 获取列表第一个时间
     */
    fun getFirstDate(): CalendarDate {
        return calendarAdapter.getFirstVisibleDate()
    }

}

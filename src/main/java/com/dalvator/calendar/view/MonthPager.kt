package com.dalvator.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ldf.calendar.MonthManager

/**
 * A calendar that pages from month to month. Its height is that of its pages, and at least the
 * height given to setViewHeight.
 */
class MonthPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    interface OnPageChangeListener : ViewPager.OnPageChangeListener

    private var viewHeight = 0

    fun setViewHeight(height: Int) {
        viewHeight = height
        // Remeasures so the new minimum height takes effect at once.
        requestLayout()
    }

    /** Goes to the month before (-1) or after (1) the one shown. */
    fun selectOtherMonth(offset: Int) {
        setCurrentItem(currentItem + offset, true)
    }

    /** Shows this month and gives the manager of the months shown. */
    fun show(): MonthManager {
        val manager = MonthManager(context, this, CalendarModel.MONTH)
        manager.initView()
        return manager
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = viewHeight
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Measured with unbounded height, so each page reports the full height of its rows.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = Math.max(height, child.measuredHeight)
        }
        // The pager's height is fixed to its tallest page, or to viewHeight when that is larger,
        // whatever height the parent offered.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    companion object {
        /** The page that shows the month given first; the pages before it show earlier months. */
        const val CURRENT_DAY_INDEX = 1000
    }
}

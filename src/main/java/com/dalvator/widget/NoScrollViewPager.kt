/*
 * A ViewPager that changes pages only from code. Touches are never intercepted and are consumed
 * without swiping, so previousPage and nextPage, which each step one page within the adapter's
 * range, are the only way to page.
 */
package com.dalvator.widget

import android.content.Context
import androidx.viewpager.widget.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 禁止滚动的ViewPager
 */
class NoScrollViewPager: ViewPager {
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    /**
     * 切换至前一页
     */
    fun previousPage() {
        val temp = adapter
        if((temp!=null) && (currentItem>=1)) {
            currentItem -= 1
        }
    }

    /**
     * 切换至后一页
     */
    fun nextPage() {
        val temp = adapter
        // With 5 pages the last index is 4, so nextPage stops there, and with no adapter nothing
        // moves.
        if((temp!=null) && (currentItem < temp.count-1)) {
            currentItem += 1
        }
    }
}

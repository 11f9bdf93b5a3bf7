/*
 * Blocks every swipe: both touch hooks return false, so the pager neither intercepts child
 * gestures nor consumes its own. Pages change only through code such as setCurrentItem.
 */
package com.dalvator.supercoaching.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that ignores touch events, so pages cannot be swiped
 */
class ScrollableViewPager : ViewPager {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)


    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}

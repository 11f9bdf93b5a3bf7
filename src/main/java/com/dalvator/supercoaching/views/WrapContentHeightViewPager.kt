/*
 * Sizes the pager to its tallest child page and splits touch handling with its parent by gesture
 * direction. onMeasure runs the normal measure, remeasures each child with unbounded height, then
 * measures again using the tallest height as an exact size. Touch dispatch stops the parent from
 * intercepting on down and on mostly horizontal moves, and lets it intercept on mostly vertical
 * ones.
 */
package com.dalvator.supercoaching.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * ViewPager whose height wraps the tallest child page
 */
class WrapContentHeightViewPager : ViewPager {



    constructor(context: Context): super(context)

    constructor(context: Context, attrs : AttributeSet) : super(context, attrs)

    var lastX = -1
    var lastY = -1
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With no children, tallest stays 0 and the pager is measured with an exact height of 0.
        var tallest = 0

        val count = this.childCount
        for (i in 0 until count) {
            var h = 0
            val child = this.getChildAt(i)
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            h = child.measuredHeight

            if (h > tallest) {
                tallest = h
            }
        }

        // 重新计算高度
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(tallest, MeasureSpec.EXACTLY)

        // 使用新计算的高度
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> {
                val x = ev.rawX.toInt()
                val y = ev.rawY.toInt()
                var rawx = 0
                var rawy = 0
                var offsetX = abs(x - lastX) + rawx
                var offsetY = abs(y - lastY) + rawy
                // Ties go to the pager: a move of 10px across and 10px down still keeps the parent
                // from intercepting.
                if (offsetX >= offsetY) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
                lastX = x
                lastY = y
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}

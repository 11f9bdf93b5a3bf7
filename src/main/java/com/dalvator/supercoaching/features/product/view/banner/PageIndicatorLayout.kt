/*
 * Draws one small bar per banner page inside indicatorContainerLayout and marks one of them as
 * selected. initPageIndicator must run before setCurrentPosition, because selection walks only the
 * bars it built. Calling it again discards the old bars and builds a new set.
 */
package com.dalvator.supercoaching.features.product.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dalvator.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import kotlinx.android.synthetic.main.view_page_indicator_layout.view.*

/**
 * @Description 分页指示器
 */
class PageIndicatorLayout : LinearLayout {
    private var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * 已存在的指示器
     */
    private var mArrayOfIndicator: ArrayList<View> = arrayListOf()


    constructor(context: Context) : super(context) {
        inflater.inflate(R.layout.view_page_indicator_layout, this)
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflater.inflate(R.layout.view_page_indicator_layout, this)
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflater.inflate(R.layout.view_page_indicator_layout, this)
        orientation = VERTICAL
    }

    /**
     * 初始化分页指示器
     */
    fun initPageIndicator(pageCount: Int) {
        indicatorContainerLayout.removeAllViews()
        // The tracking list is cleared together with the container, so bars from an earlier page
        // count are never reselected.
        mArrayOfIndicator.clear()
        for (index in 0 until pageCount) {
            val v = inflater.inflate(R.layout.view_indicator_layout, null)
            v.setBackgroundColor(context.getColorExt(R.color.text_color_page_indicator_selector))
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            layoutParams.gravity = Gravity.CENTER
            indicatorContainerLayout.layoutParams = layoutParams
            indicatorContainerLayout.addView(v)
            mArrayOfIndicator.add(v)
            //设置指示器的大小
            val width = DisplayUtils.dp2px(context, 11f)
            val height = DisplayUtils.dp2px(context, 3f)

            val vLayoutParams = LayoutParams(width, height)
            vLayoutParams.leftMargin = DisplayUtils.dp2px(context, 10f)
            v.layoutParams = vLayoutParams


        }
        Logger.d("wangxiaoming pageCount=${pageCount} child=${indicatorContainerLayout.childCount}")
    }

    fun setCurrentPosition(currentPosition: Int) {
        // Only the bar whose index equals currentPosition is selected and every other bar is
        // cleared; an index outside 0 until the count leaves all of them unselected.
        mArrayOfIndicator.forEachIndexed { index, view ->
            view.isSelected = index == currentPosition
        }
    }
}

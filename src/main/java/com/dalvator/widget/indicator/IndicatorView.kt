/*
 * A row of small dots that shows the current page. initIndicator rebuilds the row from scratch,
 * with the first dot selected and the rest normal. playByStartPointToNext moves the selected look
 * from one dot to another by index. mImageViews stays null until initIndicator runs, so
 * initIndicator must come first; the indices passed later must be below the count it was given.
 */
package com.dalvator.widget.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.widget.R

/**
 * @description 自定义的圆点indicator
 */
class IndicatorView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0) : LinearLayout(mContext, attrs, defStyleAttr) {
    /**
     * Keeps the dots in child order, so dot i is mImageViews[i].
     */
    private var mImageViews: ArrayList<View>? = null
    private val size = 6
    private val marginSize = 12
    /**
     * The 6dp dot size and 12dp gap are converted to pixels once, when the view is constructed.
     */
    private val pointSize = DisplayUtils.dp2px(mContext, size.toFloat())
    private val marginLeft = DisplayUtils.dp2px(mContext, marginSize.toFloat())

    /**
     * 初始化指示器
     */
    fun initIndicator(count: Int) {
        mImageViews = ArrayList()
        // Clears old dots, so calling this again with a new count replaces the row instead of
        // appending to it.
        removeAllViews()
        for (i in 0 until count) {
            val v = View(mContext)
            val lp = LayoutParams(pointSize, pointSize)
            // Only dots after the first get a left margin, so a count of 4 gives 3 gaps.
            if (i != 0) {
                lp.leftMargin = marginLeft
            }
            v.layoutParams = lp
            if (i == 0) {
                v.setBackgroundResource(R.drawable.shape_bg_indicator_point_orange_selected)
            } else {
                v.setBackgroundResource(R.drawable.shape_bg_indicator_point_nomal)
            }
            mImageViews!!.add(v)
            this.addView(v)
        }
    }

    /**
     * 把上一个点变成普通的圆点，切换下一个点为选中圆点的形态
     */
    fun playByStartPointToNext(startPosition: Int, nextPosition: Int) {
        var startPosition = startPosition
        var nextPosition = nextPosition
        // Negative or equal positions are reset so that both indices point to dot 0. An index at
        // or beyond the dot count throws when the list is read.
        if (startPosition < 0 || nextPosition < 0 || nextPosition == startPosition) {
            startPosition = 0
            nextPosition = startPosition
        }
        //把上一个点变成普通的圆点
        val startP = mImageViews!![startPosition]
        //切换下一个点为选中圆点的形态
        val nextP = mImageViews!![nextPosition]
        nextP.setBackgroundResource(R.drawable.shape_bg_indicator_point_orange_selected)
        startP.setBackgroundResource(R.drawable.shape_bg_indicator_point_nomal)
    }
}

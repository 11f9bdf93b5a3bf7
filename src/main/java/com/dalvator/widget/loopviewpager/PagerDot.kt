/*
 * Shows a row of dots as a page indicator, one per page, with the current page's dot in its own
 * size and color. The init block reads colors, sizes and margin from styled attributes, falling
 * back to dp defaults, and then builds two layout params objects. setSize rebuilds every dot and
 * onPageChanged only restyles existing ones, so setSize must run first.
 */
package com.dalvator.widget.loopviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.dalvator.widget.R

class PagerDot(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), IPageIndicator {

    /**
     * toInt turns these unsigned ARGB literals into the signed Int form that getColor and setColor
     * use.
     */
    val defaultSelectColor=0xffffffff.toInt()
    val defaultNormalColor=0x99ffffff.toInt()

    var mContext: Context = context
    var size = 0
    var currentPosition = 0

    var selectDotColor=defaultSelectColor
    var normalDotColor=defaultNormalColor
    /**
     * The init block overwrites these with attribute values or dp fallbacks, so they hold pixels
     * after construction.
     */
    var selectDotsize=5f
    var normalDotsize=4f
    var dotMargin=6f

    /**
     * Every dot in the same state shares one params object, and its left margin also offsets the
     * first dot.
     */
    lateinit var selectedParams: LinearLayout.LayoutParams
    lateinit var normalParams: LinearLayout.LayoutParams

    init {
        mContext = context
        val typedArray=context.obtainStyledAttributes(attrs,R.styleable.PagerDot)
        typedArray.run {
            selectDotColor=getColor(R.styleable.PagerDot_selectDotColor,defaultSelectColor)
            normalDotColor=getColor(R.styleable.PagerDot_normalDotColor,defaultNormalColor)

            // Example fallback: at density 2.0, dpToPx(5) gives 10, so a selected dot is 10 px
            // square.
            selectDotsize=getDimension(R.styleable.PagerDot_selectDotSize,dpToPx(5) * 1f)
            normalDotsize=getDimension(R.styleable.PagerDot_normalDotSize,dpToPx(4) * 1f)

            dotMargin=getDimension(R.styleable.PagerDot_dotMargin,dpToPx(6) * 1f)
        }
        initlized()
        // initParams must run after the attributes are read, and toInt truncates the sizes, so
        // 7.9f becomes 7.
        initParams()
    }

    fun initlized() {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        setWillNotDraw(false)
    }

    fun initParams(){
        selectedParams = LinearLayout.LayoutParams(selectDotsize.toInt(), selectDotsize.toInt())
        selectedParams.leftMargin = dotMargin.toInt()
        normalParams = LinearLayout.LayoutParams(normalDotsize.toInt(), normalDotsize.toInt())
        normalParams.leftMargin = dotMargin.toInt()
    }
    override fun setSize(size: Int, currentPosition: Int) {
        this.size=size
        this.currentPosition=currentPosition
        // Clearing the dots first keeps each child's index equal to its page index, which
        // onPageChanged relies on.
        removeAllViews()
        for (i in 0 until size) {
            addView(createView(i))
        }
    }

    /**
     * A position outside 0 until childCount leaves every dot in the normal style.
     */
    override fun onPageChanged(position: Int) {
        this.currentPosition=position
        for (i in 0 until childCount){
            val view=getChildAt(i) as DotView
            if (i==position){
                view.layoutParams=selectedParams
                view.setColor(selectDotColor)
            }else{
                view.layoutParams=normalParams
                view.setColor(normalDotColor)
            }
        }
    }



    fun createView(position:Int):DotView{
        val view=DotView(mContext)
        if (position==currentPosition){
            view.layoutParams=selectedParams
            view.setColor(selectDotColor)
        }else{
            view.setLayoutParams(normalParams)
            view.setColor(normalDotColor)
        }
        return view
    }


    internal fun dpToPx(dps: Int): Int {
        // The result is rounded, not truncated, so at density 1.5 a value of 5 dp becomes 8 px.
        return Math.round(dps * resources.displayMetrics.density)
    }

}

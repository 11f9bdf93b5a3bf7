/*
 * Paints a filled, anti-aliased circle centered in the view. onMeasure stores the measured size
 * and radius that onDraw reads, and setColor changes the shared paint and calls invalidate to
 * redraw.
 */
package com.dalvator.calendar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CircleView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    private var mPaint: Paint? = null
    private var mRadius:Float=0f
    private var mHeight=0
    private var mWidth=0
    /**
     * The literal is above Int's range, so it is held as a Long; toInt keeps its low 32 bits as
     * the ARGB int.
     */
    private val defaultColor:Long=0xFFFF6321
    init {
        mPaint=Paint()
        mPaint?.style=Paint.Style.FILL
        mPaint?.isAntiAlias=true
        mPaint?.setColor(defaultColor.toInt())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mHeight=measuredHeight
        mWidth=measuredWidth
        // The radius is half the smaller side, so the circle always fits; a 100x60 view gives
        // radius 30.
        mRadius=if(mHeight>mWidth){
            mWidth/2.0f
        }else{
            mHeight/2.0f
        }
    }
    override fun onDraw(canvas: Canvas?) {
        canvas?.drawCircle(mWidth/2.0f,mHeight/2.0f,mRadius,mPaint)
    }

    fun setColor(color:Int){
        mPaint?.setColor(color)
        invalidate()
    }
}

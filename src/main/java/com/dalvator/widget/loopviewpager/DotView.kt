package com.dalvator.widget.loopviewpager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

/** One dot of a [PagerDot]: a filled circle as large as the view. */
class DotView(context: Context) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The shorter side sets the diameter, so a view that is not square still draws a round,
        // centred dot.
        val radius = Math.min(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}

/*
 * Draws a span as a rounded, colored block as wide as the text, then redraws the text at 13sp in
 * another color, centered within that block. getSize reports only the text width measured with the
 * line's paint, so the block adds no padding.
 */
package com.dalvator.supercoaching.views

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.dalvator.supercoaching.StudentApplication
import kotlin.math.roundToInt

class RoundedBackgroundSpan(
    val backgroundColor: Int,
    val textColor: Int
) : ReplacementSpan(
) {

    companion object {

        /**
         * Converts sp to pixels with the application's scaled density, adding 0.5 before
         * truncating. For example, 13sp at a scaledDensity of 3 gives 39.5, which truncates to 39.
         */
        fun sp2px(spValue: Float): Int {
            val fontScale =  StudentApplication.application.resources.displayMetrics.scaledDensity
            return (spValue * fontScale + 0.5f).toInt()
        }

        private const val CORNER_RADIUS = 8
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val textWidth = measureText(paint, text, start, end)
        return textWidth.roundToInt()
    }


    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {

        val fontMetrics = paint.fontMetrics
        // The copy keeps the line's typeface and other settings while its size and color change
        // for the text. The paint that was passed in only has its color changed.
        val newPaint = Paint(paint)

        val textWidth = measureText(paint, text, start, end)
        val rect = RectF(x, top.toFloat(), x + textWidth, top + fontMetrics.bottom - fontMetrics.top )
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, CORNER_RADIUS.toFloat(), CORNER_RADIUS.toFloat(), paint)

        newPaint.color = textColor
        newPaint.textSize = sp2px(13f).toFloat()
        val originalRect = Rect()
        val newPaintRect = Rect()
        paint.getTextBounds(text.toString(), start, end, originalRect)
        newPaint.getTextBounds(text.toString(), start, end, newPaintRect)
        // As an example, a 60px block with 50px-wide 13sp text starts the text 5px right of x. The
        // baseline then shifts by half the difference between the two glyph-bound heights.
        val newX = x + (textWidth - measureText(newPaint, text, start, end)) / 2
        canvas.drawText(
            text, start, end,
            newX,
            y.toFloat() - (originalRect.height() - newPaintRect.height()) / 2,
            newPaint
        )
    }

    private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int): Float {
        return paint.measureText(text, start, end)
    }


}

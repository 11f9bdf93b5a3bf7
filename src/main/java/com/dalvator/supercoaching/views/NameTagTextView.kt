/*
 * Draws the view's text centered in black at 13sp, with a gray dashed line running from each side
 * edge to the text, like a labelled divider.
 */
package com.dalvator.supercoaching.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dalvator.common.utils.DisplayUtils

class NameTagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatTextView(context, attrs) {

    val bounds = Rect()
    val textPaint = Paint()
    /**
     * The paint copies textPaint at first use, after onDraw has set its size and color, then draws
     * in gray with 5px dashes and 5px gaps.
     */
    val dashPaint by lazy {
        Paint(textPaint).apply {
            pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f);
            color = Color.GRAY;
            strokeWidth = 1f;
        }
    }

    override fun onDraw(canvas: Canvas?) {
        // Two spaces on each side keep the dashed lines from touching the glyphs, since the dashes
        // end exactly at textX and textX + textWidth.
        val normalText = "  $text  "
        textPaint.textSize = DisplayUtils.sp2px(context, 13f).toFloat()
        textPaint.color = Color.BLACK
        textPaint.getTextBounds(normalText, 0, normalText.lastIndex, bounds)
        val textWidth = textPaint.measureText(normalText)
        val textX = (width / 2) - (textWidth / 2)
        canvas?.drawText(normalText, textX, height - bounds.height() / 2f, textPaint)

        val paintY = height.toFloat() - bounds.height() + 2f
        canvas?.drawLine(0f, paintY, textX, paintY, dashPaint)
        canvas?.drawLine(textX + textWidth, paintY, width.toFloat(), paintY, dashPaint)
    }
}

/*
 * Draws the picture itself instead of leaving its placement to ImageSpan, shifting it from the
 * baseline by the font's metrics.
 */
package com.dalvator.keyboard.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An emoticon's picture in a line of text, centred on the text's height. */
class EmoticonSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        val fm = paint.fontMetricsInt
        // Ascent is negative. With y 100, ascent -30, descent 10 and a 40 px picture, the top
        // lands at 100 - 10 - 20 = 70.
        val transY = y + (fm.descent + fm.ascent) / 2 - drawable.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}

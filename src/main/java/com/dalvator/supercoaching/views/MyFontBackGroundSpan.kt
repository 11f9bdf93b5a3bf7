/*
 * Draws a span of text as white text on a filled, rounded, colored rectangle, and widens the span
 * so the background reaches past the glyphs. The background color is fixed once at construction.
 * getSize must run before draw, because draw reuses the width that getSize stores.
 */
package com.dalvator.supercoaching.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import kotlin.math.abs

class MyFontBackGroundSpan(
    val context: Context,
    val bgColorResId: Int? = null,
    val bgColorInt: Int? = null
) :
    ReplacementSpan() {

    /**
     * This is the default background when neither a resource id nor a color int is given. The init
     * block overrides it, and a resource id wins when both are passed.
     */
    private var mBgColor: Int = ContextCompat.getColor(context, R.color.color_orange_dark)

    init {
        if (bgColorResId != null) {
            mBgColor = context.getColorExt(bgColorResId)
        } else if (bgColorInt != null) {
            mBgColor = bgColorInt
        }
    }

    private var mWidth = 0f

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The width is the measured text plus 10dp of padding. draw takes 5dp off it for the
        // rectangle's right edge and shifts the text right by 2.5dp.
        mWidth = paint.measureText(text, start, end) + DisplayUtils.dp2px(context, 10f)
        return mWidth.toInt()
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
        paint.style = Paint.Style.FILL
        paint.color = mBgColor

        // 获取文字高度，下面用于计算绘制圆角矩形形时需要的坐标信息
        val textHeight = bottom - top - (abs(paint.fontMetrics.top) + abs(paint.fontMetrics.bottom))
        // A third of the spare line height beyond the font's top and bottom is trimmed from each
        // edge, so the rectangle hugs the text. The baseline is raised by the same amount.
        val offset = textHeight / 3
        canvas.drawRoundRect(
            RectF(
                x,
                top + offset.toFloat(),
                x + mWidth - DisplayUtils.dp2px(context, 5f),
                bottom - offset.toFloat(),
            ), DisplayUtils.dp2pxf(context, 1.toFloat()), DisplayUtils.dp2pxf(context, 1.toFloat()), paint
        )
        paint.color = Color.WHITE
        canvas.drawText(text, start, end, x + DisplayUtils.dp2px(context, 2.5f), y - offset.toFloat(), paint)
    }
}

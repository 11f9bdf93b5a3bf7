package com.dalvator.keyboard.utils

import android.widget.TextView

object EmoticonsKeyboardUtils {
    /** The height of a line of the text view's font, in pixels. */
    fun getFontHeight(textView: TextView): Int {
        val fm = textView.paint.fontMetricsInt
        // ascent is negative, so the subtraction adds both parts: ascent -30 and descent 8 give
        // 38.
        return fm.descent - fm.ascent
    }
}

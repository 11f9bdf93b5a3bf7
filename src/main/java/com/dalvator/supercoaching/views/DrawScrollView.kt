/*
 * A ScrollView that catches failures while drawing and sends them to the Bugly crash reporter
 * instead of crashing; its constructors only forward to ScrollView.
 */
package com.dalvator.supercoaching.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ScrollView
import com.tencent.bugly.crashreport.CrashReport

class DrawScrollView : ScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * If super.onDraw throws, the rest of this view's own draw step for that frame is skipped.
     */
    override fun onDraw(c: Canvas?) {
        try {
            super.onDraw(c)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }
    }
}

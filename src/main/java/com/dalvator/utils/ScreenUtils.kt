/*
 * Reads the screen size from the display metrics of the given context's resources.
 */
package com.dalvator.utils

import android.content.Context

/** The screen's size, in pixels or in dp. */
object ScreenUtils {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Truncates: 1080 px at density 2.75 gives 392.7, so 392 dp.
     */
    fun getScreenDensityWidth(context: Context): Int =
            (getScreenWidth(context) / context.resources.displayMetrics.density).toInt()

    fun getScreenDensityHeight(context: Context): Int =
            (getScreenHeight(context) / context.resources.displayMetrics.density).toInt()
}

/*
 * Converts dp and sp to pixels and reads the screen and status bar sizes, getting the display
 * metrics again on each call.
 */
package com.dalvator.common.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

/** Screen sizes and unit changes; a missing context reads the system's display. */
object DisplayUtils {

    private fun metrics(context: Context?): DisplayMetrics =
        (context?.resources ?: Resources.getSystem()).displayMetrics

    /**
     * Adding 0.5 before truncating rounds half up: 10dp at density 2.75 is 27.5, which gives 28.
     */
    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int = (dp2pxf(context, dp) + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun dp2pxf(context: Context?, dp: Float): Float = dp * metrics(context).density

    @JvmStatic
    fun sp2px(context: Context?, sp: Float): Int = (sp * metrics(context).scaledDensity + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidthPixels(context: Context?): Int = metrics(context).widthPixels

    @JvmStatic
    fun getScreenHeightPixels(context: Context?): Int = metrics(context).heightPixels

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val resources = context?.resources ?: Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the system has no such dimen, and then 24dp, converted to
        // pixels, is used instead.
        return if (id > 0) resources.getDimensionPixelSize(id) else dp2px(context, 24f)
    }
}

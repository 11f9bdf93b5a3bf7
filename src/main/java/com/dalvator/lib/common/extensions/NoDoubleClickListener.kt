/*
 * Click listener that passes a click to onNoDoubleClick only when more than 500 ms have passed
 * since the last click it passed.
 */
package com.dalvator.lib.common.extensions

import android.view.View

/**
 * 防止View被连续点击，不适用于自定义View的监听
 */
abstract class NoDoubleClickListener : View.OnClickListener {

    companion object {
        private const val MINI_CLICK_SCOPE = 500L
    }

    private var lastClickTime = 0L

    final override fun onClick(v: View) {
        val curClickTime = System.currentTimeMillis()
        // Dropped clicks do not restart the window. Clicks at t, t+300 and t+600 ms pass the first
        // and the third.
        if ((curClickTime - lastClickTime) > MINI_CLICK_SCOPE) {
            lastClickTime = curClickTime
            onNoDoubleClick(v)
        }
    }

    abstract fun onNoDoubleClick(v: View?)
}

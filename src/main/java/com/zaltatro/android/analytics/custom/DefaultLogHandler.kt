/*
 * Forwards LogHandler calls to Android's Log under one tag; a null message is logged as the text
 * "null".
 */
package com.zaltatro.android.analytics.custom

import android.util.Log

class DefaultLogHandler: LogHandler {
    companion object {
        const val TAG = "Analytics"
    }

    override fun e(msg: Any?, e: Exception) {
        Log.e(TAG, "$msg", e)
    }

    override fun d(msg: Any?) {
        Log.d(TAG, "$msg")
    }
}

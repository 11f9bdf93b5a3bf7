/*
 * Logging hooks: one takes an error message plus its exception, the other a debug message.
 */
package com.zaltatro.android.analytics.custom

interface LogHandler {
    fun e(msg: Any?, e: Exception)
    fun d(msg: Any?)
}

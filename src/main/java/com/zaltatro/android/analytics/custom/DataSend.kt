/*
 * Defines how analytics data gets sent; the default send only logs an error and then reports
 * success.
 */
package com.zaltatro.android.analytics.custom

import android.util.Log

interface DataSend {
    fun send(data: String, success: () -> Unit, failure: (Exception)->Unit) {
        Log.e("Analytics", "warming: should implement DataSend")
        success()
    }
}

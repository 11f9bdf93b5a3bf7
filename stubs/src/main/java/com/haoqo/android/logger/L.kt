// Stand-in for com.haoqo.android.logger, which no registry serves: debug lines to the device log.
package com.haoqo.android.logger

import android.util.Log

object L {
    private const val TAG = "L"

    @JvmStatic
    fun d(message: String?) {
        Log.d(TAG, message ?: "null")
    }

    @JvmStatic
    fun v(message: String?) {
        Log.v(TAG, message ?: "null")
    }

    @JvmStatic
    fun e(message: String?) {
        Log.e(TAG, message ?: "null")
    }
}

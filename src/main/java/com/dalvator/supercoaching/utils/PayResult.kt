/*
 * Reads a payment result map into three read-only fields, resultStatus, result and memo. Each
 * stays null when its key is absent, and other keys are ignored.
 */
package com.dalvator.supercoaching.utils

import android.text.TextUtils

class PayResult(rawResult: Map<String, String>) {

    var resultStatus: String? = null
        private set
    var result: String? = null
        private set
    var memo: String? = null
        private set

    init {

        for (key in rawResult.keys) {
            if (TextUtils.equals(key,"resultStatus")) {
                resultStatus = rawResult[key]
            } else if (TextUtils.equals(key,"result")) {
                result = rawResult[key]
            } else if (TextUtils.equals(key,"memo")) {
                memo = rawResult[key]
            }
        }
    }

    override fun toString(): String {
        // The braces are literal text, so a status of x appears as resultStatus={x}.
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}

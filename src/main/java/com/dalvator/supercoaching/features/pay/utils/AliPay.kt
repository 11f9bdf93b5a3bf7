package com.dalvator.supercoaching.features.pay.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask

/**
 * Hands a signed Alipay order (the order string the server made) to the Alipay SDK and tells the
 * listener the outcome on the main thread.
 */
class AliPay {

    /**
     * An empty or missing order is reported at once, on the caller's thread, without reaching the
     * SDK.
     */
    fun startAliPay(activity: Activity, orderInfo: String?, listener: PayListener) {
        if (orderInfo.isNullOrEmpty()) {
            listener.onPayError(ERROR_ORDER, "订单信息错误")
            return
        }
        // payV2 waits for the payment, so it must not run on the main thread.
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            // Every outcome reaches the listener on the main thread.
            Handler(Looper.getMainLooper()).post {
                // A status that is missing or not a number is reported as ERROR_ORDER; memo may be
                // null.
                when (val status = result["resultStatus"]) {
                    STATUS_SUCCESS -> listener.onPaySuccess()
                    STATUS_CANCEL -> listener.onPayCancel()
                    else -> listener.onPayError(status?.toIntOrNull() ?: ERROR_ORDER, result["memo"])
                }
            }
        }.start()
    }

    companion object {
        /**
         * The SDK's resultStatus values for a completed payment and a payment the user cancelled.
         */
        private const val STATUS_SUCCESS = "9000"
        private const val STATUS_CANCEL = "6001"
        const val ERROR_ORDER = -1
    }
}

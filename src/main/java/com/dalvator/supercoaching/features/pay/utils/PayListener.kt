package com.dalvator.supercoaching.features.pay.utils

/**
 * The outcome of a payment handed to WeChat pay or Alipay.
 */
interface PayListener {
    fun onPaySuccess()

    /**
     * errorCode is the pay SDK's own code or a local negative one (ERROR_ORDER,
     * ERROR_NOT_INSTALLED, ERROR_SEND); message may be null.
     */
    fun onPayError(errorCode: Int, message: String?)

    fun onPayCancel()
}

package com.dalvator.supercoaching.features.pay.utils

import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.OrderByWechatPayEntity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Hands an order the server signed for WeChat pay to the WeChat app. WeChat answers through the
 * app's pay callback activity, which passes the answer to [onResp].
 */
class WXPay private constructor() {

    /**
     * Only the listener of the latest startWXPay is kept; an answer arriving after a newer start
     * goes to the newer listener.
     */
    private var listener: PayListener? = null

    fun startWXPay(order: OrderByWechatPayEntity, listener: PayListener) {
        val appId = order.appid ?: ""
        val api = WXAPIFactory.createWXAPI(StudentApplication.application, appId, true)
        if (!api.isWXAppInstalled) {
            listener.onPayError(ERROR_NOT_INSTALLED, "未安装微信")
            return
        }
        api.registerApp(appId)
        // The request carries the signed values exactly as the server sent them.
        val request = PayReq().apply {
            this.appId = appId
            partnerId = order.partnerid
            prepayId = order.prepayid
            nonceStr = order.noncestr
            timeStamp = order.timestamp
            packageValue = order.packageValue
            sign = order.sign
        }
        // The listener is stored before sending. If sending fails, it is cleared again, so a later
        // onResp cannot reach it, and it hears the error directly.
        this.listener = listener
        if (!api.sendReq(request)) {
            this.listener = null
            listener.onPayError(ERROR_SEND, "微信支付请求发送失败")
        }
    }

    /** WeChat's answer to the last payment: 0 paid, -2 cancelled, anything else an error. */
    fun onResp(errCode: Int, errStr: String?) {
        // The listener is cleared before it is called, so each payment gets at most one answer. An
        // answer with no waiting listener is dropped.
        val listener = this.listener ?: return
        this.listener = null
        when (errCode) {
            BaseResp.ErrCode.ERR_OK -> listener.onPaySuccess()
            BaseResp.ErrCode.ERR_USER_CANCEL -> listener.onPayCancel()
            else -> listener.onPayError(errCode, errStr)
        }
    }

    companion object {
        const val ERROR_NOT_INSTALLED = -100
        const val ERROR_SEND = -101

        /**
         * The lazy delegate gives this private property a getInstance() getter, which would clash
         * on the JVM with the public getInstance below.
         */
        @get:JvmName("lazyInstance")
        private val instance by lazy { WXPay() }

        @JvmStatic
        fun getInstance() = instance
    }
}

/*
 * Exposes two refund requests to the UI. Each turns one string into request params, runs its use
 * case, and sends the result either to the shared failure handler or to its own LiveData for
 * observers.
 */
package com.dalvator.supercoaching.features.pay.refund

import androidx.lifecycle.MutableLiveData
import com.dalvator.supercoaching.bean.HumanRefundEntity
import com.dalvator.data.RefundEntity
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.features.pay.HumanRefundCase
import com.dalvator.supercoaching.features.pay.PayOrderApi
import com.dalvator.supercoaching.features.pay.RefundCase
import javax.inject.Inject

class RefundViewModel @Inject constructor(private val accountCase: RefundCase,private val humanRefund:
                                          HumanRefundCase
)
    : BaseViewModel() {
    /**
     * Holds the latest successful refund result. Because it is a var, observers attached before a
     * reassignment would keep watching the old instance.
     */
    var mRefundSuccess = MutableLiveData<RefundEntity>()
    var mHumanRefundSuccess = MutableLiveData<HumanRefundEntity>()

    fun requestToRefund(refundAmount: String) {
        // The entered amount is passed through as a string. Any parsing or validation happens in
        // createRefundParams or later, not here.
        accountCase(RefundCase.Params(PayOrderApi.createRefundParams(refundAmount))) { it.either(::handleFailure,::handleRefundSuccess) }
    }

    fun requestHumanRefund(contactInfo: String) {
        humanRefund(HumanRefundCase.Params(PayOrderApi.createHumanParams(contactInfo))) { it.either(::handleFailure,::handleHumanRefundSuccess) }
    }

    private fun handleRefundSuccess (data: RefundEntity) {
        mRefundSuccess.value = data
    }

    private fun handleHumanRefundSuccess (data: HumanRefundEntity) {
        mHumanRefundSuccess.value = data
    }
}

/*
 * Requests an RMB refund by forwarding a map of string request parameters to the pay-order
 * repository, and returns the repository's Either of failure or HumanRefundEntity unchanged.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.supercoaching.bean.HumanRefundEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * 人民币退款
 */
class HumanRefundCase @Inject constructor(private val repository: PayOrderRepository) :
    UseCase<HumanRefundEntity, HumanRefundCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, HumanRefundEntity> {
        return repository.requestHumanRefundData(params.map)
    }

    data class Params(val map: Map<String, String>)
}

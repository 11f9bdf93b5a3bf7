/*
 * Use case that passes a map of string request parameters to
 * PayOrderRepository.requestToRefundData and returns its Either of Failure or RefundEntity.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.RefundEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class RefundCase @Inject constructor(private val repository: PayOrderRepository) : UseCase<RefundEntity, RefundCase.Params>() {
    /**
     * The Params map is forwarded unchanged, and no keys are added or checked here.
     */
    override suspend fun run(params: Params) = repository.requestToRefundData(params.map)
    data class Params(val map : Map<String, String>)
}

/*
 * Forwards a cancel map, such as PayApi.createCancelOrderParams makes, to the repository. The
 * result is the server's String payload.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * Use case that cancels an unpaid order.
 */
class CancelOrder @Inject constructor(private val payRepository: PayRepository) :
    UseCase<String, CancelOrder.Param>() {

    override suspend fun run(params: Param) = payRepository.cancelOrder(params.map)

    data class Param(val map: Map<String, String>)
}

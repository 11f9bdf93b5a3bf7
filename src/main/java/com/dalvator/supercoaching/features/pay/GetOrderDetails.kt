/*
 * Forwards an order-detail map, such as PayApi.createOrderDetailParams makes, to the repository.
 * It returns the repository's Either of a failure or the single order.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.OrderListEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * Use case for the details of one order.
 */
class GetOrderDetails @Inject constructor(private val payRepository: PayRepository) :
    UseCase<OrderListEntity, GetOrderDetails.Param>() {

    override suspend fun run(params: Param) = payRepository.getOrderDetails(params.map)

    data class Param(val map: Map<String, String>)
}

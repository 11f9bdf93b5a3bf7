/*
 * Exposes PayRepository.getOrderList as a use case: run passes the Param map directly to the
 * repository and returns its list of OrderListEntity.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.OrderListEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetUserOrderList @Inject constructor(private val payRepository: PayRepository) :
    UseCase<List<OrderListEntity>, GetUserOrderList.Param>() {

    data class Param(
        val map: Map<String, String>
    )

    override suspend fun run(params: Param) = payRepository.getOrderList(params.map)

}

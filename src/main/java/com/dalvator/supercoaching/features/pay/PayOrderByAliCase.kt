/*
 * Forwards a prepared form map to the repository's Alipay order call and returns its result from
 * the suspending run.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.supercoaching.bean.OrderByAliPayEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class PayOrderByAliCase @Inject constructor(private val repository: PayOrderRepository) : UseCase<OrderByAliPayEntity, PayOrderByAliCase.Params>() {
    override suspend fun run(params: Params) = repository.getPayOrderByAliData(params.map)

    /**
     * Wraps the field map sent unchanged to the repository.
     */
    data class Params(val map: Map<String,String>)
}

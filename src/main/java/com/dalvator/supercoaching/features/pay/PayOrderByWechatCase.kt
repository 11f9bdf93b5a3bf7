/*
 * Forwards a prepared form map to the repository's WeChat order call and returns its result from
 * the suspending run.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.supercoaching.bean.OrderByWechatPayEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class PayOrderByWechatCase @Inject constructor(private val repository: PayOrderRepository) :UseCase<OrderByWechatPayEntity, PayOrderByWechatCase.Params>(){
    override suspend fun run(params: Params) = repository.getPayOrderByWechatData(params.map)

    /**
     * Wraps the field map, which is passed to the repository unchanged.
     */
    data class Params(val map: Map<String,String>)
}

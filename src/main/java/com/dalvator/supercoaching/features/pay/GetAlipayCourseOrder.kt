package com.dalvator.supercoaching.features.pay

import com.dalvator.data.CreateAlipayOrderRequest
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * Use case that makes the Alipay order of a course; the result holds the signed order string.
 */
class GetAlipayCourseOrder @Inject constructor(private val payRepository: PayRepository) :
    UseCase<CreateAlipayOrderRequest, GetAlipayCourseOrder.Param>() {

    /**
     * The map is passed on unchanged. This class starts no payment; it only returns the order.
     */
    override suspend fun run(params: Param) = payRepository.createAlipayCourseOrder(params.map)

    data class Param(val map: Map<String, String>)
}

package com.dalvator.supercoaching.features.pay

import com.dalvator.data.CreateWXOrderRequest
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetWXCourseOrder @Inject constructor(private val payRepository: PayRepository) :
    UseCase<CreateWXOrderRequest, GetWXCourseOrder.Param>() {

    override suspend fun run(params: Param) = payRepository.createWXCourseOrder(params.map)

    /**
     * Unlike the other Param types here, values may be null, and such entries are forwarded as
     * they stand.
     */
    data class Param(val map: Map<String, String?>)

}

package com.dalvator.supercoaching.features.pay

import com.dalvator.data.CreateWXOrderRequest
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetWXCourseOrder @Inject constructor(private val payRepository: PayRepository) :
    UseCase<CreateWXOrderRequest, GetWXCourseOrder.Param>() {

    override suspend fun run(params: Param) = payRepository.createWXCourseOrder(params.map)

    /**
     * Like the other Param types here, the map is forwarded to the repository
     * as it stands.
     */
    data class Param(val map: Map<String, String>)

}

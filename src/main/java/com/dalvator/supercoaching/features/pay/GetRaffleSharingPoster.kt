/*
 * Wraps a single repository call as a use case: run passes the caller's Param string map straight
 * to PayRepository.getRaffeShareInfo and returns the RaffeShareInfoEntity it gives back.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.RaffeShareInfoEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetRaffleSharingPoster @Inject constructor(private val payRepository: PayRepository) :
    UseCase<RaffeShareInfoEntity, GetRaffleSharingPoster.Param>() {

    data class Param(
        val map: Map<String, String>
    )

    override suspend fun run(params: Param) = payRepository.getRaffeShareInfo(params.map)

}

/*
 * Exposes PayRepository.getShareInfo as a use case: run hands the Param map directly to the
 * repository and yields the resulting ShareInfoEntity.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.parcelable.ShareInfoEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetShareInfo @Inject constructor(private val payRepository: PayRepository) :
    UseCase<ShareInfoEntity, GetShareInfo.Param>() {

    data class Param(
        val map: Map<String, String>
    )

    override suspend fun run(params: Param) = payRepository.getShareInfo(params.map)

}

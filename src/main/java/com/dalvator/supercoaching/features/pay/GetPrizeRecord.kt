package com.dalvator.supercoaching.features.pay

import com.dalvator.data.PrizeRecordEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * Use case for one page of the prizes the user has won.
 */
class GetPrizeRecord @Inject constructor(private val payRepository: PayRepository) :
    UseCase<List<PrizeRecordEntity>, GetPrizeRecord.Param>() {

    /**
     * The map comes from PayApi.createGetPrizeRecordParams: the caller's page string, with 20
     * prizes per page.
     */
    override suspend fun run(params: Param) = payRepository.getPrizeRecord(params.map)

    data class Param(val map: Map<String, String>)
}

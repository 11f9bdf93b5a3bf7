/*
 * Loads recharge records by wrapping a parameter map in Params.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.RechargeRecordEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class RechargeRecordCase @Inject constructor(private val repository: PayOrderRepository) : UseCase<RechargeRecordEntity, RechargeRecordCase.Params>() {
    /**
     * Returns the repository's Either unchanged, so it includes Failure.NetworkConnection when
     * offline.
     */
    override suspend fun run(params: Params) = repository.getRechargeRecordsData(params.map)

    data class Params(val map: Map<String, String>)
}

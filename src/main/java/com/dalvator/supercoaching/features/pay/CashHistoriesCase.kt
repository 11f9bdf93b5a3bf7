/*
 * Loads the RMB top-up history by forwarding a map of string request parameters to the pay-order
 * repository, and returns the repository's Either of failure or CashHistories unchanged.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.CashHistories
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * 人民币充值记录
 */
class CashHistoriesCase @Inject constructor(private val repository: PayOrderRepository) :
    UseCase<CashHistories, CashHistoriesCase.Params>() {
    data class Params(val map: Map<String, String>)

    override suspend fun run(params: Params): Either<Failure, CashHistories> {
        return repository.requestCashHistoriesData(params.map)
    }

}

/*
 * Loads the RMB top-up options by forwarding a map of string request parameters to the pay-order
 * repository, and returns the repository's Either of failure or CashChargeOptions unchanged.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.CashChargeOptions
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * 获取人民币充值选项
 */
class CashOptionsCase @Inject constructor(private val repository: PayOrderRepository) :
    UseCase<CashChargeOptions, CashOptionsCase.Params>() {
    data class Params(val map: Map<String, String>)

    override suspend fun run(params: Params): Either<Failure, CashChargeOptions> {
        return repository.requestCashOptionData(params.map)
    }

}

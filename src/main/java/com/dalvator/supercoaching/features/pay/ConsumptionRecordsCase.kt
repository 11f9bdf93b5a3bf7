/*
 * Loads the user's consumption records by forwarding a map of string request parameters to the
 * pay-order repository, and returns its Either of failure or ConsumptionRecordEntity without any
 * further processing.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.supercoaching.bean.ConsumptionRecordEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class ConsumptionRecordsCase @Inject constructor(private val repository: PayOrderRepository) :
    UseCase<ConsumptionRecordEntity, ConsumptionRecordsCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, ConsumptionRecordEntity> {
        return repository.getConsumptionRecordsData(params.map)
    }

    data class Params(val map: Map<String, String>)

}

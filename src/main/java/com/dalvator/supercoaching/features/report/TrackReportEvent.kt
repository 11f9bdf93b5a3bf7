/*
 * Use case that sends one tracking event: run passes the wrapped map unchanged to
 * ReportEventRepository.trackData and returns its Either result. Params holds maps built by
 * helpers such as ExercisesReportEvent.trackEntry.
 */
package com.dalvator.supercoaching.features.report

import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import java.util.HashMap
import javax.inject.Inject

/**
 * 触发打点的usecase
 */
class TrackReportEvent @Inject constructor(private val repository:ReportEventRepository) :
    UseCase<NoData, TrackReportEvent.Params>() {

    override suspend fun run(params: Params): Either<Failure, NoData> {
        return repository.trackData(params.params)
    }

    /**
     * 触发打点的字段
     */
    data class Params(val params:HashMap<String,String>)
}

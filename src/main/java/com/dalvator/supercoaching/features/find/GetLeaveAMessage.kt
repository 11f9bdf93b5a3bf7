/*
 * Fetches a list of LeaveAMessageData by forwarding the Params map to
 * FindCourseRepository.getLeaveAMessage. Its Either is returned unchanged.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.data.LeaveAMessageData
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetLeaveAMessage @Inject constructor(private val findCourseRepository: FindCourseRepository) :
    UseCase<List<LeaveAMessageData>, GetLeaveAMessage.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<LeaveAMessageData>> =
        findCourseRepository.getLeaveAMessage(params.map)

    /**
     * run adds no keys of its own, so any filter values must already be in the map the caller
     * builds.
     */
    data class Params(val map: Map<String, String>)
}

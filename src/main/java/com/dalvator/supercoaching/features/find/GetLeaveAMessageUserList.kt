/*
 * Loads a list of LeaveAMessageUser by passing the Params map to
 * FindCourseRepository.getLeaveAMessageUserList. Success and Failure both come back exactly as the
 * repository returns them.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.data.LeaveAMessageUser
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetLeaveAMessageUserList @Inject constructor(private val findCourseRepository: FindCourseRepository) :
    UseCase<List<LeaveAMessageUser>, GetLeaveAMessageUserList.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<LeaveAMessageUser>> =
        findCourseRepository.getLeaveAMessageUserList(params.map)

    /**
     * The string map is the only input, and it is not altered here.
     */
    data class Params(val map: Map<String, String>)
}

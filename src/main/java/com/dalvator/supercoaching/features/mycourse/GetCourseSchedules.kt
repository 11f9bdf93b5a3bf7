/*
 * Fetches a student's course schedules by passing a map of string request parameters to
 * MyCourseRepository and returning its Either result unchanged.
 */
package com.dalvator.supercoaching.features.mycourse

import com.dalvator.data.ScheduleListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetCourseSchedules
@Inject constructor(private val myCourseRepository: MyCourseRepository) : UseCase<List<ScheduleListEntity>, GetCourseSchedules.Params>() {

    // No checks or changes happen here, so a Failure from the repository comes back exactly as it
    // was.
    override suspend fun run(params: Params): Either<Failure, List<ScheduleListEntity>> =
            myCourseRepository.getScheduleForStudent(params.map)
    data class Params(val map: Map<String, String>)
}

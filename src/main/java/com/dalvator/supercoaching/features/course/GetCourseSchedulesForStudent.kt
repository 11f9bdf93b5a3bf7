/*
 * Use case that loads a student's unfinished course schedules. Callers wrap string request
 * parameters in Params, and the repository's list or failure comes back as an Either.
 */
package com.dalvator.supercoaching.features.course

import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetCourseSchedulesForStudent @Inject constructor(private val vipPagerRepository: CourseListRepository) :
    UseCase<List<ScheduleItemEntity>, GetCourseSchedulesForStudent.Params>() {

    /**
     * Passes the map straight to the repository, with no filtering or mapping here.
     */
    override suspend fun run(params: Params): Either<Failure, List<ScheduleItemEntity>> {
        return vipPagerRepository.getCoursesUnfinished(params.map)
    }

    data class Params(val map: Map<String, String>)

}

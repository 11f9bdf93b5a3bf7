/*
 * Fetches a course detail as a ScheduleItemEntity. run hands the Params map to
 * FindCourseRepository.getCourseDetailNew and returns its Either result unchanged.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetCourseDetailNew @Inject constructor(private val findCourseRepository: FindCourseRepository) :
    UseCase<ScheduleItemEntity, GetCourseDetailNew.Params>() {

    override suspend fun run(params: Params): Either<Failure, ScheduleItemEntity> =
        findCourseRepository.getCourseDetailNew(params.map)

    /**
     * Only wraps the string key-value map. Its entries go to the repository without any check or
     * default added here.
     */
    data class Params(val map: Map<String, String>)
}

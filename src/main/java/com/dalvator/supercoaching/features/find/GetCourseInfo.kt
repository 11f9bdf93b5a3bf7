/*
 * Loads a CourseDetail by passing the Params string map to FindCourseRepository.getCourseInfo. The
 * repository's Failure or result is returned as is.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.data.CourseDetail
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetCourseInfo @Inject constructor(private val findCourseRepository: FindCourseRepository) :
    UseCase<CourseDetail, GetCourseInfo.Params>() {

    override suspend fun run(params: Params): Either<Failure, CourseDetail> =
        findCourseRepository.getCourseInfo(params.map)

    /**
     * The map is forwarded untouched, so it must already hold every key the repository call reads.
     */
    data class Params(val map: Map<String, String>)
}

/*
 * Retrieves FindCourse data by forwarding the Params map to
 * FindCourseRepository.getFindCourseData. The use case adds no logic of its own.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.data.FindCourse
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetFindCourse @Inject constructor(private val findCourseRepository: FindCourseRepository) :
    UseCase<FindCourse, GetFindCourse.Params>() {

    override suspend fun run(params: Params): Either<Failure, FindCourse> =
        findCourseRepository.getFindCourseData(params.map)

    /**
     * Keys and values are all strings, and no validation or defaults are applied before the
     * repository call.
     */
    data class Params(val map: Map<String, String>)
}

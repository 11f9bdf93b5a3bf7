/*
 * Fetches FindTitle data: run passes the Params map to
 * FindCourseRepository.getFindCourseTitleData. It returns that Either without mapping either side.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.data.FindTitle
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetFindCourseTitle @Inject constructor(private val findCourseRepository: FindCourseRepository) :
    UseCase<FindTitle, GetFindCourseTitle.Params>() {

    override suspend fun run(params: Params): Either<Failure, FindTitle> =
        findCourseRepository.getFindCourseTitleData(params.map)

    /**
     * Holds the request fields as a string map, which run hands on unchanged.
     */
    data class Params(val map: Map<String, String>)
}

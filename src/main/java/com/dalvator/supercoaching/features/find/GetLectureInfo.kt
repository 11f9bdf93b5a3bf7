/*
 * Fetches LectureInfo by handing the Params map to FindCourseRepository.getLectureInfo. The
 * resulting Either is returned without change.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.data.LectureInfo
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetLectureInfo @Inject constructor(private val findCourseRepository: FindCourseRepository) :
    UseCase<LectureInfo, GetLectureInfo.Params>() {

    override suspend fun run(params: Params): Either<Failure, LectureInfo> =
        findCourseRepository.getLectureInfo(params.map)

    /**
     * Every request field travels as a string entry in this map, forwarded as is.
     */
    data class Params(val map: Map<String, String>)
}

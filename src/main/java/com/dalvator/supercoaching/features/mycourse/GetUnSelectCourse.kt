package com.dalvator.supercoaching.features.mycourse

import com.dalvator.data.UnSelectCourseEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * Use case for the bought courses whose times the user has not chosen yet.
 */
class GetUnSelectCourse
@Inject constructor(private val myCourseRepository: MyCourseRepository) : UseCase<List<UnSelectCourseEntity>, GetUnSelectCourse.Params>() {

    // This class adds no keys, so every key the request needs must come from the caller.
    override suspend fun run(params: Params): Either<Failure, List<UnSelectCourseEntity>> =
            myCourseRepository.getUnSelectCourse(params.map)

    data class Params(val map: Map<String, String>)
}

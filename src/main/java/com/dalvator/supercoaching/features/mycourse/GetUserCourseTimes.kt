/*
 * Wraps the repository's lookup of selectable times as a use case. Callers build the map with
 * getParams and pass it in Params, and run forwards it unchanged, returning the repository's
 * Either of a failure or the time list.
 */
package com.dalvator.supercoaching.features.mycourse

import com.dalvator.data.exception.Failure
import com.dalvator.data.parcelable.CourseSelectableTime
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * Use case for the times the user may choose for the course of one order item.
 */
class GetUserCourseTimes
@Inject constructor(private val myCourseRepository: MyCourseRepository) : UseCase<List<CourseSelectableTime>, GetUserCourseTimes.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<CourseSelectableTime>> =
            myCourseRepository.getUserSelectCourseTimes(params.map)

    data class Params(val map: Map<String, String>)

    companion object {
        // All three values go in as given, with no check for empty ids.
        fun getParams(userID: String, userToken: String, orderItemID: String): Map<String, String> =
                hashMapOf("userID" to userID, "userToken" to userToken, "orderItemID" to orderItemID)
    }
}

package com.dalvator.supercoaching.features.mycourse

import com.dalvator.data.CourseRequestEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * Use case for one page (20 rows) of the courses the user has finished.
 */
class GetMyPastCourse
/**
 * Only hands a parameter map to the repository. Build the map with getMyCoursePastParams so the
 * page size and past-course state are set.
 */
@Inject constructor(private val myCourseRepository: MyCourseRepository) : UseCase<List<CourseRequestEntity>, GetMyPastCourse.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<CourseRequestEntity>> =
            myCourseRepository.getMyPastCourse(params.map)

    // Keys and values are sent as given. Nothing here checks that page is a number.
    data class Params(val map: Map<String, String>)

    companion object {
        // The same keys as the courses to come, with courseScheduleState "2" for the past ones.
        fun getMyCoursePastParams(userID: String, userToken: String, page: String): Map<String, String> =
                hashMapOf("userID" to userID, "userToken" to userToken, "page" to page,
                        "pageSize" to "20", "courseScheduleState" to "2")
    }
}

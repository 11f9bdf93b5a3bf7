/*
 * Loads the user's courses through MyCourseRepository as either a Failure or lists grouped under
 * string keys. The companion builds the request map that goes into Params.
 */
package com.dalvator.supercoaching.features.mycourse

import com.dalvator.data.CourseRequestEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetMyCourse
@Inject constructor(private val myCourseRepository: MyCourseRepository) : UseCase<Map<String, List<CourseRequestEntity>>, GetMyCourse.Params>() {

    override suspend fun run(params: Params): Either<Failure, Map<String, List<CourseRequestEntity>>> =
            myCourseRepository.getMyCourse(params.map)

    data class Params(val map: Map<String, String>)

    companion object {

        // Builds the shared paging query: the user credentials, the requested page and a fixed
        // page size of 20.
        private fun getParams(userID: String, userToken: String, page: String): HashMap<String, String> =
                HashMap<String, String>().apply {
                    this["userID"] = userID
                    this["userToken"] = userToken
                    this["page"] = page
                    this["pageSize"] = "20"
                }

        // Adds courseScheduleState = "1" to the shared paging keys, giving five entries, for
        // example userID, userToken, page "2", pageSize "20" and courseScheduleState "1".
        fun getMyCourseFatureParams(userID: String, userToken: String, page: String): Map<String, String> =
                getParams(userID, userToken, page).apply {
                    this["courseScheduleState"] = "1"
                }
    }
}

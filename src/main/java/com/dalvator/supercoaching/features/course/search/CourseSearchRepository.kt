/*
 * Defines the data source for course and teacher search and its network-backed implementation.
 * Both methods check connectivity first. When offline they return Left(Failure.NetworkConnection)
 * without touching the service. Otherwise they hand the call prepared by SearchCourseService to
 * ApiNetwork.request, along with a mapper that unwraps returnResult.
 */
package com.dalvator.supercoaching.features.course.search

import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork
import com.dalvator.supercoaching.core.request.NetworkHandler
import com.dalvator.supercoaching.features.user.TeacherHomeBean
import javax.inject.Inject

interface CourseSearchRepository {
    fun getCourseSearchData(params: Map<String, String>): Either<Failure, List<ScheduleItemEntity>>
    fun getTeacherSearchData(params: Map<String, String>): Either<Failure, TeacherHomeBean>

    /**
     * Injected with the connectivity checker and the search service. Callers' params maps are
     * passed to the service unchanged.
     */
    class Network @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val service: SearchCourseService
    ) : ApiNetwork(),
        CourseSearchRepository {
        override fun getCourseSearchData(params: Map<String, String>): Either<Failure, List<ScheduleItemEntity>> {
            return when (networkHandler.isConnected) {
                // The mapper uses !!, so a response whose returnResult is null throws inside the
                // mapper rather than producing an empty list.
                true -> request(
                    service.createGetCourseSearch(params),
                    { it.returnResult!! })
                false -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getTeacherSearchData(params: Map<String, String>): Either<Failure, TeacherHomeBean> {
            return when (networkHandler.isConnected) {
                // Follows the same connected/offline pattern as the course search, but yields a
                // single TeacherHomeBean.
                true -> request(
                    service.createGetTeacherSearch(params),
                    { it.returnResult!!})
                false -> Either.Left(Failure.NetworkConnection)
            }
        }

    }
}

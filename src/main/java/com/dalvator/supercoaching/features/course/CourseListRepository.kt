/*
 * Fetches course products, questions, order details and unfinished courses from the server, and
 * wraps each outcome in an Either. Network implements every repository call the same way. It reads
 * NetworkHandler.isConnected, and only when that is true does it build the Retrofit Call through
 * CourseListService. It then hands that Call to ApiNetwork.request, together with a mapper that
 * pulls returnResult out of the HTTP envelope. When the handler reports no connection, the service
 * is not touched and Failure.NetworkConnection is returned directly.
 */
package com.dalvator.supercoaching.features.course

import com.dalvator.data.CourseMaterialsAndQuestions
import com.dalvator.data.CourseStudentQuestionDetail
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.VipCourseProductListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork
import com.dalvator.supercoaching.core.request.NetworkHandler
import com.dalvator.supercoaching.features.liveclass.SubmitQuestionRequest

import javax.inject.Inject

interface CourseListRepository {
    fun getProducts(params: Map<String, String>): Either<Failure, VipCourseProductListEntity>
    fun submitQuestion(params: SubmitQuestionRequest.Params): Either<Failure, Int>
    fun getCourseQuestions(params: Map<String, String>): Either<Failure, CourseMaterialsAndQuestions>
    fun getCourseQuestionDetail(params: Map<String, String>): Either<Failure, CourseStudentQuestionDetail>
    fun pushStudentQuestionBehaviour(params: Map<String, String>): Either<Failure, NoData>
    fun getOrderCourseDetail(params: Map<String, String>): Either<Failure, OrderCourseDetail>
    fun getCoursesUnfinished(params: Map<String, String>): Either<Failure, List<ScheduleItemEntity>>


    /**
     * Both collaborators are injected. request is inherited from ApiNetwork and receives the Call
     * plus a mapper that turns the response envelope into the success value.
     */
    class Network @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val service: CourseListService
    ) : ApiNetwork(), CourseListRepository {
        // The Call is created only inside the true branch, so nothing is built or sent while
        // offline. A false or null connection state yields Left(Failure.NetworkConnection)
        // instead.
        override fun getProducts(params: Map<String, String>): Either<Failure, VipCourseProductListEntity> {
            return when (networkHandler.isConnected) {
                // The !! asserts that the envelope carries returnResult. A null there throws
                // NullPointerException inside the mapper, and every other call in this class
                // follows the same pattern.
                true -> request(service.getProducts(params)) { it.returnResult!! }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // Sends the question as the multipart body prebuilt in the params, and converts the
        // returned returnResult to an Int for the caller.
        override fun submitQuestion(params: SubmitQuestionRequest.Params): Either<Failure, Int> {
            return when (networkHandler.isConnected) {
                true -> request(service.submitQuestion(params.multipartBody)) { it.returnResult!!.toInt() }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getCourseQuestions(params: Map<String, String>): Either<Failure, CourseMaterialsAndQuestions> {
            return when (networkHandler.isConnected) {
                true -> request(service.getCourseMaterialAndQuestion(params)) { it.returnResult!! }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getCourseQuestionDetail(params: Map<String, String>): Either<Failure, CourseStudentQuestionDetail> {
            return when (networkHandler.isConnected) {
                true -> request(service.getCourseQuestionDetail(params)) { it.returnResult!! }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // On success callers receive the NoData value from the envelope, so they mainly
        // distinguish Left from Right.
        override fun pushStudentQuestionBehaviour(params: Map<String, String>): Either<Failure, NoData> {
            return when (networkHandler.isConnected) {
                true -> request(service.pushStudentQuestionBehaviour(params)) { it.returnResult!! }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getOrderCourseDetail(params: Map<String, String>): Either<Failure, OrderCourseDetail> {
            return when (networkHandler.isConnected) {
                true -> request(service.getOrderCourseDetail(params)) { it.returnResult!! }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // Returns the unfinished schedule items. When the handler reports false, it returns
        // Failure.NetworkConnection without calling the service.
        override fun getCoursesUnfinished(params: Map<String, String>): Either<Failure, List<ScheduleItemEntity>> {
            return when (networkHandler.isConnected) {
                true -> request(service.getCoursesUnfinished(params)) { it.returnResult!! }
                false -> Either.Left(Failure.NetworkConnection)
            }
        }
    }

}

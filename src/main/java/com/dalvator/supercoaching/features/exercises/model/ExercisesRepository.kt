/*
 * Defines the repository contract for exam detail and answer submission, with NetWork as its
 * implementation. NetWork first checks connectivity through NetworkHandler. If connected, it
 * passes the Call from ExercisesService to the inherited request helper. Otherwise it returns a
 * Left without touching the service, so no Call is created while offline.
 */
package com.dalvator.supercoaching.features.exercises.model

import com.dalvator.baseui.core.platform.NetworkHandler
import com.dalvator.data.ExercisesData
import com.dalvator.data.SubmitAnswerResult
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork
import javax.inject.Inject

interface ExercisesRepository {
    fun getExercisesDetail(userId: String?, token: String?, userType: String?, examId: String?, modType: String?, orderItemID: String?): Either<Failure, ExercisesData>

    fun submitAnswer(map:HashMap<String,String>): Either<Failure, SubmitAnswerResult>
    class NetWork
    @Inject constructor(private val networkHandler: NetworkHandler, private val service: ExercisesService) : ApiNetwork(), ExercisesRepository {

        override fun getExercisesDetail(userId: String?, token: String?, userType: String?, examId: String?, modType: String?, orderItemID: String?): Either<Failure, ExercisesData> {
            // isConnected() may yield null, which is handled like false, so an unknown network
            // state gives Failure.ServerError instead of a network call.
            return when (networkHandler.isConnected()) {
                // The lambda given to request takes returnResult out of the HttpEntity body and
                // asserts with !! that it is non-null before it is returned as ExercisesData.
                true -> request(service.getExercisesDetail(userId,token,userType,examId,modType,orderItemID), { it.returnResult!! })
                false, null -> Either.Left(Failure.ServerError())
            }
        }

        override fun submitAnswer(map: HashMap<String, String>): Either<Failure, SubmitAnswerResult> {
            return when (networkHandler.isConnected()) {
                // Submission follows the same path as the detail request, unwrapping returnResult
                // the same way.
                true -> request(service.submitAnswer(map), { it.returnResult!! })
                false, null -> Either.Left(Failure.ServerError())
            }
        }
    }
}

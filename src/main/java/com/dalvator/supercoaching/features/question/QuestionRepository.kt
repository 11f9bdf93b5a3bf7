/*
 * Fetches a question's detail, runs a single message-management action and sends a like, each one
 * from a string parameter map. Each call returns an Either that holds either a Failure or the
 * response entity. The injected NetWork implementation checks connectivity first and returns a
 * NetworkConnection failure without calling the service when offline. When online, it hands the
 * QuestionService call to the inherited request together with a mapper that takes returnResult out
 * of the response.
 */
package com.dalvator.supercoaching.features.question

import com.dalvator.baseui.core.platform.NetworkHandler
import com.dalvator.data.FabulousEntity
import com.dalvator.data.MessageManagementEntity
import com.dalvator.data.QuestionDetailEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork

import javax.inject.Inject

interface QuestionRepository {
    fun getQuestionDetail(questionParams: Map<String, String>): Either<Failure, QuestionDetailEntity>

    fun singleMessageManagement(questionParams: Map<String, String>): Either<Failure, MessageManagementEntity>

    fun fabulous(questionParams: Map<String, String>): Either<Failure, FabulousEntity>

    class NetWork @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val service: QuestionService
    ) : ApiNetwork(), QuestionRepository {

        override fun getQuestionDetail(
            questionParams: Map<String, String>
        ): Either<Failure, QuestionDetailEntity> {
            // The comparison with true also treats a null connectivity result as offline.
            return if (networkHandler.isConnected() == true)
                request(
                    service.getQuestionDetail(questionParams)
                ) { it.returnResult ?: QuestionDetailEntity.empty() }
            else
                Either.Left(Failure.NetworkConnection)
        }

        override fun singleMessageManagement(
            questionParams: Map<String, String>
        ): Either<Failure, MessageManagementEntity> {
            return if (networkHandler.isConnected() == true)
                request(
                    service.singleMessageManagement(questionParams)
                ) { it.returnResult } as Either<Failure, MessageManagementEntity>
            else
                Either.Left(Failure.NetworkConnection)
        }

        override fun fabulous(questionParams: Map<String, String>):
                Either<Failure, FabulousEntity> {
            return if (networkHandler.isConnected() == true)
                request(
                    service.fabulous(questionParams)
                ) { it.returnResult } as Either<Failure, FabulousEntity>
            else
                Either.Left(Failure.NetworkConnection)
        }
    }
}

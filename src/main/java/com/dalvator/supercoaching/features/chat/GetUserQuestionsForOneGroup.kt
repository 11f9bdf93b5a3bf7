/*
 * Asks the local database service for one user's questions in one group, passing a count of 10,
 * and always wraps the result in Right, so this use case's own code never produces a Failure.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatQuestionMessage
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.db.KSQLiteService
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.functional.Either.Right
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetUserQuestionsForOneGroup @Inject constructor(private val ksqLiteService: KSQLiteService) :
        UseCase<List<ChatQuestionMessage>, GetUserQuestionsForOneGroup.Param>() {

    override suspend fun run(params: Param): Either<Failure, List<ChatQuestionMessage>> {
        return Right(ksqLiteService.getLatestQuestion(params.userID,params.groupID,10))
    }

    /**
     * Both ids are passed through unchanged as the first two arguments of the database query.
     */
    data class Param(val userID:String,val groupID:String)
}

/*
 * Asks the main repository for new one-to-one message entries for a user, given the user's ID,
 * token and other user IDs, and returns the list unchanged.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.P2PLoopMsgEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetP2PMsgUpdates @Inject constructor(
    private val mainRepository: MainRepository
) : UseCase<List<P2PLoopMsgEntity>, GetP2PMsgUpdates.Param>(){
    override suspend fun run(params: Param): Either<Failure, List<P2PLoopMsgEntity>> {
        return mainRepository.getP2PMsgUpdates(params.userID, params.userToken, params.toUserIDs)
    }

    /**
     * toUserIDs is one String holding every other user to check, and its format is left to
     * getP2PMsgUpdates; ID and token may be null.
     */
    data class Param(val userID: String?, val userToken: String?, val toUserIDs:String)
}

/*
 * Asks the main repository for the latest messages across several groups, given the user's ID,
 * token and group IDs, and returns its Either unchanged.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.GroupListLatestMsgsEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetMsgUpdates @Inject constructor(
    private val mainRepository: MainRepository
) : UseCase<GroupListLatestMsgsEntity, GetMsgUpdates.Param>(){
    override suspend fun run(params: Param): Either<Failure, GroupListLatestMsgsEntity> {
        return mainRepository.getMsgUpdates(params.userID, params.userToken, params.groupsIDs)
    }

    /**
     * groupsIDs is a single String covering every requested group, and its format is left to
     * getMsgUpdates; ID and token may be null.
     */
    data class Param(val userID: String?, val userToken: String?, val groupsIDs: String)
}

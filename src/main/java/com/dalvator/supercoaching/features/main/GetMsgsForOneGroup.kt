/*
 * Fetches the messages of a single group by passing the caller's string map to the repository's
 * getMsgsForOneGroup and returning its Either of Failure or messages.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetMsgsForOneGroup @Inject constructor(
    private val mainRepository: MainRepository
) : UseCase<List<ChatMsgEntity>, GetMsgsForOneGroup.Param>(){
    override suspend fun run(params: Param): Either<Failure, List<ChatMsgEntity>> {
        return mainRepository.getMsgsForOneGroup(params.map)
    }

    /**
     * Which keys the map needs is decided by the repository, not here.
     */
    data class Param(val map: Map<String, String>)

}

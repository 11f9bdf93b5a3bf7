/*
 * Fetches one-to-one chat messages by passing the caller's string map to the repository's
 * getMsgsForP2P and returning its Either of Failure or messages unchanged.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetMsgsForP2P @Inject constructor(
    private val mainRepository: MainRepository
) : UseCase<List<ChatMsgEntity>, GetMsgsForP2P.Param>(){
    override suspend fun run(params: Param): Either<Failure, List<ChatMsgEntity>> {
        return mainRepository.getMsgsForP2P(params.map)
    }

    /**
     * The map is forwarded untouched, with no key checks here.
     */
    data class Param(val map: Map<String, String>)

}

/*
 * Fetches chat messages for the essential view by handing the caller's string map to the main
 * repository's getMsgsForEssential and returning its Either of Failure or message list unchanged.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetEssentialMsgFromWeb @Inject constructor(
    private val mainRepository: MainRepository
) : UseCase<List<ChatMsgEntity>, GetEssentialMsgFromWeb.Param>(){
    override suspend fun run(params: Param): Either<Failure, List<ChatMsgEntity>> {
        return mainRepository.getMsgsForEssential(params.map)
    }

    /**
     * The map is passed through as is, and this class neither adds nor checks any keys.
     */
    data class Param(val map: Map<String, String>)
}

/*
 * Loads the collected ChatMsgEntity list by handing the Params map unchanged to
 * MyProfileRepository.getMyCollections and returning its Either of a Failure or the list.
 */
package com.dalvator.supercoaching.features.myprofile

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class GetMyCollections @Inject constructor(private val myProfileRepository: MyProfileRepository) :
    UseCase<List<ChatMsgEntity>, GetMyCollections.Params>() {


    override suspend fun run(params: Params): Either<Failure, List<ChatMsgEntity>> {
        return myProfileRepository.getMyCollections(params.parameter)
    }

    /**
     * The map is passed through as given, with no defaults or validation here.
     */
    data class Params(val parameter: Map<String, String>)
}

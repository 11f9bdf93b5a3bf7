/*
 * Deletes a chat message: run forwards the params map unchanged to the chat repository and returns
 * its Failure or ChatMsgEntity result.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class DeleteMessage @Inject constructor(private val chatRepository: ChatRepository) :
    UseCase<ChatMsgEntity, DeleteMessage.Params>() {
    /**
     * Nothing is checked here, so an empty map reaches the repository as is.
     */
    override suspend fun run(params: Params): Either<Failure, ChatMsgEntity> =
        chatRepository.deleteMessage(params.params)

    data class Params(val params: Map<String, String>)
}

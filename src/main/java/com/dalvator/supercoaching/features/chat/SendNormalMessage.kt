/*
 * Sends a chat message whose request is a flat string map. It passes the ChatMsgEntity and the map
 * from Params to ChatRepository.sendNormalMessage and returns the repository's Either of Failure
 * or ChatMsgEntity.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class SendNormalMessage @Inject constructor(private val chatRepository: ChatRepository) :
    UseCase<ChatMsgEntity, SendNormalMessage.Params>() {
    override suspend fun run(params: Params): Either<Failure, ChatMsgEntity> {
        return chatRepository.sendNormalMessage(params.chatMsg, params.parameter)
    }

    /**
     * run forwards parameter exactly as given and adds no keys of its own, so every request field
     * has to be put into the map by the caller before running.
     */
    data class Params(val chatMsg: ChatMsgEntity, val parameter: Map<String, String>)

    // Builds a request map locally; the map is neither returned nor stored.
    fun getParams(
        userID: String,
        userToken: String,
        directedToUserList: String,
        groupId: String,
        messageBody: String
    ) {
        val map = HashMap<String, String>()

        map.put("userID", userID)
        map.put("groupID", groupId)
        map.put("userToken", userToken)
        map.put("messageType", "1")
        map.put("clientID", "1")
        map.put("messageContent", "1")
    }
}

/*
 * Sends a peer-to-peer chat message. createSendMessageParams can build the SendP2PChatMsgEntity
 * request, which is paired with the ChatMsgEntity in Params. run then hands both to
 * ChatRepository.sendP2PMessage and returns its Either of Failure or ChatMsgEntity.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.MessageP2PExtraInfo
import com.dalvator.data.SendP2PChatMsgEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class SendP2PMessage @Inject constructor(private val chatRepository: ChatRepository) :
    UseCase<ChatMsgEntity, SendP2PMessage.Params>() {

    override suspend fun run(params: Params): Either<Failure, ChatMsgEntity> {
        return chatRepository.sendP2PMessage(params.sendChatMsgEntity, params.chatMsg)
    }

    data class Params(
        val sendChatMsgEntity: SendP2PChatMsgEntity,
        val chatMsg: ChatMsgEntity
    )


    /**
     * Works like SendMessage.createSendMessageParams but takes P2P extra info: the single content
     * value goes into a new one-element list, and a null messageP2PExtraInfo is passed on
     * unchanged.
     */
    fun createSendMessageParams(
        userID: String,
        groupID: String,
        userToken: String,
        messageType: String,
        clientID: String,
        messageContent: Any,
        messageP2PExtraInfo: MessageP2PExtraInfo?
    ): SendP2PChatMsgEntity {

        val messageContentList = mutableListOf<Any>()

        messageContentList.add(messageContent)

        return SendP2PChatMsgEntity(
            userID,
            groupID,
            userToken,
            messageType,
            clientID,
            messageContentList,
            messageP2PExtraInfo
        )
    }


}

/*
 * A use case that sends a chat message by handing a SendChatMsgEntity request and the
 * ChatMsgEntity it belongs to, both carried in Params, to ChatRepository.sendMessage. It returns
 * the repository's Either of Failure or ChatMsgEntity. The request can come from
 * createSendMessageParams for one content item or from createQuestionParams for a caller-supplied
 * content list.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.MessageExtraInfo
import com.dalvator.data.SendChatMsgEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class SendMessage @Inject constructor(private val chatRepository: ChatRepository) :
    UseCase<ChatMsgEntity, SendMessage.Params>() {

    /**
     * Delegates unchanged; success or Failure comes straight from the repository's Either.
     */
    override suspend fun run(params: Params): Either<Failure, ChatMsgEntity> {
        return chatRepository.sendMessage(params.sendChatMsgEntity, params.chatMsg)
    }



    data class Params(
        val sendChatMsgEntity: SendChatMsgEntity,
        val chatMsg: ChatMsgEntity
    )






    /**
     * Wraps the single content value in a new one-element list, so the request always carries a
     * list; for example, a text payload becomes [payload].
     */
    fun createSendMessageParams(
        userID: String,
        groupID: String,
        userToken: String,
        messageType: String,
        clientID: String,
        messageContent: Any,
        messageExtraInfo: MessageExtraInfo?
    ): SendChatMsgEntity {

        val messageContentList = mutableListOf<Any>()
        messageContentList.add(messageContent)

        return SendChatMsgEntity(
            userID,
            groupID,
            userToken,
            messageType,
            clientID,
            messageContentList,
            messageExtraInfo
        )
    }


    /**
     * Unlike createSendMessageParams, uses the given list as is, so several items, or none if it
     * is empty, go into the request without wrapping.
     */
    fun createQuestionParams(
        userID: String,
        groupID: String,
        userToken: String,
        messageType: String,
        clientID: String,
        messageContentList: List<Any>,
        messageExtraInfo: MessageExtraInfo?
    ): SendChatMsgEntity {


        return SendChatMsgEntity(
            userID,
            groupID,
            userToken,
            messageType,
            clientID,
            messageContentList,
            messageExtraInfo
        )

    }




}

/*
 * Sends a chat message whose body is multipart, for example one carrying a file. It passes the
 * ChatMsgEntity and MultipartBody from Params to ChatRepository.sendMessageWithFile and returns
 * its Either result.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject
import okhttp3.MultipartBody

class SendMessageWithFile @Inject constructor(private val chatRepository: ChatRepository) :

    UseCase<ChatMsgEntity, SendMessageWithFile.Params>() {
    override suspend fun run(params: Params): Either<Failure, ChatMsgEntity> {
        return chatRepository.sendMessageWithFile(params.chatMsg, params.parameter)
    }

    data class Params(val chatMsg: ChatMsgEntity, val parameter: MultipartBody)
}

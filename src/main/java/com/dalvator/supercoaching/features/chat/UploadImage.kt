/*
 * Uploads a chat message's image as a use case: run hands the multipart body and the message to
 * ChatRepository and returns the repository's Either as is.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Uploads the image of a chat message; the result carries the message it belongs to.
 */
class UploadImage @Inject constructor(private val chatRepository: ChatRepository) :
    UseCase<UpLoadImageRequestEntity, UploadImage.Params>() {

    override suspend fun run(params: Params): Either<Failure, UpLoadImageRequestEntity> =
        chatRepository.uploadImage(params.parameter, params.chatMsg)

    /**
     * parameter is the ready multipart body; no fields are added to it here.
     */
    data class Params(val parameter: MultipartBody, val chatMsg: ChatMsgEntity)
}

package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.VideoUploadMessage
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Uploads the video of a chat message; the result carries the message it belongs to.
 */
class UploadVideo @Inject constructor(private val chatRepository: ChatRepository) :
    UseCase<VideoUploadMessage, UploadVideo.Params>() {

    /**
     * The chat message goes with the multipart body, so the reply can be tied to the message that
     * started the upload.
     */
    override suspend fun run(params: Params): Either<Failure, VideoUploadMessage> =
        chatRepository.uploadVideo(params.parameter, params.chatMsg)

    /**
     * parameter holds the multipart parts of the upload; chatMsg is the message the video belongs
     * to.
     */
    data class Params(val parameter: MultipartBody, val chatMsg: ChatMsgEntity)
}

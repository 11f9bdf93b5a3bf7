/*
 * Sends chat messages and uploads image, video and GIF attachments through Retrofit, and returns
 * each outcome as an Either of Failure or the server's payload. NetWork checks connectivity first,
 * then passes the service's Call to the private request helper, which runs it synchronously and
 * turns the response body's status code into Left or Right. Each public method then remaps a Left
 * into the failure its callers expect. Send and upload methods wrap the original ChatMsgEntity in
 * SendMsgError, draft uploads return UploadFileError, and management calls return ServerError or
 * NetworkConnection.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.baseui.core.platform.NetworkHandler
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.GIFMessage
import com.dalvator.data.MessageManagementEntity
import com.dalvator.data.SendChatMsgEntity
import com.dalvator.data.SendP2PChatMsgEntity
import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.data.VideoUploadMessage
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.BaseRequestEntity
import com.dalvator.supercoaching.core.functional.Either
import okhttp3.MultipartBody
import retrofit2.Call
import javax.inject.Inject

interface ChatRepository {
    fun sendNormalMessage(chatMsg: ChatMsgEntity,parameter: Map<String,String>):Either<Failure,ChatMsgEntity>
    fun sendMessage(sendChatMsgEntity: SendChatMsgEntity,chatMsg: ChatMsgEntity):Either<Failure,ChatMsgEntity>
    fun sendP2PMessage(sendChatMsgEntity: SendP2PChatMsgEntity,chatMsg: ChatMsgEntity):Either<Failure,ChatMsgEntity>
    fun uploadImage(parameter: MultipartBody,chatMsg: ChatMsgEntity):Either<Failure,UpLoadImageRequestEntity>
    fun uploadVideo(parameter: MultipartBody,chatMsg: ChatMsgEntity):Either<Failure,VideoUploadMessage>
    fun uploadGif(parameter: MultipartBody,chatMsg: ChatMsgEntity):Either<Failure,GIFMessage>
    fun uploadDraftImage(parameter: MultipartBody,any: Any?):Either<Failure,UpLoadImageRequestEntity>
    fun sendMessageWithFile(chatMsg: ChatMsgEntity,parameter: MultipartBody):Either<Failure,ChatMsgEntity>
    fun singleMessageManagement(questionParams: Map<String, String>): Either<Failure, MessageManagementEntity>
    fun deleteMessage(questionParams: Map<String, String>): Either<Failure, ChatMsgEntity>
    /**
     * Injected with a NetworkHandler for connectivity and a ChatSerVice whose methods return
     * Retrofit Calls. Every override follows the same steps: check connectivity, run request,
     * remap the failure. Each one blocks the calling thread.
     */
    class NetWork @Inject constructor(private val networkHandler: NetworkHandler, private val service: ChatSerVice) : ChatRepository {
        // Status code placed in SendMsgError when the device is offline and, for most send
        // methods, when the request fails; uploadImage and uploadGif use the server's code
        // instead.
        val code = 888
        override fun sendNormalMessage(chatMsg: ChatMsgEntity,parameter: Map<String,String>):Either<Failure, ChatMsgEntity>{
            return when (networkHandler.isConnected()) {
                true -> request(service.sendNormalMessage(parameter), { it.returnResult }).let {
                    // Any Left from request, whether an HTTP error, an exception or a non-success
                    // status, becomes SendMsgError holding chatMsg and 888, so the caller can find
                    // the message that was not sent.
                    if (it.isLeft) {
                        Either.Left(Failure.ServerError())
                        Either.Left(Failure.SendMsgError(chatMsg,code))
                    } else {
                        // The Right from request is returned unchanged; the cast only narrows the
                        // generic type and, because of type erasure, does no check at runtime.
                        it as Either<Failure.SendMsgError, ChatMsgEntity>
                    }
                }
                // Both false and null from isConnected take the offline path, which gives the same
                // SendMsgError as a failed request, so callers cannot tell the two apart.
                false, null -> Either.Left(Failure.SendMsgError(chatMsg,code))
            }
        }


        override fun sendMessageWithFile(chatMsg: ChatMsgEntity, parameter: MultipartBody): Either<Failure, ChatMsgEntity> {
            return when (networkHandler.isConnected()) {
                // Same flow as sendNormalMessage, but the content goes as a multipart body;
                // failure still yields SendMsgError with 888.
                true -> request(service.sendMessageWithFile(parameter), { it.returnResult }).let {
                    if (it.isLeft) {
                        Either.Left(Failure.SendMsgError(chatMsg,code))
                    } else {
                        it as Either<Failure.SendMsgError, ChatMsgEntity>
                    }
                }
                false, null -> Either.Left(Failure.SendMsgError(chatMsg,code))
            }
        }
        override fun singleMessageManagement(questionParams: Map<String, String>): Either<Failure, MessageManagementEntity> {
            return when (networkHandler.isConnected()) {
                // Unlike the send methods, failures here carry no message: any Left becomes a new
                // ServerError, dropping a BusinessError's status code and text.
                true -> request(service.singleMessageManagement(questionParams), { it.returnResult }).let {
                    if (it.isLeft) {
                        Either.Left(Failure.ServerError())
                    } else {
                        it as Either<Failure, MessageManagementEntity>
                    }
                }
                // Offline is reported as NetworkConnection, so callers of the management calls can
                // tell it apart from a server failure.
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun deleteMessage(questionParams: Map<String, String>): Either<Failure, ChatMsgEntity> {
            return when (networkHandler.isConnected()) {
                // Same mapping as singleMessageManagement: server-side failures become
                // ServerError, offline becomes NetworkConnection.
                true -> request(service.deleteMessage(questionParams), { it.returnResult }).let {
                    if (it.isLeft) {
                        Either.Left(Failure.ServerError())
                    } else {
                        it as Either<Failure, ChatMsgEntity>
                    }
                }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun sendMessage(sendChatMsgEntity: SendChatMsgEntity,chatMsg: ChatMsgEntity):Either<Failure,ChatMsgEntity>{
            return when (networkHandler.isConnected()) {
                // Sends a structured SendChatMsgEntity body; failure and offline both yield
                // SendMsgError with chatMsg and 888.
                true -> request(service.sendMessage(sendChatMsgEntity), { it.returnResult }).let {
                    if (it.isLeft) {
                        Either.Left(Failure.SendMsgError(chatMsg,code))
                    } else {
                        it as Either<Failure.SendMsgError, ChatMsgEntity>
                    }
                }
                false, null -> Either.Left(Failure.SendMsgError(chatMsg,code))
            }
        }
        override fun sendP2PMessage(sendChatMsgEntity: SendP2PChatMsgEntity,chatMsg: ChatMsgEntity):Either<Failure, ChatMsgEntity>{
            return when (networkHandler.isConnected()) {
                // Same as sendMessage, with a SendP2PChatMsgEntity body.
                true -> request(service.sendP2PMessage(sendChatMsgEntity), { it.returnResult }).let {
                    if (it.isLeft) {
                        Either.Left(Failure.SendMsgError(chatMsg,code))
                    } else {
                        it as Either<Failure.SendMsgError, ChatMsgEntity>
                    }
                }
                false, null -> Either.Left(Failure.SendMsgError(chatMsg,code))
            }
        }

        override fun uploadImage(parameter: MultipartBody, chatMsg: ChatMsgEntity): Either<Failure, UpLoadImageRequestEntity> {
            return when (networkHandler.isConnected()) {
                // The transform runs inside request before the result is wrapped in Right, so the
                // upload result comes back with key set to chatMsg, linking the uploaded image to
                // its message.
                true -> request(service.uploadImage(parameter), { it.apply {
                    if (it.returnResult is UpLoadImageRequestEntity) {
                        it.returnResult!!.key = chatMsg
                    }
                }.returnResult }).let {
                    // Keeps the server's status. For example, a body with statusCode 5 gives
                    // BusinessError(5, msg) and then SendMsgError(chatMsg, 5). An HTTP error or an
                    // exception gives ServerError and then SendMsgError(chatMsg, 0), and offline
                    // gives 888.
                    if (it.isLeft) {
                        var failure: Failure? =null
                        // either only pulls the Left value out; the right-hand lambda does nothing
                        // because this branch is reached only for a Left.
                        it.either({
                            failure = it
                        },{})
                        when(failure) {
                            is Failure.BusinessError -> {
                                Either.Left(Failure.SendMsgError(chatMsg, (failure as Failure.BusinessError).statusCode))
                            }
                            else -> {
                                Either.Left(Failure.SendMsgError(chatMsg, 0))
                            }
                        }
                    } else {
                        it as Either<Failure.SendMsgError, UpLoadImageRequestEntity>
                    }
                }
                false, null -> Either.Left(Failure.SendMsgError(chatMsg, code))
            }
        }
        override fun uploadVideo(parameter: MultipartBody, chatMsg: ChatMsgEntity): Either<Failure, VideoUploadMessage> {
            return when (networkHandler.isConnected()) {
                // Attaches chatMsg to the VideoUploadMessage as chatMsgEntity before it is
                // returned.
                true -> request(service.uploadVideo(parameter), { it.apply {
                    if (it.returnResult is VideoUploadMessage) {
                        it.returnResult!!.chatMsgEntity = chatMsg
                    }
                }.returnResult }).let {
                    // Unlike uploadImage and uploadGif, every failure here maps to code 888
                    // whatever the server reported.
                    if (it.isLeft) {
                        Either.Left(Failure.SendMsgError(chatMsg, code))
                    } else {
                        it as Either<Failure.SendMsgError, VideoUploadMessage>
                    }
                }
                false, null -> Either.Left(Failure.SendMsgError(chatMsg, code))
            }
        }

        override fun uploadGif(parameter: MultipartBody, chatMsg: ChatMsgEntity): Either<Failure, GIFMessage> {
            return when (networkHandler.isConnected()) {
                // Same steps as uploadImage: the GIF result gets chatMsgEntity set, and a failure
                // keeps a BusinessError's status code or falls back to 0.
                true -> request(service.uploadGif(parameter), { it.apply {
                    if (it.returnResult is GIFMessage) {
                        it.returnResult!!.chatMsgEntity = chatMsg
                    }
                }.returnResult }).let {
                    if (it.isLeft) {
                        var failure: Failure? =null
                        it.either({
                            failure = it
                        },{})
                        when(failure){
                            is Failure.BusinessError -> {
                                Either.Left(Failure.SendMsgError(chatMsg,(failure as Failure.BusinessError).statusCode))
                            }
                            else -> {
                                Either.Left(Failure.SendMsgError(chatMsg,0))
                            }
                        }
                    } else {
                        it as Either<Failure.SendMsgError, GIFMessage>
                    }
                }
                false, null -> Either.Left(Failure.SendMsgError(chatMsg,code))
            }
        }

        override fun uploadDraftImage(parameter: MultipartBody, any: Any?):Either<Failure, UpLoadImageRequestEntity>{
            return when (networkHandler.isConnected()) {
                true -> {

                    // Uses the image upload endpoint but tags the result with the caller's opaque
                    // key instead of a chat message. The !! throws if the payload is null, which
                    // can happen with status 1290 because only status 0 checks for a payload.
                    // request catches that throw, so it ends up as UploadFileError(any).
                    request(service.uploadImage(parameter), {
                        it.returnResult!!.apply {
                            this.key = any
                        }
                    }).let {
                        if (it.isLeft) {
                            // Every failure, including server status codes, is reported as
                            // UploadFileError carrying the same key, so the caller can tell which
                            // draft failed. No cast is needed because the types already match.
                            Either.Left(Failure.UploadFileError(any))
                        } else {
                            it
                        }
                    }
                }
                false,null->Either.Left(Failure.UploadFileError(any))
            }
        }


        // Runs the call and maps the body's status code to a result; 0 and 1290 count as success.
        private fun <T : BaseRequestEntity<W>, R,W> request(call: Call<T>, transform: (T) -> R): Either<Failure, R> =
                try {
                    // execute is synchronous and blocks the current thread until the response
                    // arrives, so callers must run these repository methods off the main thread.
                    val response = call.execute()

                    // A non-2xx HTTP status goes straight to ServerError without reading the body.
                    if (response.isSuccessful) {
                        val body = response.body()
                        // Checked in order. Status 0 with a null returnResult is a BusinessError
                        // with code 0, so status 0 succeeds only with a payload, while 1290
                        // succeeds even without one. Any other code, or a missing body, becomes
                        // BusinessError with the body's code and message, both null when the body
                        // is absent.
                        when {
                            body != null&&body.statusCode==0&&body.returnResult==null-> Either.Left(Failure.BusinessError(body.statusCode,body.errorMsg))
                            body != null&&body.statusCode==0 -> Either.Right(transform((body)))

                            body != null&&body.statusCode ==1290->Either.Right(transform((body)))

                            body?.statusCode ==0 ||body?.statusCode==1290 -> Either.Left(Failure.ServerError())


                            else -> Either.Left(Failure.BusinessError(body?.statusCode,body?.errorMsg))
                        }
                    } else Either.Left(Failure.ServerError())
                } catch (exception: Throwable) {
                    // Any Throwable is caught here, including IO errors from execute and
                    // exceptions thrown by transform, so request never throws and each such case
                    // becomes ServerError.
                    exception.printStackTrace()
                    Either.Left(Failure.ServerError())
                }
    }

}

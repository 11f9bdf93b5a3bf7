/*
 * Drives the sending side of a chat screen. It builds local ChatMsgEntity rows for text, image,
 * GIF, video, question and follow-up question messages, publishes them through LiveData so they
 * appear at once, and then uploads any media and sends through injected use cases. Media sends
 * take two steps: the upload use case carries the entity along (as the key of
 * UpLoadImageRequestEntity or the chatMsgEntity of VideoUploadMessage), and the matching success
 * handler rebuilds the content and calls a send helper. The send status goes from "1" while
 * pending to "0" on success or "2" on a SendMsgError, and each change is pushed through
 * updateChatMsg. The clientID field is shared state that reSendMessage sets so the send methods
 * reuse an id.
 */
package com.dalvator.supercoaching.features.chat

import androidx.lifecycle.MutableLiveData
import android.graphics.BitmapFactory
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.GIFMessage
import com.dalvator.data.ImageMessage
import com.dalvator.data.MessageBody
import com.dalvator.data.MessageExtraInfo
import com.dalvator.data.MessageManagementEntity
import com.dalvator.data.MessageType
import com.dalvator.data.TextMessage
import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.data.VideoUploadMessage
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.BuildConfig
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.widget.AdjustedGifView
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every dependency is invoked as a function with a Params object and a callback, and each callback
 * splits its result with either into a failure handler and a success handler of this class.
 */
class ChatViewModel @Inject constructor(
    private val messageManagement: MessageManagement,
    private val sendMessage: SendMessage,
    internal val uploadImage: UploadImage,
    private val uploadVideo: UploadVideo,
    private val deleteMessage: DeleteMessage
) : BaseViewModel() {

    /**
     * Null or empty means a fresh send, which gets a new id. reSendMessage sets it to a failed
     * message's client_id only while it dispatches that resend.
     */
    private var clientID: String? = null

    /**
     * sendChatMsg gets rows for new messages. updateChatMsg gets resent rows plus every later
     * status change of a pending row.
     */
    val sendChatMsg: MutableLiveData<ChatMsgEntity> = MutableLiveData()
    val updateChatMsg: MutableLiveData<ChatMsgEntity> = MutableLiveData()
    /**
     * Receives follow-up question entities only after their send succeeds, because
     * createAddAskQuestionMessage publishes nothing up front.
     */
    val addAskMsg: MutableLiveData<ChatMsgEntity> = MutableLiveData()
    /**
     * Holds the is_collect value returned by a collect request.
     */
    var collect: MutableLiveData<Int> = MutableLiveData()
    var cream: MutableLiveData<Int> = MutableLiveData()
    /**
     * Set both by a server-confirmed delete and by the local-only delete path in deleteMessage.
     */
    var delete: MutableLiveData<ChatMsgEntity> = MutableLiveData()

    fun handleCollectMessage(messageManagementEntity: MessageManagementEntity) {
        collect.value = messageManagementEntity.is_collect
    }

    fun handleCreamMessage(chatMsg: ChatMsgEntity) {
    }

    /**
     * Called from two places: the DeleteMessage callback for teacher builds, and deleteMessage
     * directly for other builds.
     */
    fun handleDeleteMessage(chatMsg: ChatMsgEntity) {
        delete.value = chatMsg
    }

    private fun createClientID(): String {
        // The result is "and_" followed by a random UUID string, such as "and_" plus 36
        // characters. It becomes the row's client_id and goes into every send request built from
        // that row.
        return "and_${UUID.randomUUID()}"
    }


    /**
     * Sends a plain text message without any upload step. The local row holds
     * TextMessage.messageBody_2, while the request carries the TextMessage itself along with the
     * extra info.
     */
    fun sendNormalMessageLatestVersion(directedToUserList: String, groupId: String, messageBody: String) {
        val clientIDValue = createClientID()
        var clientID = clientIDValue
        var isReSend = false
        // The elvis fallback is there only because a mutable property cannot be smart-cast. After
        // the isNullOrEmpty check the stored id is always used, and isReSend routes the row to
        // updateChatMsg.
        if (!this.clientID.isNullOrEmpty()) {
            clientID = this.clientID ?: clientIDValue
            isReSend = true
        }

        // Format code "1" is also what reSendMessage matches to call this method again.
        val textMessageEntity = TextMessage(messageBody, "1")
        // directedToUserList goes in the third slot of the extra info, and the other slots stay
        // empty.
        val messageExtraEntity = MessageExtraInfo("", "", directedToUserList, "", "")

        // The row is published with send_status "1" before the request starts, so the UI shows it
        // as pending at once.
        val chatMsgEntity = createChatMessage(groupId, clientID, textMessageEntity.messageBody_2, messageExtraEntity, isReSend)
        sendMessage(
            SendMessage.Params(
                    sendMessage.createSendMessageParams(
                        LoginManager.uid,
                        groupId,
                        LoginManager.token,
                        MessageType.QUESTION_NONE,
                        clientID,
                        textMessageEntity,
                        messageExtraEntity
                    ), chatMsgEntity)
        ) {
            it.either(
                ::handleMessageFailure,
                ::sendMessageSuccess
            )
        }
    }

    /**
     * The id is resolved before the GIF check, so a resent GIF also keeps its original client_id.
     */
    fun sendImageMessageLatestVersion(groupId: String, filePath: String) {
        val clientIDOne = createClientID()
        var clientID = clientIDOne
        var isReSend = false
        if (!this.clientID.isNullOrEmpty()) {
            clientID = this.clientID ?: clientIDOne
            isReSend = true
        }
        // GIF files leave this path and are uploaded with the GIF media type and format "7".
        if(AdjustedGifView.isGif(filePath)){
            //是GIF
            sendGifMessageLastVersion(clientID, groupId, filePath, isReSend)
            return
        }
        val file = File(filePath)
        // Reads only the image bounds. A 1080×1920 file gives the strings "1080" and "1920", and
        // the last field is the file size in bytes from File.length.
        val fileSize = getImageFileSize(filePath)
        val imageRequestEntity = ImageMessage(
            "2", filePath, fileSize[0].toString(),
            fileSize[1].toString(), file.length().toString()
        )
        val chatMsgEntity = createChatMessage(
            groupId,
            clientID,
            imageRequestEntity.messageBody,
            null, isReSend
        )
        // This calls the member overload that takes a path and an entity, not the UploadImage use
        // case. The use case is called inside that overload.
        uploadImage(filePath, chatMsgEntity)

    }

    /**
     * The part is named "file" with filename "file" and always sent as image/jpeg. The builder is
     * created on the caller's thread but filled and sent inside launch, which runs in the
     * CoroutineScope that BaseViewModel provides.
     */
    fun uploadImage(filePath: String, chatMsgEntity: ChatMsgEntity) {
        val builder = MultipartBody.Builder()
        launch {
            val file = File(filePath)
            builder.addFormDataPart(
                "file", "file",
                RequestBody.create(IMG_DATA_TYPE, file)
            )
            builder.setType(MultipartBody.FORM)
            uploadImage(UploadImage.Params(builder.build(), chatMsgEntity)) {
                it.either(
                    ::handleMessageFailure,
                    ::handleImageUploadSuccess
                )
            }
        }
    }

    /**
     * On a null result, or a key that is not a ChatMsgEntity, nothing happens and the row stays at
     * status "1". Otherwise the local content is replaced with the single body returned by the
     * upload, and the uploaded ImageMessage is sent as the message content.
     */
    fun handleImageUploadSuccess(imageEntity: UpLoadImageRequestEntity?) {
        if (imageEntity != null) {
            val messageBodies: MutableList<MessageBody> = mutableListOf()
            if (imageEntity.isChatMsgKey()) {
                // The cast relies on isChatMsgKey having confirmed the key type.
                val chatMsgEntity = imageEntity.key as ChatMsgEntity
                messageBodies.add(imageEntity.imageRequestEntity.messageBody)
                chatMsgEntity.messageContent = messageBodies
                chatMsgEntity.send_status = "1"
                chatMsgEntity.is_local = "local"
                sendMessageLastVersion(imageEntity.imageRequestEntity, chatMsgEntity)
            }
        }
    }

    private fun sendGifMessageLastVersion(
        clientID: String,
        groupId: String,
        filePath: String,
        isReSend: Boolean
    ) {
        // Format "7" with "0" and empty dimension fields. The values actually sent come from
        // gifContent in the upload result.
        val gifMessageEntity =
            GIFMessage("7", filePath, "", "0", "0", "", "0", "0", "", null)
        val chatMsgEntity = createChatMessage(
            groupId,
            clientID,
            gifMessageEntity.messageBody,
            null, isReSend
        )
        uploadGif(filePath, chatMsgEntity)
    }

    /**
     * Unlike the JPEG upload, this builds the form and starts the upload directly on the caller's
     * thread, without launch.
     */
    private fun uploadGif(filePath: String, chatMsgEntity: ChatMsgEntity) {
        val builder = MultipartBody.Builder()
        val file = File(filePath)
        builder.addFormDataPart(
            "file", "file",
            RequestBody.create(GIF_DATA_TYPE, file)
        )

        builder.setType(MultipartBody.FORM)
        uploadImage(UploadImage.Params(builder.build(), chatMsgEntity)){
            it.either(
                ::handleMessageFailure,
                ::handleGifUploadSuccess
            )
        }
    }

    /**
     * Mirrors handleImageUploadSuccess, but takes both the local body and the sent content from
     * gifContent.
     */
    fun handleGifUploadSuccess(imageEntity: UpLoadImageRequestEntity?) {
        if (imageEntity != null) {
            val messageBodies: MutableList<MessageBody> = mutableListOf()
            if (imageEntity.isChatMsgKey()) {
                val chatMsgEntity = imageEntity.key as ChatMsgEntity
                messageBodies.add(imageEntity.gifContent.messageBody)
                chatMsgEntity.messageContent = messageBodies
                chatMsgEntity.send_status = "1"
                chatMsgEntity.is_local = "local"
                sendMessageLastVersion(imageEntity.gifContent,chatMsgEntity)
            }
        }
    }

    /**
     * Format "3". The cover path goes into the VideoUploadMessage unchanged, and reSendMessage
     * passes "" for it.
     */
    fun sendVideoMessageLatestVersion(groupId: String, filePath: String, coverPath: String) {
        val clientIDTemp = createClientID()
        var clientID = clientIDTemp
        var isReSend = false
        if (!this.clientID.isNullOrEmpty()) {
            clientID = this.clientID ?: clientIDTemp
            isReSend = true
        }

        val videoMessageBody = VideoUploadMessage("3", filePath, coverPath, "", "", "", "", "", "", "", null)

        val chatMsgEntity = createChatMessage(groupId, clientID, videoMessageBody.messageBody, null, isReSend)
        uploadVideo(filePath, chatMsgEntity)
    }

    /**
     * Member overload of the UploadVideo use case property. The form part is sent with the video
     * media type from the companion.
     */
    private fun uploadVideo(filePath: String, chatMsgEntity: ChatMsgEntity) {
        val builder = MultipartBody.Builder()
        val file = File(filePath)
        builder.addFormDataPart(
            "file", "file",
            RequestBody.create(VIDEO_DATA_TYPE, file)
        )

        builder.setType(MultipartBody.FORM)
        uploadVideo(UploadVideo.Params(builder.build(), chatMsgEntity)){
            it.either(
                ::handleMessageFailure,
                ::handleVideoUploadSuccess
            )
        }

    }

    /**
     * Here the entity travels inside the VideoUploadMessage instead of as a key, and a null
     * chatMsgEntity throws at the !! below. Width and height are filled before getUploadContent is
     * called, so whatever that builds sees them.
     */
    fun handleVideoUploadSuccess(videoEntity: VideoUploadMessage?) {
        if (videoEntity != null) {
            val messageBodies: MutableList<MessageBody> = mutableListOf()
            val chatMsgEntity = videoEntity.chatMsgEntity
            messageBodies.add(videoEntity.messageBody)
            chatMsgEntity?.apply {
                messageContent = messageBodies
            }
            chatMsgEntity!!.send_status = "1"
            chatMsgEntity.is_local = "local"
            videoEntity.videoWidth = videoEntity.getWidth()
            videoEntity.videoHeight = videoEntity.getHeight()
            sendMessageLastVersion(videoEntity.getUploadContent(), chatMsgEntity)
        }
    }

    /**
     * Common final step for image, GIF and video. Every entity reaching it was built by
     * createChatMessage with a non-null client_id, which the !! depends on, and it is sent as
     * QUESTION_NONE with no extra info.
     */
    private fun sendMessageLastVersion(messageContent: Any, chatMsgEntity: ChatMsgEntity) {
        chatMsgEntity.send_status = "1"
        sendMessage(
            SendMessage.Params(
                sendMessage.createSendMessageParams(
                    LoginManager.uid,
                    chatMsgEntity.group_id,
                    LoginManager.token,
                    MessageType.QUESTION_NONE,
                    chatMsgEntity.client_id!!,
                    messageContent,
                    null
                ), chatMsgEntity
            )
        ) {
            it.either(
                ::handleMessageFailure,
                ::sendMessageSuccess
            )
        }
    }

    /**
     * Both branches mark the row sent ("0") and local. P2P messages also get their group_id
     * rewritten from getP2PMessageGroupID before the update. postValue lets this run on any thread
     * the callback uses.
     */
    fun sendMessageSuccess(chatMsgEntity: ChatMsgEntity) {
        if (chatMsgEntity.isP2PMessage()) {
            chatMsgEntity.send_status = "0"
            chatMsgEntity.is_local = "local"
            chatMsgEntity.group_id = chatMsgEntity.getP2PMessageGroupID()
            updateChatMsg.postValue(chatMsgEntity)
        } else {
            chatMsgEntity.send_status = "0"
            chatMsgEntity.is_local = "local"
            updateChatMsg.postValue(chatMsgEntity)
        }
    }

    /**
     * Only SendMsgError carries the entity, so only that failure flips the row to "2" and
     * republishes it. Any other failure type is ignored here, and the failure is also forwarded to
     * the base class's failure LiveData.
     */
    fun handleMessageFailure(failure: Failure) {
        if (failure is Failure.SendMsgError) {
            (failure).chatMsg.send_status = "2"
            updateChatMsg.value = failure.chatMsg
            this.failure.value = failure
        }
    }

    /**
     * Raises a question made of text plus one image. The local row is published at once, and the
     * image is uploaded before the question is sent.
     */
    fun askQuestion(groupId: String, filePath: String, text: String) {
        val clientIDTemp = createClientID()
        var clientID = clientIDTemp
        var isReSend = false
        if (!this.clientID.isNullOrEmpty()) {
            clientID = this.clientID ?: clientIDTemp
            isReSend = true
        }

        // The size field is left "" here, unlike the plain image path, which fills in the byte
        // length.
        val fileSize = getImageFileSize(filePath)
        val imageRequestEntity = ImageMessage(
            "2", filePath, fileSize[0].toString(),
            fileSize[1].toString(), ""
        )

        val textMessageEntity = TextMessage(text, "1")
        // Text comes first and the image second. handleQuestionImageSuccess reads the text back
        // through questionTextContent and rebuilds the list in that same order.
        val questionIContentList: MutableList<MessageBody> = mutableListOf()
        questionIContentList.add(textMessageEntity.messageBody_2)
        questionIContentList.add(imageRequestEntity.messageBody)
        val chatMsgEntity =
            createQuestionMessage(groupId, clientID, questionIContentList, null, isReSend)
        uploadAskImage(filePath, chatMsgEntity)
    }

    private fun uploadAskImage(filePath: String, chatMsgEntity: ChatMsgEntity) {
        launch {
            val builder = MultipartBody.Builder()
            builder.addFormDataPart(
                "file", "file",
                RequestBody.create(IMG_DATA_TYPE, File(filePath))
            )
            builder.setType(MultipartBody.FORM)
            uploadImage(UploadImage.Params(builder.build(), chatMsgEntity)) {
                it.either(
                    ::handleMessageFailure,
                    ::handleQuestionImageSuccess
                )
            }
        }
    }

    /**
     * Rebuilds the local content as the text body plus the uploaded image body, and throws if
     * questionTextContent returns null. The request content is a separate list: a TextMessage
     * built from messageBody() and the uploaded ImageMessage entity.
     */
    fun handleQuestionImageSuccess(imageEntity: UpLoadImageRequestEntity?) {
        if (imageEntity != null && imageEntity.isChatMsgKey()) {
            val chatMsgEntity = imageEntity.key as ChatMsgEntity
            val messageBodies: MutableList<MessageBody> = mutableListOf()
            messageBodies.add(chatMsgEntity.questionTextContent()!!)
            messageBodies.add(imageEntity.imageRequestEntity.messageBody)
            chatMsgEntity.messageContent = messageBodies
            chatMsgEntity.send_status = "1"
            chatMsgEntity.is_local = "local"
            val messageBodiesLoadContent: MutableList<Any> = mutableListOf()
            val textMessageEntity = TextMessage(chatMsgEntity.messageBody(), "1")
            messageBodiesLoadContent.add(textMessageEntity)
            messageBodiesLoadContent.add(imageEntity.imageRequestEntity)
            sendQuestionLastVersion(messageBodiesLoadContent, chatMsgEntity)
        }
    }

    /**
     * Chooses the follow-up path. No text means image only, and filePath!! throws if both are
     * empty. No file means text only, and having both means text plus image. None of these paths
     * publish a row before sending.
     */
    fun addAskQuestion(
        groupId: String,
        filePath: String?,
        text: String?,
        questionId: String,
        messageId: String
    ) {
        val clientIDTemp = createClientID()
        val clientID = if (!this.clientID.isNullOrEmpty()) {
            this@ChatViewModel.clientID ?: clientIDTemp
        } else {
            clientIDTemp
        }
        if (text.isNullOrEmpty()) {
            addAskSingleImage(groupId, filePath!!, questionId, messageId, clientID)
            return
        }
        if (filePath.isNullOrEmpty()) {
            // The text-only path ignores the clientID worked out above and resolves its own the
            // same way.
            addAskTextSingleMessage(groupId, text!!, questionId, messageId)
            return
        } else {
            val fileSize = getImageFileSize(filePath)
            val imageRequestEntity = ImageMessage(
                "2", filePath, fileSize[0].toString(),
                fileSize[1].toString(), ""
            )

            val textMessageEntity = TextMessage(text!!, "1")
            val questionIContentList: MutableList<MessageBody> = mutableListOf()
            questionIContentList.add(textMessageEntity.messageBody_2)
            questionIContentList.add(imageRequestEntity.messageBody)
            // The question id and message id fill the first two slots of the extra info.
            // sendAddQuestionLastVersion later forwards them from the entity.
            val extra_info = MessageExtraInfo(questionId, messageId, "", "", "")
            val chatMsgEntity = createAddAskQuestionMessage(
                groupId,
                clientID,
                questionIContentList,
                extra_info
            )
            upLoadAddAskImage(filePath, chatMsgEntity)
        }
    }

    /**
     * All the work, including the bounds decode, runs inside launch. The entity's content holds
     * only the image body.
     */
    private fun addAskSingleImage(
        groupId: String,
        filePath: String,
        questionId: String,
        messageId: String,
        clientID: String
    ) {
        launch {
            val fileSize = getImageFileSize(filePath)
            val imageRequestEntity = ImageMessage(
                "2", filePath, fileSize[0].toString(),
                fileSize[1].toString(), ""
            )
            val extra_info = MessageExtraInfo(questionId, messageId, "", "", "")
            val questionIContentList: MutableList<MessageBody> = mutableListOf()
            questionIContentList.add(imageRequestEntity.messageBody)
            val chatMsgEntity = createAddAskQuestionMessage(
                groupId,
                clientID,
                questionIContentList,
                extra_info
            )
            val builder = MultipartBody.Builder()
            builder.addFormDataPart(
                "file", "file",
                RequestBody.create(IMG_DATA_TYPE, File(filePath))
            )
            builder.setType(MultipartBody.FORM)
            uploadImage(UploadImage.Params(builder.build(), chatMsgEntity)) {
                it.either(
                    ::handleMessageFailure,
                    ::handleAddAskSingleImageSuccess
                )
            }
        }
    }

    /**
     * Sends just the uploaded ImageMessage as a follow-up. Unlike the other image handlers, it
     * does not rewrite the entity's content or status.
     */
    fun handleAddAskSingleImageSuccess(imageEntity: UpLoadImageRequestEntity?) {
        if (imageEntity != null && imageEntity.isChatMsgKey()) {
            val chatMsgEntity = imageEntity.key as ChatMsgEntity
            val messageBodiesLoadContent: MutableList<Any> = mutableListOf()
            messageBodiesLoadContent.add(imageEntity.imageRequestEntity)
            sendAddQuestionLastVersion(messageBodiesLoadContent, chatMsgEntity)
        }
    }

    /**
     * Sends at once as QUESTION_FOLLOWUP_Q with the extra info in the request. On success the
     * entity goes to addAskMsg, not updateChatMsg.
     */
    private fun addAskTextSingleMessage(
        groupId: String,
        messageBody: String,
        questionId: String,
        messageId: String
    ) {
        val clientIDValue = createClientID()
        val clientID = if (!this.clientID.isNullOrEmpty()) {
            this@ChatViewModel.clientID ?: clientIDValue
        } else {
            clientIDValue
        }
        val textMessageEntity = TextMessage(messageBody, "1")
        val extra_info = MessageExtraInfo(questionId, messageId, "", "", "")

        val questionIContentList: MutableList<MessageBody> = mutableListOf()
        questionIContentList.add(textMessageEntity.messageBody_2)
        val chatMsgEntity = createAddAskQuestionMessage(
            groupId,
            clientID,
            questionIContentList,
            extra_info
        )
        sendMessage(
            SendMessage.Params(
                sendMessage.createSendMessageParams(
                    LoginManager.uid,
                    groupId,
                    LoginManager.token,
                    MessageType.QUESTION_FOLLOWUP_Q,
                    clientID,
                    textMessageEntity,
                    extra_info
                ), chatMsgEntity
            )
        ) {
            it.either(
                ::handleMessageFailure,
                ::addAskMessageSuccess
            )
        }
    }

    /**
     * Same JPEG form as uploadAskImage, but the success goes to handleAddQuestionImageSuccess so
     * the send uses the follow-up type.
     */
    private fun upLoadAddAskImage(filePath: String, chatMsgEntity: ChatMsgEntity) {
        launch {
            val builder = MultipartBody.Builder()
            builder.addFormDataPart(
                "file", "file",
                RequestBody.create(IMG_DATA_TYPE, File(filePath))
            )
            builder.setType(MultipartBody.FORM)
            uploadImage(UploadImage.Params(builder.build(), chatMsgEntity)) {
                it.either(
                    ::handleMessageFailure,
                    ::handleAddQuestionImageSuccess
                )
            }
        }
    }


    /**
     * The text is read back from the entity with messageBody(), and the uploaded image entity
     * follows it in the request list.
     */
    fun handleAddQuestionImageSuccess(imageEntity: UpLoadImageRequestEntity?) {
        if (imageEntity != null && imageEntity.isChatMsgKey()) {
            val chatMsgEntity = imageEntity.key as ChatMsgEntity
            val messageBodiesLoadContent: MutableList<Any> = mutableListOf()
            val textMessageEntity = TextMessage(chatMsgEntity.messageBody(), "1")
            messageBodiesLoadContent.add(textMessageEntity)
            messageBodiesLoadContent.add(imageEntity.imageRequestEntity)
            sendAddQuestionLastVersion(messageBodiesLoadContent, chatMsgEntity)
        }
    }

    /**
     * Uses createQuestionParams with a list of contents, unlike the single-content
     * createSendMessageParams, and sends as QUESTION_RAISE with no extra info.
     */
    private fun sendQuestionLastVersion(
        messageContent: List<Any>,
        chatMsgEntity: ChatMsgEntity
    ) {
        chatMsgEntity.send_status = "1"

        sendMessage(
            SendMessage.Params(
                sendMessage.createQuestionParams(
                    LoginManager.uid,
                    chatMsgEntity.group_id,
                    LoginManager.token,
                    MessageType.QUESTION_RAISE,
                    chatMsgEntity.client_id!!,
                    messageContent,
                    null
                ), chatMsgEntity
            )
        ) {
            it.either(
                ::handleMessageFailure,
                ::sendMessageSuccess
            )
        }
    }

    /**
     * Unlike sendQuestionLastVersion, it does not reset send_status, and it sends the entity's own
     * extra info so the question and message ids go with it.
     */
    private fun sendAddQuestionLastVersion(
        messageContent: List<Any>,
        chatMsgEntity: ChatMsgEntity
    ) {
        sendMessage(
            SendMessage.Params(
                sendMessage.createQuestionParams(
                    LoginManager.uid,
                    chatMsgEntity.group_id,
                    LoginManager.token,
                    MessageType.QUESTION_FOLLOWUP_Q,
                    chatMsgEntity.client_id!!,
                    messageContent,
                    chatMsgEntity.messageExtraInfo
                ), chatMsgEntity
            )
        ) {
            it.either(
                ::handleMessageFailure,
                ::addAskMessageSuccess
            )
        }
    }

    fun addAskMessageSuccess(chatMsgEntity: ChatMsgEntity) {
        addAskMsg.value = chatMsgEntity
    }

    /**
     * Shared builder for outgoing rows: empty message_id until the server assigns one, and the
     * timestamp in epoch milliseconds. A resend replaces the existing row through updateChatMsg; a
     * new message is appended through sendChatMsg.
     */
    private fun createChatMessage(
        groupId: String,
        clientID: String,
        messageBody: MessageBody?,
        messageExtraInfo: MessageExtraInfo?,
        isReSend: Boolean
    ): ChatMsgEntity {
        // A snapshot of the logged-in user, built fresh for each row.
        val userInfo = getCurrentUserInfo()
        val messageBodies: MutableList<MessageBody> = mutableListOf()
        // A null body leaves the row with an empty content list instead of failing.
        if (messageBody != null) {
            messageBodies.add(messageBody)
        }
        val chatMsgEntity = ChatMsgEntity(
            message_id = "",
            group_id = groupId,
            rowId = "",
            message_type = MessageType.QUESTION_NONE,
            message_server_time = "${System.currentTimeMillis()}",
            client_id = clientID,
            message_from_user = LoginManager.uid,
            send_status = "1",
            user_info = userInfo,
            download = "download",
            is_local = "local",
            read_status = "true",
            messageContent = messageBodies,
            messageExtraInfo = messageExtraInfo,
            localUserID = LoginManager.uid
        )
        if(isReSend){
            updateChatMsg.value = chatMsgEntity
        }else{
            sendChatMsg.value = chatMsgEntity
        }
        return chatMsgEntity
    }

    /**
     * Same fields as createChatMessage, except the type is QUESTION_RAISE and the given list is
     * copied into a new mutable list.
     */
    private fun createQuestionMessage(
        groupId: String,
        clientID: String,
        messageBodyList: List<MessageBody>,
        messageExtraInfo: MessageExtraInfo?,
        isReSend: Boolean
    ): ChatMsgEntity {
        val userInfo = getCurrentUserInfo()
        val chatMsgEntity = ChatMsgEntity(
            message_id = "",
            group_id = groupId,
            rowId = "",
            message_type = MessageType.QUESTION_RAISE,
            message_server_time = "${System.currentTimeMillis()}",
            client_id = clientID,
            message_from_user = LoginManager.uid,
            send_status = "1",
            user_info = userInfo,
            download = "download",
            is_local = "local",
            read_status = "true",
            messageContent = messageBodyList.toMutableList(),
            messageExtraInfo = messageExtraInfo,
            localUserID = LoginManager.uid
        )
        if(isReSend){
            updateChatMsg.value = chatMsgEntity
        }else{
            sendChatMsg.value = chatMsgEntity
        }
        return chatMsgEntity
    }

    /**
     * Builds the row without publishing it. The row is typed QUESTION_RAISE, while the requests
     * built from it use QUESTION_FOLLOWUP_Q.
     */
    fun createAddAskQuestionMessage(
        groupId: String,
        clientID: String,
        messageBodyList: List<MessageBody>,
        messageExtraInfo: MessageExtraInfo?
    ): ChatMsgEntity {
        val userInfo = getCurrentUserInfo()
        return ChatMsgEntity(
            message_id = "",
            group_id = groupId,
            rowId = "",
            message_type = MessageType.QUESTION_RAISE,
            message_server_time = "${System.currentTimeMillis()}",
            client_id = clientID,
            message_from_user = LoginManager.uid,
            send_status = "1",
            user_info = userInfo,
            download = "download",
            is_local = "local",
            read_status = "true",
            messageContent = messageBodyList.toMutableList(),
            messageExtraInfo = messageExtraInfo,
            localUserID = LoginManager.uid
        )
    }


    /**
     * Resend reuses the failed message's client_id by storing it in clientID for the length of
     * this call. The send methods see it as non-empty, keep that id and publish through
     * updateChatMsg rather than sendChatMsg, so the existing row is replaced instead of
     * duplicated. It is reset to "" afterwards, and every send path checks isNullOrEmpty.
     */
    fun reSendMessage(chatMsg: ChatMsgEntity) {
        clientID = chatMsg.client_id
        // A question is resent through askQuestion only if it has image content. Otherwise nothing
        // is sent, and the id is still cleared below.
        if (chatMsg.message_type == MessageType.QUESTION_RAISE) {
            val imageMsg = chatMsg.questionImageContent()
            if (imageMsg != null) {
                askQuestion(chatMsg.group_id, imageMsg.file, chatMsg.messageBody())
            }
        } else {
            // Format codes without a branch, and "8", send nothing.
            when (chatMsg.formatType()) {
                "1" -> {
                    sendNormalMessageLatestVersion(
                        chatMsg.getDirectedToUserList(),
                        chatMsg.group_id,
                        chatMsg.messageBody()
                    )
                }
                "2" -> {
                    // fileName() goes back through the image path, which runs the GIF check again
                    // and picks the matching upload.
                    sendImageMessageLatestVersion(chatMsg.group_id, chatMsg.fileName())
                }
                "3" -> {
                    //视频写死
                    sendVideoMessageLatestVersion(
                        chatMsg.group_id,
                        chatMsg.fileName(),
                        ""
                    )
                }
                "8" -> {

                }
            }
        }
        // Clearing here keeps later ordinary sends from being treated as resends. Image, video and
        // question paths treat "" as "not a resend", and so do the text paths.
        clientID = ""
    }

    /**
     * Missing profile data falls back to "" for the avatar address and the user type.
     */
    private fun getCurrentUserInfo(): UserInfoEntity {
        val user_id = LoginManager.uid
        val nick_name = LoginManager.nickName
        val userInfo = LoginManager.userInfo
        val image_file_addr = userInfo?.image_file_addr ?: ""
        val user_type = LoginManager.userInfo?.user_type ?: ""
        return UserInfoEntity(
            uid = user_id,
            nickName = nick_name,
            image_file_addr = image_file_addr,
            user_type = user_type
        )
    }

    /**
     * Sends management method "5", and the is_collect value returned goes to the collect LiveData.
     */
    fun collectMessage(chatMsg: ChatMsgEntity) {
        messageManagement(
            MessageManagement.Params(
                MessageManagement.getManagementParams(
                    userID = LoginManager.uid,
                    userToken = LoginManager.token,
                    chatMsg = chatMsg,
                    msgManagementMethod = "5"//5收藏
                )
            )
        ) {
            it.either(
                ::handleFailure,
                ::handleCollectMessage
            )
        }
    }

    /**
     * Uses the DeleteMessage use case with method "3". The success goes to handleCreamMessage.
     */
    fun essentialMessage(chatMsg: ChatMsgEntity) {
        deleteMessage(
            DeleteMessage.Params(
                MessageManagement.getDeleteParams(
                    userID = LoginManager.uid,
                    userToken = LoginManager.token,
                    chatMsg = chatMsg,
                    msgManagementMethod = "3"
                )
            )
        ) {
            it.either(
                ::handleFailure,
                ::handleCreamMessage
            )
        }
    }

    /**
     * Teacher builds ask the server to delete with method "6" and publish only after success.
     * Other builds publish the delete locally with no request.
     */
    fun deleteMessage(chatMsg: ChatMsgEntity) {
        if (BuildConfig.IS_TEACHER) {
            deleteMessage(
                DeleteMessage.Params(
                    MessageManagement.getDeleteParams(
                        userID = LoginManager.uid,
                        userToken = LoginManager.token,
                        chatMsg = chatMsg,
                        msgManagementMethod = "6"
                    )
                )
            ) {
                it.either(
                    ::handleFailure,
                    ::handleDeleteMessage
                )
            }
        } else {
            handleDeleteMessage(chatMsg)
        }

    }


    /**
     * inJustDecodeBounds fills outWidth and outHeight without decoding pixels. A file
     * BitmapFactory cannot read leaves both at -1, and the callers then turn them into "-1".
     */
    fun getImageFileSize(imagePath: String): Array<Int> {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, options)
        var width = options.outWidth
        var height = options.outHeight
        return arrayOf(width,height)
    }

    /**
     * Media types for the multipart file parts. toMediaTypeOrNull parses each of these strings
     * into a MediaType.
     */
    companion object {
        val IMG_DATA_TYPE = "image/jpeg".toMediaTypeOrNull()
        val GIF_DATA_TYPE = "image/gif".toMediaTypeOrNull()
        val VIDEO_DATA_TYPE = "video/mpeg4".toMediaTypeOrNull()
    }
}

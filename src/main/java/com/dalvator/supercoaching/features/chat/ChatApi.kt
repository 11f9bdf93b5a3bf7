/*
 * Declares chat endpoints as a Retrofit interface, where each method returns an unexecuted Call
 * whose reply is parsed into BaseRequestEntity wrapping a per-endpoint payload type. Some paths
 * serve more than one method, which differ only in how the body is encoded or how the response is
 * read.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.GIFMessage
import com.dalvator.data.MessageManagementEntity
import com.dalvator.data.SendChatMsgEntity
import com.dalvator.data.SendP2PChatMsgEntity
import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.data.VideoUploadMessage
import com.dalvator.data.request.BaseRequestEntity
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChatApi {

  /**
   * The MultipartBody is sent as the request body unchanged, so its own multipart content type and
   * boundary go out with the request.
   */
  @POST(POST_MESSAGE)
  fun sendMessageWithFile(@Body multipartBody: MultipartBody): Call<BaseRequestEntity<ChatMsgEntity>>

  /**
   * Form-encoded: each map entry becomes one form field, sent to the same path that
   * sendMessageWithFile uses.
   */
  @FormUrlEncoded
  @POST(POST_MESSAGE)
  fun sendNormalMessage(@FieldMap parameter: Map<String, String>): Call<BaseRequestEntity<ChatMsgEntity>>

  @FormUrlEncoded
  @POST(SINGLE_MESSAGE_MANAGEMENT)
  fun singleMessageManagement(@FieldMap params: Map<String, String>): Call<BaseRequestEntity<MessageManagementEntity>>

  /**
   * Same path and form encoding as singleMessageManagement; only the response payload is read as
   * ChatMsgEntity instead.
   */
  @FormUrlEncoded
  @POST(SINGLE_MESSAGE_MANAGEMENT)
  fun deleteMessage(@FieldMap params: Map<String, String>): Call<BaseRequestEntity<ChatMsgEntity>>

  @POST(POST_MESSAGE_NEW)
  fun sendMessage(@Body sendChatMsgEntity: SendChatMsgEntity): Call<BaseRequestEntity<ChatMsgEntity>>

  @POST(POST_PRIVATE_CHAT_MESSAGE)
  fun sendP2PMessage(@Body sendChatMsgEntity: SendP2PChatMsgEntity): Call<BaseRequestEntity<ChatMsgEntity>>

  @POST(UPLOAD_IMAGE_FILE)
  fun uploadImage(@Body multipartBody: MultipartBody): Call<BaseRequestEntity<UpLoadImageRequestEntity>>

  @POST(UPLOAD_VIDEO_FILE)
  fun uploadVideo(@Body multipartBody: MultipartBody): Call<BaseRequestEntity<VideoUploadMessage>>

  /**
   * Shares the image upload path, and the reply is parsed as GIFMessage.
   */
  @POST(UPLOAD_IMAGE_FILE)
  fun uploadGif(@Body multipartBody: MultipartBody): Call<BaseRequestEntity<GIFMessage>>


  companion object {

    // The paths have no leading slash, so Retrofit resolves them relative to the path of the base
    // URL.
    private const val POST_MESSAGE_NEW: String = "biz_hq/edu/message/postMessage"
    private const val POST_MESSAGE: String = "biz_hq/edu/message/postMsg"
    private const val SINGLE_MESSAGE_MANAGEMENT: String = "biz_hq/edu/message/singleMessageManagement"
    private const val POST_PRIVATE_CHAT_MESSAGE = "biz_hq/edu/message/postPrivateChatMessage"

    private const val UPLOAD_IMAGE_FILE: String = "biz_hq/edu/fileupload/uploadImageFile"
    private const val UPLOAD_VOICE_FILE: String = "biz_hq/edu/fileupload/uploadVoiceFile"
    private const val UPLOAD_VIDEO_FILE = "biz_hq/edu/fileupload/uploadVideoFile"
  }


}

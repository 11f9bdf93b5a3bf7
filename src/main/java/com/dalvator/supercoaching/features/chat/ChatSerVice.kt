/*
 * Provides ChatApi to injected callers by forwarding each call, with its arguments and returned
 * Call unchanged, to a Retrofit proxy of the same interface. The proxy is built from the injected
 * Retrofit on the first call, so that instance's base URL and converters govern every request.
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
import retrofit2.Retrofit
import javax.inject.Inject

class ChatSerVice @Inject constructor(retrofit: Retrofit) : ChatApi {

  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls share one proxy, which is
   * created from the annotated interface rather than from this class.
   */
  private val chatApi by lazy { retrofit.create(ChatApi::class.java) }


  /**
   * The returned Call is not run here; the caller chooses whether to execute it synchronously or
   * enqueue it.
   */
  override fun sendNormalMessage(parameter: Map<String, String>): Call<BaseRequestEntity<ChatMsgEntity>> {
    return chatApi.sendNormalMessage(parameter)
  }

  override fun sendMessageWithFile(multipartBody: MultipartBody): Call<BaseRequestEntity<ChatMsgEntity>> {
    return chatApi.sendMessageWithFile(multipartBody)
  }

  override fun singleMessageManagement(params: Map<String, String>): Call<BaseRequestEntity<MessageManagementEntity>> {
    return chatApi.singleMessageManagement(params)
  }

  override fun deleteMessage(params: Map<String, String>): Call<BaseRequestEntity<ChatMsgEntity>> {
    return chatApi.deleteMessage(params)
  }

  override fun sendMessage(sendChatMsgEntity: SendChatMsgEntity): Call<BaseRequestEntity<ChatMsgEntity>> {
    return chatApi.sendMessage(sendChatMsgEntity)
  }

  override fun sendP2PMessage(sendChatMsgEntity: SendP2PChatMsgEntity): Call<BaseRequestEntity<ChatMsgEntity>> {
    return chatApi.sendP2PMessage(sendChatMsgEntity)
  }

  override fun uploadImage(multipartBody: MultipartBody): Call<BaseRequestEntity<UpLoadImageRequestEntity>> {
    return chatApi.uploadImage(multipartBody)
  }

  override fun uploadVideo(multipartBody: MultipartBody): Call<BaseRequestEntity<VideoUploadMessage>> {
    return chatApi.uploadVideo(multipartBody)
  }

  override fun uploadGif(multipartBody: MultipartBody): Call<BaseRequestEntity<GIFMessage>> {
    return chatApi.uploadGif(multipartBody)
  }
}

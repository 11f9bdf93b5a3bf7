/*
 * Builds and starts one image upload for an added question. The picture is compressed and wrapped
 * as a multipart form part, and a chat message is built through the view model from the original
 * path, its size info and the question and message ids. Both go to the view model's upload, and
 * the result returns through AddAskSingleImageResultHandler.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ImageMessage
import com.dalvator.data.MessageExtraInfo
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.utils.ImageCompressorUtil
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class AddAskSingleImageTask (
  private val viewModel: ChatViewModel,
  private val filePath: String,
  private val questionId: String,
  private val messageId: String,
  private val groupId: String,
  private val clientID: String
){
  fun execute(){
    val builder = MultipartBody.Builder()
    // Only the compressed copy is sent as the file part; the original path is still used below for
    // the size lookup and the message body.
    val compressImagePath =
      ImageCompressorUtil.compress(filePath, StudentApplication.application)
    val file = File(compressImagePath)
    builder.addFormDataPart(
      "file", "file",
      RequestBody.create(ChatViewModel.IMG_DATA_TYPE, file)
    )
    builder.setType(MultipartBody.FORM)
    // Two values are read from fileInfo, indexes 0 and 1, and passed as strings into the image
    // message.
    val fileInfo = viewModel.getImageFileSize(filePath)
    val uploadImageRequestEntity = ImageMessage(
      "2", filePath, fileInfo[0].toString(),
      fileInfo[1].toString(), ""
    )
    val messageExtraInfo = MessageExtraInfo(questionId, messageId, "", "", "")
    val messageBodies = arrayListOf(uploadImageRequestEntity.messageBody)
    // The message carries a list holding just this one image body, plus the question and message
    // ids kept in the extra info.
    val msgContent = viewModel.createAddAskQuestionMessage(groupId, clientID,
      messageBodies, messageExtraInfo)
    // The multipart body is built only here, after the message is ready, so both go out together
    // in one Params.
    viewModel.uploadImage(
      UploadImage.Params(
        builder.build(),
        msgContent
      ),
      AddAskSingleImageResultHandler(viewModel)
    )
  }
}

/*
 * Compresses the image at filePath and wraps the compressed file as a multipart form part named
 * "file". It sends that part to uploadImage together with chatMsg. either routes the result to
 * handleMessageFailure or to handleQuestionImageSuccess, which is the only difference from
 * uploadAddAskImageTask.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.utils.ImageCompressorUtil
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun ChatViewModel.uploadAskImageTask(filePath: String, chatMsg: ChatMsgEntity) {
    val builder = MultipartBody.Builder()
    val compressImgPath = ImageCompressorUtil.compress(
        filePath,
        StudentApplication.application
    )
    // The upload uses the compressed copy's path, not the original filePath.
    val modifyFile = File(compressImgPath)
    builder.addFormDataPart(
        "file",
        "file",
        RequestBody.create(ChatViewModel.IMG_DATA_TYPE, modifyFile)
    )
    builder.setType(MultipartBody.FORM)
    uploadImage.invoke(
        UploadImage.Params(
            builder.build(),
            chatMsg
        )
    ) {
        it.either(::handleMessageFailure, ::handleQuestionImageSuccess)
    }
}

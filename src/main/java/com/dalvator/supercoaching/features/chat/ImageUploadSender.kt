/*
 * Builds and starts an image message upload. send compresses the image at filePath, adds it to the
 * passed-in multipart builder, then calls the view model's uploadImage use case with the built
 * body and the chat message. ImageUploadResultHandler receives the outcome.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.utils.ImageCompressorUtil

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class ImageUploadSender(
    val viewModel: ChatViewModel,
    private val filePath: String,
    private val builder: MultipartBody.Builder,
    private val chatMsg: ChatMsgEntity,
) {
    // Compresses the image, attaches it as a multipart form part and starts the upload
    fun send() {
        // compress returns a path, which is then opened as a File for the request body.
        val compImage =
            ImageCompressorUtil.compress(filePath, StudentApplication.application)
        val file = File(compImage)
        // The part's file name includes the compressed size, so a 2048-byte file becomes "file
        // 2048". Each send adds another part to the same builder.
        builder.addFormDataPart("file", "file ${file.length()}",
            RequestBody.create(ChatViewModel.IMG_DATA_TYPE,
                file))
            .setType(MultipartBody.FORM)

        // build runs only after the part is added and the form type is set, so the request body
        // contains both.
        viewModel.uploadImage.invoke(UploadImage.Params(builder.build(), chatMsg),
            ImageUploadResultHandler(this))
    }
}

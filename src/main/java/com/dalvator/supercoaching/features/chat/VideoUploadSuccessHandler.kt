/*
 * Turns ChatViewModel.handleVideoUploadSuccess into a one-argument function object. The model
 * given to the constructor is the bound receiver, and invoke casts it back and forwards the video
 * upload message, which may be null.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.VideoUploadMessage

import kotlin.Unit
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to ChatViewModel.handleVideoUploadSuccess
internal class VideoUploadSuccessHandler(model: ChatViewModel) :
    FunctionReference(1, model),
    Function1<VideoUploadMessage?, Any?> {
    override val name: String get() = "handleVideoUploadSuccess"
    /**
     * The owner, name and signature together describe handleVideoUploadSuccess to Kotlin
     * reflection.
     */
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(ChatViewModel::class.java)

    override fun getSignature() =
        "handleVideoUploadSuccess(Lcom/dalvator/data/VideoUploadMessage;)V"


    override fun invoke(p1: VideoUploadMessage?) {
        (receiver as ChatViewModel).handleVideoUploadSuccess(p1)
    }
}

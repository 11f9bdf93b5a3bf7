/*
 * Turns ChatViewModel.handleGifUploadSuccess into a one-argument function object. The model given
 * to the constructor becomes the bound receiver, and invoke casts it back and forwards the upload
 * entity, which may be null.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.UpLoadImageRequestEntity

import kotlin.Unit
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to ChatViewModel.handleGifUploadSuccess
internal class GifUploadSuccessHandler(model: ChatViewModel) :
    FunctionReference(1, model),
    Function1<UpLoadImageRequestEntity?, Any?> {
    /**
     * The name, owner and signature describe the target method to Kotlin reflection, so they must
     * stay in step with handleGifUploadSuccess.
     */
    override val name: String get() = "handleGifUploadSuccess"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ChatViewModel::class.java)
    override fun getSignature() = "handleGifUploadSuccess(Lcom/dalvator/data/UpLoadImageRequestEntity;)V"

    /**
     * The arity of 1 passed to FunctionReference matches this single parameter.
     */
    override fun invoke(p1: UpLoadImageRequestEntity?) {
        (receiver as ChatViewModel).handleGifUploadSuccess(p1)

    }
}
